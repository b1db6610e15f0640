/*
 * Declares the data-binding surface of the stats_detail_fragment layout: public references to its
 * buttons, toggle group, text views and recycler view, plus two bindable values, enableNext and
 * currentRange. The value setters are abstract; StatsDetailFragmentBindingImpl implements them by
 * marking the value dirty and pushing it into the views on the next rebind. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.stats_detail_fragment, and overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class StatsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dataHeaderTextView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final MaterialButton dayButton;

  @NonNull
  public final MaterialButton lifetimeButton;

  @NonNull
  public final MaterialButton monthButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final MaterialButtonToggleGroup radioGroup;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final MaterialTextView totalTextView;

  @NonNull
  public final MaterialButton weekButton;

  @NonNull
  public final MaterialButton yearButton;

  /**
   * Backing value for setEnableNext. The implementation copies it onto nextButton's enabled state
   * only during executeBindings, so getEnableNext can be ahead of the button until that pass runs.
   */
  @Bindable
  protected boolean mEnableNext;

  /**
   * Backing value for setCurrentRange. Null is accepted and is passed as-is to the text setter of
   * the range text view.
   */
  @Bindable
  protected String mCurrentRange;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  public StatsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dataHeaderTextView,
      RecyclerView dataRecyclerView, MaterialButton dayButton, MaterialButton lifetimeButton,
      MaterialButton monthButton, MaterialButton nextButton, MaterialButton previousButton,
      MaterialButtonToggleGroup radioGroup, MaterialTextView totalLabel,
      MaterialTextView totalTextView, MaterialButton weekButton, MaterialButton yearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataHeaderTextView = dataHeaderTextView;
    this.dataRecyclerView = dataRecyclerView;
    this.dayButton = dayButton;
    this.lifetimeButton = lifetimeButton;
    this.monthButton = monthButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.radioGroup = radioGroup;
    this.totalLabel = totalLabel;
    this.totalTextView = totalTextView;
    this.weekButton = weekButton;
    this.yearButton = yearButton;
  }

  /**
   * An implementation stores the value, flags it dirty and requests a rebind; the button itself
   * changes only when bindings execute.
   */
  public abstract void setEnableNext(boolean enableNext);

  public boolean getEnableNext() {
    return mEnableNext;
  }

  public abstract void setCurrentRange(@Nullable String currentRange);

  @Nullable
  public String getCurrentRange() {
    return mCurrentRange;
  }

  /**
   * Uses the default component, so binding adapters supplied through it apply to this layout.
   */
  @NonNull
  public static StatsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StatsDetailFragmentBinding>inflateInternal(inflater, R.layout.stats_detail_fragment, null, false, component);
  }

  @NonNull
  public static StatsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsDetailFragmentBinding>inflateInternal(inflater, R.layout.stats_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree. The cast in the two-argument form assumes the view was inflated
   * from stats_detail_fragment.
   */
  public static StatsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatsDetailFragmentBinding)bind(component, view, R.layout.stats_detail_fragment);
  }
}
