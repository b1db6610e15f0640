/*
 * Declares the binding contract for the message-list date row. It exposes the time text view and
 * holds the DateUtils and Message values that the layout reads. Static factories inflate the
 * epoxy_messages_list_date_item layout or attach to a view already inflated from it. The setters
 * are abstract, so a subclass stores each value, marks it dirty and schedules a rebind; the
 * getters only return the stored field.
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
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.vo.Message;

public abstract class EpoxyMessagesListDateItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView time;

  @Bindable
  protected DateUtils mDateUtils;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the time view comes
   * from the subclass's mapped view array.
   */
  public EpoxyMessagesListDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  /**
   * Returns whatever mDateUtils holds, which is null until something assigns it; reading it never
   * schedules a rebind.
   */
  @Nullable
  public DateUtils getDateUtils() {
    return mDateUtils;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static EpoxyMessagesListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used; when attachToRoot
    // is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyMessagesListDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMessagesListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMessagesListDateItemBinding>inflateInternal(inflater, R.layout.epoxy_messages_list_date_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyMessagesListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<EpoxyMessagesListDateItemBinding>inflateInternal(inflater, R.layout.epoxy_messages_list_date_item, null, false, component);
  }

  public static EpoxyMessagesListDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMessagesListDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes that view came from
    // epoxy_messages_list_date_item.
    return (EpoxyMessagesListDateItemBinding)bind(component, view, R.layout.epoxy_messages_list_date_item);
  }
}
