/*
 * Describes one message row for an Epoxy list and binds a Message, a MessagesHandlers and a
 * DateUtils into the epoxy_messages_list_item layout through data binding. Callers chain the
 * fluent setters and add the model to an EpoxyController. The controller then drives the bind,
 * unbind and visibility callbacks, and each one forwards to an optional listener stored on the
 * model. equals and hashCode decide whether a row counts as changed: message is compared by value,
 * while handlers, dateUtils and the four listeners count only as set or unset. Every setter calls
 * onMutation first, and the bind hooks check the hashCode recorded at add time, so fields belong
 * before addTo.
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
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messages.MessagesHandlers;
import com.torvaria.ui.vo.Message;

/**
 * Generated file. Do not modify!
 */
public class MessagesListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessagesListItemBindingModelBuilder {
  /**
   * These optional callbacks are run from handlePostBind, unbind and the two visibility hooks.
   * Each is skipped while null, and only whether it is set takes part in equals and hashCode.
   */
  public OnModelBoundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only field compared by value. equals and hashCode use Message.equals and
   * Message.hashCode, so a new Message under the same model id still counts as a change and is
   * rebound.
   */
  public Message message;
  /**
   * This field is compared only by whether it is null. Replacing one non-null MessagesHandlers
   * with another leaves equals true, and the diffing setDataBindingVariables does not write it.
   */
  public MessagesHandlers handlers;
  /**
   * This follows the same null-only rule as handlers in equals, hashCode and the diffing bind.
   */
  public DateUtils dateUtils;

  public MessagesListItemBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model first, and addWithDebugValidation then records its state so later
    // checks can detect changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This runs before the variables are set. It fails with the given message if the model's
    // hashCode no longer matches the value recorded by addTo, for example after a field was
    // changed on a model already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before this second check, so a listener that changes the model is
    // caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and then the optional listener receives the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  // Binding variable ids: 28 = dateUtils, 52 = message, 41 = handlers
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // This full bind is used for a first bind or after a model of another class. setVariable
    // returns false when the layout declares no variable with that id, which becomes an
    // IllegalStateException, so a layout that lacks one of the three variables fails on first
    // bind. A null field is still written, which clears the old value.
    if (!binding.setVariable(28, dateUtils)) {
      throw new IllegalStateException("The attribute dateUtils was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare against, so all three variables
    // are written as on a first bind.
    if (!(previousModel instanceof MessagesListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MessagesListItemBindingModel_ that = (MessagesListItemBindingModel_) previousModel;
    // Only variables that differ from the previous model are written. dateUtils and handlers
    // follow the null-only rule of equals. Example: if the previous dateUtils was null and the new
    // one is set, true != false holds and the variable is written; if both are set, nothing is
    // written even if the instances differ.
    if ((dateUtils== null) != (that.dateUtils== null)) {
      binding.setVariable(28, dateUtils);
    }
    // This is a null-safe value comparison. If both are null the write is skipped; if exactly one
    // is null, or the messages are unequal, the new value is written.
    if (message != null ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(52, message);
    }
    if ((handlers== null) != (that.handlers== null)) {
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public MessagesListItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ dateUtils(DateUtils dateUtils) {
    // onMutation lets the base reject a change to a model that has already been added to a
    // controller. It runs before the write, so a rejected call leaves the field unchanged.
    onMutation();
    this.dateUtils = dateUtils;
    return this;
  }

  public DateUtils dateUtils() {
    return dateUtils;
  }

  @Override
  public MessagesListItemBindingModel_ message(Message message) {
    onMutation();
    this.message = message;
    return this;
  }

  public Message message() {
    return message;
  }

  @Override
  public MessagesListItemBindingModel_ handlers(MessagesHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  public MessagesHandlers handlers() {
    return handlers;
  }

  @Override
  public MessagesListItemBindingModel_ onBind(OnModelBoundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener is a mutation like any field. It changes hashCode only when the listener
    // goes from null to set or back; swapping one set listener for another does not change it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ onUnbind(OnModelUnboundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The stored listener receives this model, the holder and the four measures before the base
    // handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener runs before the base, mirroring onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MessagesListItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessagesListItemBindingModel_ reset() {
    // Every field this class adds is cleared, listeners included, before the base resets its own
    // state. A reused model therefore binds nulls for message, handlers and dateUtils unless they
    // are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateUtils = null;
    message = null;
    handlers = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used when no layout was set through layout(int). It must declare dateUtils,
    // message and handlers variables, or the full bind throws.
    return R.layout.epoxy_messages_list_item;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in order: identity, type, base state, then whether each listener, dateUtils
    // and handlers is set, and only last the value comparison of message.
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessagesListItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessagesListItemBindingModel_ that = (MessagesListItemBindingModel_) o;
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
    if ((dateUtils== null) != (that.dateUtils== null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((handlers== null) != (that.handlers== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals so that equal models hash alike. Each null-or-not field adds 0 or 1, and
    // message adds its own hashCode, in wrapping int arithmetic. Example with base hash h, no
    // listeners, dateUtils and handlers set, and message null: the value goes to 31^4 h, then 31^5
    // h + 1, then 31^6 h + 31, then 31^7 h + 962.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateUtils != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (handlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This lists the three bound fields and then appends the base's text; the listeners are left
    // out.
    return "MessagesListItemBindingModel_{" +
        "dateUtils=" + dateUtils +
        ", message=" + message +
        ", handlers=" + handlers +
        "}" + super.toString();
  }
}
