/*
 * Declares the typed handle for the post overflow bottom sheet, exposing its delete, edit and
 * report text views and one bindable view-model variable. Static inflate and bind factories use
 * the layout social_wall_post_overflow_bottomsheet. When the caller gives no binding component
 * they default to DataBindingUtil's. The concrete subclass implements setViewModel and supplies
 * the three views through the constructor.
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
import com.torvaria.ui.ui.gardalor.wall.GardaLorViewModel;

public abstract class GardaLorPostOverflowBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView deleteTextView;

  @NonNull
  public final MaterialTextView editTextView;

  @NonNull
  public final MaterialTextView reportTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected GardaLorViewModel mViewModel;

  /**
   * Parameter order is delete, edit, report, and the subclass must pass its array slots in that
   * order, not in the order of its id table.
   */
  public GardaLorPostOverflowBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView deleteTextView, MaterialTextView editTextView,
      MaterialTextView reportTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.reportTextView = reportTextView;
  }

  public abstract void setViewModel(@Nullable GardaLorViewModel viewModel);

  @Nullable
  public GardaLorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component; root and attachToRoot
   * pass through unchanged.
   */
  @NonNull
  public static GardaLorPostOverflowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorPostOverflowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardaLorPostOverflowBottomsheetBinding>inflateInternal(inflater, R.layout.social_wall_post_overflow_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static GardaLorPostOverflowBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorPostOverflowBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GardaLorPostOverflowBottomsheetBinding>inflateInternal(inflater, R.layout.social_wall_post_overflow_bottomsheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static GardaLorPostOverflowBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaLorPostOverflowBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (GardaLorPostOverflowBottomsheetBinding)bind(component, view, R.layout.social_wall_post_overflow_bottomsheet);
  }
}
