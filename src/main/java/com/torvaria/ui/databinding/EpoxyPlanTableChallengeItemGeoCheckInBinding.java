/*
 * Declares the views and bindable variables of the geo check-in challenge card and gives typed
 * factories for inflating or binding its layout. It holds a button and a name text plus the
 * challenge and handler values. Subclasses supply the setters that store these values and schedule
 * a rebind. Every inflate overload and the bind overload end in ViewDataBinding with this layout's
 * resource id, and the shorter overloads fill in the default binding component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

public abstract class EpoxyPlanTableChallengeItemGeoCheckInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView name;

  /**
   * Written by the subclass setter and read during binding; it is null until setChallenge is
   * called.
   */
  @Bindable
  protected PlanDesignChallengeItem mChallenge;

  @Bindable
  protected ChallengeItemHandlers mHandlers;

  public EpoxyPlanTableChallengeItemGeoCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.name = name;
  }

  /**
   * Implementations store the value and request a rebind; the getter below just returns the stored
   * field.
   */
  public abstract void setChallenge(@Nullable PlanDesignChallengeItem challenge);

  @Nullable
  public PlanDesignChallengeItem getChallenge() {
    return mChallenge;
  }

  public abstract void setHandlers(@Nullable ChallengeItemHandlers handlers);

  @Nullable
  public ChallengeItemHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_plan_table_challenge_item_geo_check_in, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_plan_table_challenge_item_geo_check_in, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was already inflated from this layout, using the default
   * component.
   */
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPlanTableChallengeItemGeoCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyPlanTableChallengeItemGeoCheckInBinding)bind(component, view, R.layout.epoxy_plan_table_challenge_item_geo_check_in);
  }
}
