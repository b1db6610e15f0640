/*
 * Declares the binding type for epoxy_social_wall_filter_group_item. It exposes the item's
 * LinearLayoutCompat and MaterialRadioButton and four bindable values: a checked flag, a
 * SocialGroup, a GardaLorFilterSharedViewModel and a GardaLorFilterViewModel. Each value has an
 * abstract setter left to the concrete subclass and a getter that returns the protected field.
 * Each getter therefore reports null until the matching setter has stored something. The static
 * inflate and bind overloads forward to ViewDataBinding keyed to this layout id, filling in the
 * default component when none is given.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterSharedViewModel;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;
import com.torvaria.ui.vo.SocialGroup;

public abstract class EpoxyGardaLorFilterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final MaterialRadioButton materialRadioButton;

  /**
   * This is a boxed Boolean, so it has three states: null when unset or set to null, otherwise
   * true or false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected SocialGroup mGroup;

  @Bindable
  protected GardaLorFilterSharedViewModel mSharedViewmodel;

  @Bindable
  protected GardaLorFilterViewModel mViewmodel;

  /**
   * Takes both views from the subclass's mapped view array and passes the component, root and
   * local field count up unchanged.
   */
  public EpoxyGardaLorFilterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat,
      MaterialRadioButton materialRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.materialRadioButton = materialRadioButton;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and scheduled for rebinding.
   * getChecked only reads mChecked.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setGroup(@Nullable SocialGroup group);

  @Nullable
  public SocialGroup getGroup() {
    return mGroup;
  }

  public abstract void setSharedViewmodel(
      @Nullable GardaLorFilterSharedViewModel sharedViewmodel);

  @Nullable
  public GardaLorFilterSharedViewModel getSharedViewmodel() {
    return mSharedViewmodel;
  }

  public abstract void setViewmodel(@Nullable GardaLorFilterViewModel viewmodel);

  @Nullable
  public GardaLorFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EpoxyGardaLorFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyGardaLorFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters, and attachToRoot decides whether the item view
    // is also added to it.
    return ViewDataBinding.<EpoxyGardaLorFilterGroupItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_group_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyGardaLorFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyGardaLorFilterGroupItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_filter_group_item, null, false, component);
  }

  public static EpoxyGardaLorFilterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyGardaLorFilterGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (EpoxyGardaLorFilterGroupItemBinding)bind(component, view, R.layout.epoxy_social_wall_filter_group_item);
  }
}
