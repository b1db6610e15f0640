/*
 * Declares the binding contract for a notification-setting row. It exposes four SwitchMaterial
 * views and holds a CollectionNotificationSetting value and a NotificationSettingsHandler that the
 * layout reads. Both setters are abstract, so a subclass must store the value, flag it dirty and
 * schedule a rebind; the getters return the stored field only. Static inflate and bind methods
 * produce the binding from the epoxy_notification_setting_item layout, either by inflating it or
 * by wrapping a view already inflated from it.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler;
import com.torvaria.ui.vo.CollectionNotificationSetting;

public abstract class EpoxyNotificationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial emailSwitch;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final SwitchMaterial slackSwitch;

  @NonNull
  public final SwitchMaterial textingSwitch;

  @Bindable
  protected CollectionNotificationSetting mCollectionNotificationSetting;

  @Bindable
  protected NotificationSettingsHandler mHandler;

  /**
   * The switches arrive in the order email, notification, slack, texting and are stored as given.
   * A caller that reorders them would bind state to the wrong switch.
   */
  public EpoxyNotificationSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial emailSwitch, SwitchMaterial notificationSwitch,
      SwitchMaterial slackSwitch, SwitchMaterial textingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSwitch = emailSwitch;
    this.notificationSwitch = notificationSwitch;
    this.slackSwitch = slackSwitch;
    this.textingSwitch = textingSwitch;
  }

  public abstract void setCollectionNotificationSetting(
      @Nullable CollectionNotificationSetting collectionNotificationSetting);

  /**
   * Returns the last value held in the field, which is null until one is assigned; reading it does
   * not schedule a rebind.
   */
  @Nullable
  public CollectionNotificationSetting getCollectionNotificationSetting() {
    return mCollectionNotificationSetting;
  }

  public abstract void setHandler(@Nullable NotificationSettingsHandler handler);

  @Nullable
  public NotificationSettingsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, and when attachToRoot is true the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyNotificationSettingItemBinding>inflateInternal(inflater, R.layout.epoxy_notification_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<EpoxyNotificationSettingItemBinding>inflateInternal(inflater, R.layout.epoxy_notification_setting_item, null, false, component);
  }

  public static EpoxyNotificationSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyNotificationSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_notification_setting_item.
    return (EpoxyNotificationSettingItemBinding)bind(component, view, R.layout.epoxy_notification_setting_item);
  }
}
