/*
 * Typed binding for an empty-state row that carries an events index handler variable but exposes
 * no view fields. inflate creates the row from its layout resource and bind wraps an existing one.
 * The short overloads pass along the default binding component. The handler is kept in a bindable
 * field that getHandler reads, and the setter is left abstract for the concrete binding.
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

import com.torvaria.ui.R;
import com.torvaria.ui.ui.events.index.EventsIndexHandler;

public abstract class EpoxyEventsIndexEmptyBinding extends ViewDataBinding {
  /**
   * The only state this class holds; nothing here reads it except getHandler.
   */
  @Bindable
  protected EventsIndexHandler mHandler;

  public EpoxyEventsIndexEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable EventsIndexHandler handler);

  @Nullable
  public EventsIndexHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyEventsIndexEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyEventsIndexEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root if given is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_events_index_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_events_index_empty, null, false, component);
  }

  public static EpoxyEventsIndexEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEventsIndexEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (EpoxyEventsIndexEmptyBinding)bind(component, view, R.layout.epoxy_events_index_empty);
  }
}
