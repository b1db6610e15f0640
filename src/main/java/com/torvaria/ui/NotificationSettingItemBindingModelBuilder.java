/*
 * Declares the fluent setters callers use to configure a notification-setting row before it is
 * added to an Epoxy controller. Each setter returns the builder so calls chain. The setters cover
 * the model id, the CollectionNotificationSetting and NotificationSettingsHandler to bind, the
 * bind, unbind and visibility listeners, the layout and the span size.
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
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler;
import com.torvaria.ui.vo.CollectionNotificationSetting;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface NotificationSettingItemBindingModelBuilder {
  /**
   * These id overloads give the row an identity from one or more numbers, a pair of longs, text,
   * or text plus a number.
   */
  NotificationSettingItemBindingModelBuilder id(long id);

  NotificationSettingItemBindingModelBuilder id(@Nullable Number... ids);

  NotificationSettingItemBindingModelBuilder id(long key1, long key2);

  NotificationSettingItemBindingModelBuilder id(@Nullable CharSequence key);

  NotificationSettingItemBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  NotificationSettingItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * This sets one of the two values bound into the row's layout. The implementation compares the
   * setting by value and the handler only by whether it is null.
   */
  NotificationSettingItemBindingModelBuilder collectionNotificationSetting(
      CollectionNotificationSetting collectionNotificationSetting);

  NotificationSettingItemBindingModelBuilder handler(NotificationSettingsHandler handler);

  /**
   * The listeners receive the model typed as NotificationSettingItemBindingModel_ together with
   * its data binding holder.
   */
  NotificationSettingItemBindingModelBuilder onBind(
      OnModelBoundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationSettingItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationSettingItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NotificationSettingItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This replaces the model's default layout resource for this row.
   */
  NotificationSettingItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  NotificationSettingItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
