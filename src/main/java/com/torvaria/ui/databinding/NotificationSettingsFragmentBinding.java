/*
 * Declares the typed view references for the notification settings layout and the static entry
 * points that create a binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with the default component from DataBindingUtil. Those twins call into
 * ViewDataBinding with the layout resource id. The constructor only stores the views it is given,
 * so callers must pass them in the order of its parameters.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;

/**
 * Abstract so that a subclass supplies the view instances and the binding behaviour; every field
 * is final and set once in the constructor.
 */
public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView announcementCard;

  @NonNull
  public final View announcementColoredSideBar;

  @NonNull
  public final FontTextView announcementIconImageView;

  @NonNull
  public final MaterialTextView announcementText;

  @NonNull
  public final SwitchMaterial emailSwitch;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final Button slackConnectButton;

  @NonNull
  public final MaterialButton slackDisconnectButton;

  @NonNull
  public final LinearLayout slackLayout;

  @NonNull
  public final SwitchMaterial slackSwitch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchMaterial textingSwitch;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments follow the field
   * names in alphabetical order and are stored as given.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView announcementCard, View announcementColoredSideBar,
      FontTextView announcementIconImageView, MaterialTextView announcementText,
      SwitchMaterial emailSwitch, EpoxyRecyclerView epoxyRecyclerView,
      SwitchMaterial notificationSwitch, Button slackConnectButton,
      MaterialButton slackDisconnectButton, LinearLayout slackLayout, SwitchMaterial slackSwitch,
      SwipeRefreshLayout swipeRefreshLayout, SwitchMaterial textingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementCard = announcementCard;
    this.announcementColoredSideBar = announcementColoredSideBar;
    this.announcementIconImageView = announcementIconImageView;
    this.announcementText = announcementText;
    this.emailSwitch = emailSwitch;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.notificationSwitch = notificationSwitch;
    this.slackConnectButton = slackConnectButton;
    this.slackDisconnectButton = slackDisconnectButton;
    this.slackLayout = slackLayout;
    this.slackSwitch = slackSwitch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textingSwitch = textingSwitch;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root to get its layout params; attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from notification_settings_fragment instead of inflating a new
   * one.
   */
  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
