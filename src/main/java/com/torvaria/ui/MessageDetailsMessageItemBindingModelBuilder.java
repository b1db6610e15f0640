/*
 * Declares the chainable setters for a message-details row model: the dateUtils, handlers and
 * message values, several id overloads, a layout override, span size and four listener
 * registrations. Each method returns the builder so calls can chain, and the listener types fix
 * MessageDetailsMessageItemBindingModel_ as the model the callbacks receive.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messagedetails.MessageDetailsHandlers;
import com.torvaria.ui.vo.Message;

/**
 * EpoxyBuildScope marks a builder scope, so inside nested Kotlin build lambdas an outer builder's
 * methods cannot be called without naming it.
 */
@EpoxyBuildScope
public interface MessageDetailsMessageItemBindingModelBuilder {
  MessageDetailsMessageItemBindingModelBuilder dateUtils(DateUtils dateUtils);

  MessageDetailsMessageItemBindingModelBuilder handlers(MessageDetailsHandlers handlers);

  /**
   * The id overloads give different ways to form the row's id from numbers or character keys; a
   * row should keep the same id across rebuilds so diffing can match it.
   */
  MessageDetailsMessageItemBindingModelBuilder id(long id);

  MessageDetailsMessageItemBindingModelBuilder id(long id1, long id2);

  MessageDetailsMessageItemBindingModelBuilder id(@Nullable CharSequence key);

  MessageDetailsMessageItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  MessageDetailsMessageItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MessageDetailsMessageItemBindingModelBuilder id(@Nullable Number... ids);

  MessageDetailsMessageItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  MessageDetailsMessageItemBindingModelBuilder message(Message message);

  /**
   * Each listener registration takes one listener of its kind, typed to receive the concrete model
   * and its data binding holder.
   */
  MessageDetailsMessageItemBindingModelBuilder onBind(OnModelBoundListener<MessageDetailsMessageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessageDetailsMessageItemBindingModelBuilder onUnbind(OnModelUnboundListener<MessageDetailsMessageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessageDetailsMessageItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessageDetailsMessageItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MessageDetailsMessageItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
