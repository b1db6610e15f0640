/*
 * Declares the binding contract for a message-list row. It exposes the avatar image, preview,
 * sender name, subject and time views, and holds the DateUtils, Message and MessagesHandlers
 * values the layout reads. Each setter is abstract, so a subclass stores the value, flags it dirty
 * and schedules a rebind; the getters return only the stored field. Static inflate and bind
 * methods create or attach the epoxy_messages_list_item layout and return the binding typed to
 * this class.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messages.MessagesHandlers;
import com.torvaria.ui.vo.Message;

public abstract class EpoxyMessagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView messagePreview;

  @NonNull
  public final MaterialTextView senderName;

  @NonNull
  public final MaterialTextView subject;

  @NonNull
  public final MaterialTextView time;

  @Bindable
  protected DateUtils mDateUtils;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessagesHandlers mHandlers;

  /**
   * The view arguments arrive in the order image, preview, sender name, subject, time, and each is
   * stored in its matching field. Passing them in a different order would swap which view shows
   * which value.
   */
  public EpoxyMessagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialTextView messagePreview, MaterialTextView senderName,
      MaterialTextView subject, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.messagePreview = messagePreview;
    this.senderName = senderName;
    this.subject = subject;
    this.time = time;
  }

  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  @Nullable
  public DateUtils getDateUtils() {
    return mDateUtils;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Handlers receive row clicks, and the subclass reads the stored value at click time rather than
   * during binding.
   */
  public abstract void setHandlers(@Nullable MessagesHandlers handlers);

  @Nullable
  public MessagesHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EpoxyMessagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyMessagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyMessagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMessagesListItemBinding>inflateInternal(inflater, R.layout.epoxy_messages_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyMessagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMessagesListItemBinding>inflateInternal(inflater, R.layout.epoxy_messages_list_item, null, false, component);
  }

  public static EpoxyMessagesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMessagesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view, so the view must have been inflated from
    // epoxy_messages_list_item.
    return (EpoxyMessagesListItemBinding)bind(component, view, R.layout.epoxy_messages_list_item);
  }
}
