/*
 * Gives typed access to the trackers screen layout, R.layout.trackers_fragment: seven material
 * buttons and a bindable TrackersViewModel. The inflate overloads supply the default binding
 * component when none is given and then inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Setting the view model goes through the abstract setViewModel, so a concrete subclass
 * decides how the change is recorded and rebound; getViewModel just reads the stored field.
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

import com.google.android.material.button.MaterialButton;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.TrackersViewModel;

public abstract class TrackersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activity;

  @NonNull
  public final MaterialButton checkin;

  @NonNull
  public final MaterialButton nutrition;

  @NonNull
  public final MaterialButton sleep;

  @NonNull
  public final MaterialButton steps;

  @NonNull
  public final MaterialButton water;

  @NonNull
  public final MaterialButton weight;

  /**
   * Protected so that a subclass's setter and click handling can use it directly. It is null until
   * a view model is set.
   */
  @Bindable
  protected TrackersViewModel mViewModel;

  /**
   * The buttons arrive in alphabetical order of their field names, from activity to weight. A
   * subclass must pass its views in this same order.
   */
  public TrackersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activity, MaterialButton checkin, MaterialButton nutrition,
      MaterialButton sleep, MaterialButton steps, MaterialButton water, MaterialButton weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.checkin = checkin;
    this.nutrition = nutrition;
    this.sleep = sleep;
    this.steps = steps;
    this.water = water;
    this.weight = weight;
  }

  /**
   * Must store the model in mViewModel, since getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable TrackersViewModel viewModel);

  @Nullable
  public TrackersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackersFragmentBinding>inflateInternal(inflater, R.layout.trackers_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<TrackersFragmentBinding>inflateInternal(inflater, R.layout.trackers_fragment, null, false, component);
  }

  public static TrackersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from trackers_fragment, whose layout id is passed to the
    // library.
    return (TrackersFragmentBinding)bind(component, view, R.layout.trackers_fragment);
  }
}
