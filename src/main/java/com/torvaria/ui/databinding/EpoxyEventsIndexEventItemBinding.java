/*
 * Gives typed access to the views of the event list row and carries its two bindable variables:
 * the event shown and the handler that receives taps. Static inflate and bind methods build an
 * instance from the layout resource through ViewDataBinding, which returns the concrete subclass.
 * The setters are abstract, so that subclass decides how a new value marks the row for rebinding;
 * the getters return the stored fields.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.ui.events.index.EventsIndexHandler;
import com.torvaria.ui.vo.Event;

public abstract class EpoxyEventsIndexEventItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView alertIconImageView;

  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final FontTextView enrolledIconImageView;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read when the row's button is tapped rather than when views are bound, so a replacement takes
   * effect on the next tap.
   */
  @Bindable
  protected EventsIndexHandler mHandler;

  /**
   * Source of the title, time and icon state; it may be null, and then every derived value is
   * computed from null parts.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Each view argument is stored as given, and _localFieldCount is forwarded to ViewDataBinding;
   * the implementing subclass passes 0 because it observes no fields.
   */
  public EpoxyEventsIndexEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView alertIconImageView, View coloredSideBar, FontTextView enrolledIconImageView,
      Barrier iconBarrier, MaterialButton materialButton, MaterialTextView time,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIconImageView = alertIconImageView;
    this.coloredSideBar = coloredSideBar;
    this.enrolledIconImageView = enrolledIconImageView;
    this.iconBarrier = iconBarrier;
    this.materialButton = materialButton;
    this.time = time;
    this.title = title;
  }

  public abstract void setHandler(@Nullable EventsIndexHandler Handler);

  @Nullable
  public EventsIndexHandler getHandler() {
    return mHandler;
  }

  public abstract void setEvent(@Nullable Event Event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EpoxyEventsIndexEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyEventsIndexEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_events_index_event_item; with attachToRoot false the parent only
    // lends layout parameters, per LayoutInflater.
    return ViewDataBinding.<EpoxyEventsIndexEventItemBinding>inflateInternal(inflater, R.layout.epoxy_events_index_event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyEventsIndexEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the row detached, without parent layout parameters.
    return ViewDataBinding.<EpoxyEventsIndexEventItemBinding>inflateInternal(inflater, R.layout.epoxy_events_index_event_item, null, false, component);
  }

  public static EpoxyEventsIndexEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEventsIndexEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast holds only for that layout.
    return (EpoxyEventsIndexEventItemBinding)bind(component, view, R.layout.epoxy_events_index_event_item);
  }
}
