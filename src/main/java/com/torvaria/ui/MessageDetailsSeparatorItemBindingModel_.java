/*
 * Describes a separator row in an Epoxy list, inflated from epoxy_message_details_separator_item
 * through data binding with no variables to set. Beyond layout, id, span size and visibility, its
 * only state is four optional listeners for bind, unbind and visibility events. Each listener is
 * registered through a setter that calls onMutation first, so the base model can reject changes
 * after the model was added to a controller. Because the model holds no data, binding adds nothing
 * to what the base class does. Two separators differ only in base model state and in which
 * listeners are present.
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

/**
 * Generated file. Do not modify! 
 */
public class MessageDetailsSeparatorItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessageDetailsSeparatorItemBindingModelBuilder {
  /**
   * The listeners start null and are invoked only when set. equals and hashCode check only whether
   * each is present, so swapping one listener for another is not seen as a change.
   */
  public OnModelBoundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The layout takes no variables, so a full bind sets nothing on the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }
      
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model makes the check
    // fail with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the current state with the hash recorded at addTo, catching setter calls made after
    // the model joined a controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ onBind(
      OnModelBoundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onBindListener) {
    // onMutation precedes the assignment so the base model can refuse the change once the model is
    // in a controller; the other listener setters keep that order.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ onUnbind(
      OnModelUnboundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ reset() {
    // All listeners are cleared before the base reset, so a reused instance keeps none from its
    // earlier use.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel epoxyModel) {
    // A previous model of another class falls back to the full bind, which sets nothing. A
    // previous separator leaves nothing to compare, so both paths leave the binding as it is.
    if(!(epoxyModel instanceof MessageDetailsSeparatorItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }

  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ spanSizeOverride(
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

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is notified before the base model's own handling of the change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Same order for visibility state changes: listener first, then the base handling.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The id overloads, like hide, show, layout and spanSizeOverride, only pass through to the base
   * model and return this, so chains keep this class's type.
   */
  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageDetailsSeparatorItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Runs after super.addTo so the controller and current hashCode are recorded for the later
    // pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Models of another class are never equal, and the base comparison must pass before listener
    // presence is checked.
    if (!(o instanceof MessageDetailsSeparatorItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MessageDetailsSeparatorItemBindingModel_ that = (MessageDetailsSeparatorItemBindingModel_) o;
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_message_details_separator_item;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h and all four listeners null, the result is 31^4·h, wrapping on int
    // overflow. Setting only the visibility listener adds 1 at the last step.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model holds no data fields, and the base model's text
    // follows them.
    return "MessageDetailsSeparatorItemBindingModel_{" +
        "}" + super.toString();
  }
}
