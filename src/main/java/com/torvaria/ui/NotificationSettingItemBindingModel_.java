/*
 * Describes one notification-setting row for an Epoxy list and binds a
 * CollectionNotificationSetting and a NotificationSettingsHandler into the
 * epoxy_notification_setting_item layout through data binding. Callers configure it through the
 * builder setters and add it to an EpoxyController. The controller then drives the bind, unbind
 * and visibility callbacks, and each one is forwarded to an optional listener stored here. equals
 * and hashCode compare the setting by value, but the handler and the four listeners only by
 * whether they are set, and the same split decides which variables the diffing bind rewrites.
 * Setters call onMutation, and the bind hooks check the hashCode recorded at add time, so all
 * fields belong before addTo.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler;
import com.torvaria.ui.vo.CollectionNotificationSetting;

/**
 * Generated file. Do not modify!
 */
public class NotificationSettingItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationSettingItemBindingModelBuilder {
  /**
   * These optional callbacks are invoked from handlePostBind, unbind and the visibility hooks and
   * skipped while null. Only whether each is set affects equals and hashCode.
   */
  public OnModelBoundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only field compared by value, through its own equals and hashCode, so an updated
   * setting under the same model id counts as a change.
   */
  public CollectionNotificationSetting collectionNotificationSetting;
  /**
   * This field is compared only by whether it is null. Replacing one non-null handler with another
   * leaves equals true and does not trigger a write in the diffing bind.
   */
  public NotificationSettingsHandler handler;

  public NotificationSettingItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the base first, and then its state is recorded so the bind hooks
    // can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This fails if the hashCode differs from the one recorded by addTo, which means a field
    // changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check, so changes it makes during bind are also detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the optional listener.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  // Binding variable ids: 17 = collectionNotificationSetting, 40 = handler
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. That result becomes
    // an IllegalStateException, so a layout missing either variable fails on first bind. Null
    // values are still written, which clears the previous ones.
    if (!binding.setVariable(17, collectionNotificationSetting)) {
      throw new IllegalStateException("The attribute collectionNotificationSetting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so both variables
    // are written.
    if (!(previousModel instanceof NotificationSettingItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationSettingItemBindingModel_ that = (NotificationSettingItemBindingModel_) previousModel;
    // This is a null-safe value comparison of the setting. If both are null, nothing is written;
    // if only one is null or they are unequal, the new setting is written.
    if (collectionNotificationSetting != null ? !collectionNotificationSetting.equals(that.collectionNotificationSetting) : that.collectionNotificationSetting != null) {
      binding.setVariable(17, collectionNotificationSetting);
    }
    // The handler is rewritten only when exactly one side is null. Example: previous null and
    // current set gives true != false, so the handler is written; if both are set, nothing is
    // written.
    if ((handler== null) != (that.handler== null)) {
      binding.setVariable(40, handler);
    }
  }

  @Override
  public NotificationSettingItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ collectionNotificationSetting(
      CollectionNotificationSetting collectionNotificationSetting) {
    // onMutation runs before the assignment, so a model already added to a controller can be
    // rejected before its field changes.
    onMutation();
    this.collectionNotificationSetting = collectionNotificationSetting;
    return this;
  }

  public CollectionNotificationSetting collectionNotificationSetting() {
    return collectionNotificationSetting;
  }

  @Override
  public NotificationSettingItemBindingModel_ handler(NotificationSettingsHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public NotificationSettingsHandler handler() {
    return handler;
  }

  @Override
  public NotificationSettingItemBindingModel_ onBind(
      OnModelBoundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A listener setter is a mutation too, and its null-to-set change alters hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ onUnbind(
      OnModelUnboundListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSettingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees this model, the holder and the visible sizes before the base processes
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first and then the base, matching onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NotificationSettingItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // This replaces the layout from getDefaultLayout and keeps the concrete return type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationSettingItemBindingModel_ reset() {
    // Every added field is cleared before the base resets its state, so a reused model binds nulls
    // until both values are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    collectionNotificationSetting = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) set another. It must declare variables for the
    // setting and the handler, or the full bind throws.
    return R.layout.epoxy_notification_setting_item;
  }

  @Override
  public boolean equals(Object o) {
    // The checks go identity, type, base state, then whether each listener and the handler is set,
    // with the setting compared by value.
    if (this == o) return true;
    if (!(o instanceof NotificationSettingItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    NotificationSettingItemBindingModel_ that = (NotificationSettingItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel== null) != (that.onModelBoundListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel== null) != (that.onModelUnboundListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel== null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel== null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel== null)) {
      return false;
    }
    if (collectionNotificationSetting != null ? !collectionNotificationSetting.equals(that.collectionNotificationSetting) : that.collectionNotificationSetting != null) {
      return false;
    }
    if ((handler== null) != (that.handler== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This matches equals: set-or-not fields add 1 or 0, and the setting adds its own hashCode, in
    // wrapping int arithmetic. Example with base hash h, no listeners, setting null and handler
    // set: the value goes to 31^4 h, then 31^5 h, then 31^6 h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (collectionNotificationSetting != null ? collectionNotificationSetting.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This shows the two bound fields, omits the listeners, and appends the base's text.
    return "NotificationSettingItemBindingModel_{" +
        "collectionNotificationSetting=" + collectionNotificationSetting +
        ", handler=" + handler +
        "}" + super.toString();
  }
}
