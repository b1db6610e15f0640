/*
 * Gives typed, final access to three views of posts_fragment: a ConstraintLayout, an
 * EpoxyRecyclerView and a SwipeRefreshLayout. It also provides static methods to inflate the
 * layout or wrap an existing view tree. The inflate overloads end in inflateInternal with
 * posts_fragment, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;

public abstract class PostsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final EpoxyRecyclerView postsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter order here is emptyView, postsRecyclerView, swipeRefreshLayout; the subclass
   * passes its array slots in this order, not in slot order.
   */
  public PostsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, EpoxyRecyclerView postsRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.postsRecyclerView = postsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type returned depends on the layout id, which is why posts_fragment is fixed
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.posts_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.posts_fragment, null, false, component);
  }

  public static PostsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from posts_fragment.
    return (PostsFragmentBinding)bind(component, view, R.layout.posts_fragment);
  }
}
