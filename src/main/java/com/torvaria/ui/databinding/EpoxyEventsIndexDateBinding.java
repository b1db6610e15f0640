/*
 * Typed binding for a row that shows one date string in a single text view. inflate builds the row
 * from its layout resource and bind wraps a row that is already inflated. The short overloads
 * supply the default binding component. The date is set through the abstract setDate, which the
 * subclass implements to mark the text for update on the next binding pass, and getDate returns
 * the last value set.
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

public abstract class EpoxyEventsIndexDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Held exactly as given, with no parsing or formatting in this class; null is allowed.
   */
  @Bindable
  protected String mDate;

  public EpoxyEventsIndexDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static EpoxyEventsIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyEventsIndexDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root if given is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_events_index_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached row whose layout parameters are not taken from
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_events_index_date, null, false, component);
  }

  public static EpoxyEventsIndexDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEventsIndexDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (EpoxyEventsIndexDateBinding)bind(component, view, R.layout.epoxy_events_index_date);
  }
}
