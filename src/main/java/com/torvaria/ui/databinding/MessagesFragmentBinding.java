/*
 * Exposes the views of the messages_fragment layout: the list, its swipe-refresh container, the
 * new-message button, a ConstraintLayout named emptyView and two text views. The class has no
 * bindable variables, so it only holds final references and static factories. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind R.layout.messages_fragment through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class MessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final MaterialButton newMessageButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView4;

  /**
   * Arguments are assigned by position. textView2 and textView4 share a type, so a caller that
   * swaps them still compiles but gets the two views crossed.
   */
  public MessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyView, RecyclerView messagesRecyclerView,
      MaterialButton newMessageButton, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView textView2, MaterialTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.newMessageButton = newMessageButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Nothing is attached unless attachToRoot is true. A null root means the view gets no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessagesFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of a messages_fragment layout so the binding can map its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessagesFragmentBinding>inflateInternal(inflater, R.layout.messages_fragment, null, false, component);
  }

  @Deprecated
  public static MessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessagesFragmentBinding)bind(component, view, R.layout.messages_fragment);
  }
}
