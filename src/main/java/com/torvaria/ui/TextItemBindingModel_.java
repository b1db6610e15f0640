/*
 * Displays one nullable string through a data-binding layout inside an Epoxy list and implements
 * the chainable setters of TextItemBindingModelBuilder. The setters for text and the four
 * listeners call onMutation before changing a field, and the pre- and post-bind hooks check that
 * the model's state has not changed since it was added to a controller. Binding writes text into
 * the layout's variable, and a rebind against an earlier model of the same type writes it only
 * when it differs. The stored listeners are invoked from the bind, unbind and visibility
 * callbacks.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

public class TextItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextItemBindingModelBuilder {
  public OnModelBoundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Null is allowed and is passed to the layout variable as is.
   */
  @Nullable
  public String text;

  @NonNull
  @Override
  public TextItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @NonNull
  @Override
  public TextItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @NonNull
  @Override
  public TextItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @NonNull
  @Override
  public TextItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @NonNull
  @Override
  public TextItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @NonNull
  @Override
  public TextItemBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, with the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 41 is the data binding variable id of "text"
    if (!binding.setVariable(41, text)) {
      // Reached when setVariable returns false, for instance if layout(...) selects a layout whose
      // binding lacks this variable.
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, @NonNull EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the variable is set as
    // in a first bind.
    if (!(previousModel instanceof TextItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TextItemBindingModel_ that = (TextItemBindingModel_) previousModel;
    // Null-safe comparison: old "a" and new "a", or both null, skip the write; old null and new
    // "b" writes "b". Unlike the full bind, the return value of setVariable is not checked here.
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      binding.setVariable(41, text);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TextItemBindingModel_ that = (TextItemBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listener
    // instances still compare equal, and replacing one lambda with another does not make the model
    // differ.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 when set and 0 when null, and text contributes
    // its own hash or 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextItemBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_text_item;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // the bind is caught by the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Detects setter calls made after the model was added to a controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      // The listener is notified only after the base class has finished unbinding the holder.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      // Here the listener runs before the base class handles the new state, the reverse of the
      // order in unbind.
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("unchecked")
  @Override
  public TextItemBindingModel_ onBind(
      OnModelBoundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field is written so that a change after the model was added is noticed by
    // the bind-time validation.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TextItemBindingModel_ onUnbind(
      OnModelUnboundListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TextItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TextItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public TextItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TextItemBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    // Plain getter; unlike the setter it does not call onMutation.
    return this.text;
  }

  @Override
  public TextItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TextItemBindingModel_ reset() {
    // Clears the four listeners and text first, then lets the base class reset its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.text = null;
    super.reset();
    return this;
  }
}
