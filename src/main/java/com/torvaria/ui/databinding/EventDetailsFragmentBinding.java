/*
 * Abstract data binding for the event details layout. It exposes ten views from
 * event_details_fragment and holds two bindable variables: an event detail handler and the event
 * details view model. The static inflate and bind methods create an instance for that layout or
 * attach one to an inflated view. The concrete subclass implements both setters. The getters
 * return the last stored values, which are null until set.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.details.details.EventDetailHandler;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView announcementCard;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View announcementColoredSideBar;

  @NonNull
  public final FontTextView announcementIconImageView;

  @NonNull
  public final MaterialTextView announcementText;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView canceledCard;

  @NonNull
  public final FontTextView canceledIconImageView;

  @NonNull
  public final MaterialTextView canceledText;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View coloredSideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stored for the layout's bindings; the getter returns null until setHandler runs.
   */
  @Bindable
  protected EventDetailHandler mHandler;

  /**
   * This is the same view model type used by the attendees binding.
   */
  @Bindable
  protected EventDetailsViewModel mViewmodel;

  /**
   * The argument order must match the slot order the subclass passes in. Swapping two same-typed
   * arguments, such as the two MaterialCardViews, the two Views or the two FontTextViews, still
   * compiles but binds the wrong views.
   */
  public EventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView announcementCard, View announcementColoredSideBar,
      FontTextView announcementIconImageView, MaterialTextView announcementText,
      AppCompatImageView appCompatImageView, MaterialCardView canceledCard,
      FontTextView canceledIconImageView, MaterialTextView canceledText, View coloredSideBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCard = announcementCard;
    this.announcementColoredSideBar = announcementColoredSideBar;
    this.announcementIconImageView = announcementIconImageView;
    this.announcementText = announcementText;
    this.appCompatImageView = appCompatImageView;
    this.canceledCard = canceledCard;
    this.canceledIconImageView = canceledIconImageView;
    this.canceledText = canceledText;
    this.coloredSideBar = coloredSideBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setHandler(@Nullable EventDetailHandler handler);

  @Nullable
  public EventDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable EventDetailsViewModel viewmodel);

  @Nullable
  public EventDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates event_details_fragment under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, null, false, component);
  }

  public static EventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from event_details_fragment, because that layout id is used for the
    // lookup.
    return (EventDetailsFragmentBinding)bind(component, view, R.layout.event_details_fragment);
  }
}
