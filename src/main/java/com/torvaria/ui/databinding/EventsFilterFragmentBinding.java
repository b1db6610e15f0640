/*
 * Declares the typed handle for the events_filter_fragment layout, exposing the search, date,
 * leader and tag inputs, the apply button and the swipe-refresh container, plus a bindable
 * EventsFilterViewModel. setViewmodel is abstract, and the concrete subclass stores the model and
 * wires the search field to it. The static inflate overloads all end in inflateInternal with the
 * same layout id, and bind casts an existing root view. Callers without a component get
 * DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel;

public abstract class EventsFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final MaterialAutoCompleteTextView leaderEditText;

  @NonNull
  public final TextInputLayout leaderTextInputLayout;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * In the concrete subclass this is slot 0 of the bindings array, the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialAutoCompleteTextView tagsEditText;

  @NonNull
  public final TextInputLayout tagsTextInputLayout;

  /**
   * Assigned by the subclass's setViewmodel; the search field's two-way binding reads it on every
   * change.
   */
  @Bindable
  protected EventsFilterViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 1 for the search LiveData.
   */
  public EventsFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyButton, TextInputEditText dateEditText,
      MaterialAutoCompleteTextView leaderEditText, TextInputLayout leaderTextInputLayout,
      TextInputEditText searchEditText, SwipeRefreshLayout swipeRefreshLayout,
      MaterialAutoCompleteTextView tagsEditText, TextInputLayout tagsTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.dateEditText = dateEditText;
    this.leaderEditText = leaderEditText;
    this.leaderTextInputLayout = leaderTextInputLayout;
    this.searchEditText = searchEditText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagsEditText = tagsEditText;
    this.tagsTextInputLayout = tagsTextInputLayout;
  }

  /**
   * Setting the model schedules a rebind that refreshes the search text and re-registers its
   * LiveData.
   */
  public abstract void setViewmodel(@Nullable EventsFilterViewModel Viewmodel);

  @Nullable
  public EventsFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EventsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no binding component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<EventsFilterFragmentBinding>inflateInternal(inflater, R.layout.events_filter_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the root to a container.
    return ViewDataBinding.<EventsFilterFragmentBinding>inflateInternal(inflater, R.layout.events_filter_fragment, null, false, component);
  }

  public static EventsFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an events_filter_fragment layout.
    return (EventsFilterFragmentBinding)bind(component, view, R.layout.events_filter_fragment);
  }
}
