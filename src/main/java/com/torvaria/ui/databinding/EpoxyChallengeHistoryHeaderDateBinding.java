/*
 * Declares two text views and four bindable variables (date, day, handler, selected) for a history
 * header date cell, plus inflate and bind entry points for its layout. The setters are abstract
 * and the getters only return the stored fields. Values therefore reach the views only through a
 * subclass's setters and its rebind. Every variable uses a boxed or reference type, so each one
 * may be null.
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

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler;

public abstract class EpoxyChallengeHistoryHeaderDateBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView dayTextView;

  /**
   * Integer rather than int, so a missing date can be held as null.
   */
  @Bindable
  protected Integer mDate;

  @Bindable
  protected String mDay;

  @Bindable
  protected ChallengeHistoryHeaderHandler mHandler;

  /**
   * A Boolean rather than a boolean, so null is a possible value next to true and false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The two text views are stored exactly as the caller passes them.
   */
  public EpoxyChallengeHistoryHeaderDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dateTextView, MaterialTextView dayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.dayTextView = dayTextView;
  }

  /**
   * Subclasses decide how storing the date marks it dirty and triggers a rebind.
   */
  public abstract void setDate(@Nullable Integer date);

  @Nullable
  public Integer getDate() {
    return mDate;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setHandler(@Nullable ChallengeHistoryHeaderHandler handler);

  @Nullable
  public ChallengeHistoryHeaderHandler getHandler() {
    return mHandler;
  }

  /**
   * The getter returns only what this setter last stored, or null before the first call.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static EpoxyChallengeHistoryHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_history_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyChallengeHistoryHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_history_header_date, null, false, component);
  }

  public static EpoxyChallengeHistoryHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeHistoryHeaderDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view, and the result
    // is cast to this type.
    return (EpoxyChallengeHistoryHeaderDateBinding)bind(component, view, R.layout.epoxy_challenge_history_header_date);
  }
}
