/*
 * Abstract data binding for the event attendees layout. It exposes the Epoxy recycler view and the
 * swipe-refresh layout, and holds one bindable event-details view model. The static inflate and
 * bind methods create or attach an instance for event_attendees_fragment. The concrete subclass
 * implements setViewmodel, and getViewmodel returns the last stored value or null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;

public abstract class EventAttendeesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the same view model type that the event details binding holds.
   */
  @Bindable
  protected EventDetailsViewModel mViewmodel;

  public EventAttendeesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable EventDetailsViewModel viewmodel);

  @Nullable
  public EventDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EventAttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates event_attendees_fragment under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EventAttendeesFragmentBinding>inflateInternal(inflater, R.layout.event_attendees_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventAttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventAttendeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<EventAttendeesFragmentBinding>inflateInternal(inflater, R.layout.event_attendees_fragment, null, false, component);
  }

  public static EventAttendeesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventAttendeesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from event_attendees_fragment, because that layout id is passed for the
    // lookup.
    return (EventAttendeesFragmentBinding)bind(component, view, R.layout.event_attendees_fragment);
  }
}
