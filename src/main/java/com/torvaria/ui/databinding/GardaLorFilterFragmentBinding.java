/*
 * Declares the binding for the social_wall_filter_fragment layout. It holds final references to
 * its swipe-refresh container, its category radio group, three radio buttons and its Epoxy list,
 * plus one bindable view-model slot. The static inflate overloads build the view tree and binding
 * together through ViewDataBinding.inflateInternal. The bind overloads attach to a tree that
 * already exists. Overloads without a component argument forward the DataBindingUtil default
 * component, and a concrete subclass supplies setViewmodel and the rebinding logic.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

public abstract class GardaLorFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton allPostsRadioButton;

  @NonNull
  public final RadioGroup categoriesRadioGroup;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialRadioButton kudosRadioButton;

  @NonNull
  public final MaterialRadioButton myPostsRadioButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing field for the viewmodel variable; getViewmodel returns it as stored, and the
   * subclass's setViewmodel writes it.
   */
  @Bindable
  protected GardaLorFilterViewModel mViewmodel;

  /**
   * Receives views already located by the subclass, so each view field is final and assigned
   * exactly once here; _localFieldCount goes to the base class as the number of observed fields.
   */
  public GardaLorFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton allPostsRadioButton, RadioGroup categoriesRadioGroup,
      EpoxyRecyclerView epoxyRecyclerView, MaterialRadioButton kudosRadioButton,
      MaterialRadioButton myPostsRadioButton, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostsRadioButton = allPostsRadioButton;
    this.categoriesRadioGroup = categoriesRadioGroup;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.kudosRadioButton = kudosRadioButton;
    this.myPostsRadioButton = myPostsRadioButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable GardaLorFilterViewModel viewmodel);

  @Nullable
  public GardaLorFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters; the new tree is added to root only when attachToRoot is true,
   * as with LayoutInflater.
   */
  @NonNull
  public static GardaLorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardaLorFilterFragmentBinding>inflateInternal(inflater, R.layout.social_wall_filter_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static GardaLorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GardaLorFilterFragmentBinding>inflateInternal(inflater, R.layout.social_wall_filter_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the cast in the two-argument overload assumes the view came
   * from social_wall_filter_fragment.
   */
  public static GardaLorFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaLorFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GardaLorFilterFragmentBinding)bind(component, view, R.layout.social_wall_filter_fragment);
  }
}
