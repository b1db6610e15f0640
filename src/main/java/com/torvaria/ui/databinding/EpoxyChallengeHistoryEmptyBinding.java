/*
 * Supplies inflate and bind entry points for an empty-history layout that has no bound views or
 * variables. Each overload reaches the same layout resource through ViewDataBinding helpers. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxyChallengeHistoryEmptyBinding extends ViewDataBinding {

  /**
   * There are no view fields to store, so only the component, root and observable-field count go
   * to the base class.
   */
  public EpoxyChallengeHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyChallengeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout's resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyChallengeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyChallengeHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_challenge_history_empty, null, false, component);
  }

  public static EpoxyChallengeHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyChallengeHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the result is cast to this type.
    return (EpoxyChallengeHistoryEmptyBinding)bind(component, view, R.layout.epoxy_challenge_history_empty);
  }
}
