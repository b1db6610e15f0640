/*
 * Declares the binding for the social_wall_fragment layout. It exposes only the Epoxy list and the
 * swipe-refresh container as final fields and declares no bindable variables. The static inflate
 * overloads build the view tree with ViewDataBinding.inflateInternal, and bind attaches to a tree
 * already inflated from that layout. Overloads without a component use the DataBindingUtil
 * default.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;

public abstract class GardaLorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both views arrive already located by the subclass; each is assigned once here and never
   * changes.
   */
  public GardaLorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static GardaLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GardaLorFragmentBinding>inflateInternal(inflater, R.layout.social_wall_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static GardaLorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GardaLorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GardaLorFragmentBinding>inflateInternal(inflater, R.layout.social_wall_fragment, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from social_wall_fragment.
   */
  public static GardaLorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardaLorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GardaLorFragmentBinding)bind(component, view, R.layout.social_wall_fragment);
  }
}
