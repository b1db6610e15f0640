/*
 * Holds the values for one message row in an Epoxy list and pushes them into the data-binding
 * layout epoxy_message_details_message_item. A caller chains the message, dateUtils and handlers
 * setters, then adds the model to an EpoxyController. Each setter first calls onMutation so the
 * base model can object to changes made after the model was added. When a row is bound, the three
 * values reach the layout by variable id, either all at once or, given the row's previous model,
 * only those judged changed. equals and hashCode define what counts as changed: message by value,
 * and every other field only by whether it is null.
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
import com.torvaria.ui.ui.messagedetails.MessageDetailsHandlers;
import com.torvaria.ui.vo.Message;

/**
 * Generated file. Do not modify! 
 */
public class MessageDetailsMessageItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessageDetailsMessageItemBindingModelBuilder {
  /**
   * The four listener fields start null and are called only when set. equals and hashCode look
   * only at whether each one is present, so replacing one listener with another is not seen as a
   * change.
   */
  public OnModelBoundListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only whether dateUtils and handlers are null matters to equals, hashCode and partial
   * rebinding, while message is compared with its own equals.
   */
  public DateUtils dateUtils;

  public Message message;

  public MessageDetailsHandlers handlers;

  // 28, 52 and 41 are the layout's data binding variable ids for dateUtils, message and handlers
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // lacking dateUtils, message or handlers fails the bind with an IllegalStateException instead
    // of leaving the value unset.
    if(!binding.setVariable(28, dateUtils)) {
      throw new IllegalStateException("The attribute dateUtils was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(52, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
      
  public MessageDetailsMessageItemBindingModel_() {
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ dateUtils(DateUtils dateUtils) {
    // onMutation runs before the assignment so the base model can reject the change once the model
    // is in a controller; every setter here keeps that order.
    onMutation();
    this.dateUtils = dateUtils;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model's state
    // makes the check below fail with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the layout is bound and compares the current state with what was recorded at
    // addTo, catching setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ handlers(MessageDetailsHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  /**
   * hide, show, layout, spanSizeOverride and the id overloads pass straight to the base model and
   * return this, so call chains keep this class's type.
   */
  @Override
  public MessageDetailsMessageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ message(Message message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ onBind(
      OnModelBoundListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ onUnbind(
      OnModelUnboundListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ reset() {
    // Every field goes back to null before the base reset, so a reused instance carries no
    // listener or value over from its earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateUtils = null;
    this.message = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener is told only after the base class's unbind has run.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public DateUtils dateUtils() {
    return dateUtils;
  }

  public MessageDetailsHandlers handlers() {
    return handlers;
  }

  public Message message() {
    return message;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener hears of the change before the base model's own handling runs;
    // onVisibilityStateChanged below keeps the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageDetailsMessageItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set as in a full bind.
    if(!(previousModel instanceof MessageDetailsMessageItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MessageDetailsMessageItemBindingModel_ that = (MessageDetailsMessageItemBindingModel_) previousModel;
    // dateUtils and handlers are resent only when one side is null and the other is not. Swapping
    // one non-null instance for another leaves the value bound for the previous model in place.
    if ((dateUtils == null) != (that.dateUtils == null)) {
      binding.setVariable(28, dateUtils);
    }
    // Example: both messages null gives that.message != null, which is false, so nothing is set. A
    // new null with an old non-null message gives true, so variable 52 is set to null.
    if ((message != null) ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(52, message);
    }
    if ((handlers == null) != (that.handlers == null)) {
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageDetailsMessageItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that, with the model already in the controller, its controller and
    // current hashCode are recorded for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Models of another class are never equal, and the base class's own comparison must pass
    // before any field here is checked.
    if (!(o instanceof MessageDetailsMessageItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MessageDetailsMessageItemBindingModel_ that = (MessageDetailsMessageItemBindingModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((dateUtils == null) != (that.dateUtils == null)) {
      return false;
    }
    // message is the only field compared by value, matching the partial rebind above, which
    // resends it on the same test.
    if ((message != null) ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((handlers == null) != (that.handlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_message_details_message_item;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h, all listeners null, dateUtils and handlers set and message null,
    // the steps give 31^4·h, then 31^5·h+1, 31^6·h+31, and finally 31^7·h+962, with int overflow
    // wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateUtils != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (handlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three data fields are printed; the listeners are left out, and the base model's
    // text follows the closing brace.
    return "MessageDetailsMessageItemBindingModel_{" +
        "dateUtils=" + dateUtils +
        ", message=" + message +
        ", handlers=" + handlers +
        "}" + super.toString();
  }
}
