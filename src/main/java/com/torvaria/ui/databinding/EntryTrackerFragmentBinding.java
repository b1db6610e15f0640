/*
 * Holds typed references to the eleven views of the entry tracker fragment layout. These are the
 * date and time inputs with their layouts, the description and label texts, a response input, a
 * linear layout and a swipe-to-refresh container. The class also declares four bindable inputs:
 * description, to-do contents, unit and an EntryTrackerViewModel. The static inflate and bind
 * methods build instances from R.layout.entry_tracker_fragment or from an inflated view. The
 * abstract setters leave it to a subclass to decide how those inputs affect the views, while the
 * getters return whatever the setters stored.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.entry.EntryTrackerViewModel;

public abstract class EntryTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView entryLabel;

  @NonNull
  public final TextInputLayout entryLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText responseInput;

  /**
   * Exposed so callers can attach a refresh listener or change the refreshing indicator through
   * the SwipeRefreshLayout API.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputLayout timeLayout;

  /**
   * The four bindable fields are written by the subclass setters and are null until set. The
   * getters return them unchanged.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mToDoContents;

  @Bindable
  protected String mUnit;

  @Bindable
  protected EntryTrackerViewModel mViewModel;

  /**
   * Views are stored in parameter order. Passing the three TextInputEditText arguments in another
   * order would silently swap date, responseInput and time.
   */
  public EntryTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText date, TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
      MaterialTextView descriptionTextView, MaterialTextView entryLabel,
      TextInputLayout entryLayout, LinearLayout linearLayout, TextInputEditText responseInput,
      SwipeRefreshLayout swipeRefreshLayout, TextInputEditText time, TextInputLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.dateTimeTextView = dateTimeTextView;
    this.descriptionTextView = descriptionTextView;
    this.entryLabel = entryLabel;
    this.entryLayout = entryLayout;
    this.linearLayout = linearLayout;
    this.responseInput = responseInput;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  /**
   * Each setter is abstract, and the matching getter only reads the protected field. A subclass
   * that does not store the value leaves its getter returning the old one.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setToDoContents(@Nullable String toDoContents);

  @Nullable
  public String getToDoContents() {
    return mToDoContents;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setViewModel(@Nullable EntryTrackerViewModel viewModel);

  @Nullable
  public EntryTrackerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot controls whether the inflated fragment layout is
   * added to root.
   */
  @NonNull
  public static EntryTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntryTrackerFragmentBinding>inflateInternal(inflater, R.layout.entry_tracker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EntryTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the hierarchy stays detached and has no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static EntryTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntryTrackerFragmentBinding>inflateInternal(inflater, R.layout.entry_tracker_fragment, null, false, component);
  }

  public static EntryTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.entry_tracker_fragment.
   */
  @Deprecated
  public static EntryTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntryTrackerFragmentBinding)bind(component, view, R.layout.entry_tracker_fragment);
  }
}
