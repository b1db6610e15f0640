/*
 * Holds the thread recycler of the message_details_fragment layout together with a bindable
 * message variable. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those create or attach a binding
 * for R.layout.message_details_fragment. The message is read through getMessage and written only
 * through the abstract setMessage.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Message;

public abstract class MessageDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView threadRecyclerview;

  /**
   * Null until setMessage is called. The subclass only stores the value, and its executeBindings
   * writes no view from it.
   */
  @Bindable
  protected Message mMessage;

  public MessageDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView threadRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threadRecyclerview = threadRecyclerview;
  }

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable Message message);

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MessageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailsFragmentBinding>inflateInternal(inflater, R.layout.message_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailsFragmentBinding>inflateInternal(inflater, R.layout.message_details_fragment, null, false, component);
  }

  @Deprecated
  public static MessageDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from message_details_fragment instead of inflating a new
    // one.
    return (MessageDetailsFragmentBinding)bind(component, view, R.layout.message_details_fragment);
  }
}
