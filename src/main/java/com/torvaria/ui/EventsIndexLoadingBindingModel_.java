/*
 * Defines a data-binding list model whose default layout is epoxy_events_index_loading; its
 * one-argument setDataBindingVariables has an empty body. The model passes bind, unbind and
 * visibility events to optional listeners held in four public fields. Those fields count in equals
 * and hashCode only by being set or unset, and that hash feeds the checks run when the model is
 * added, before bind and after bind. Set listeners and ids before adding the model to a
 * controller, because later changes are checked against the state recorded at that point.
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

public class EventsIndexLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventsIndexLoadingBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and a null field means the matching
   * callback is skipped.
   */
  public OnModelBoundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the model is registered first. It then records the model's
    // state, which later validation calls compare against to detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener runs before the check. A listener that alters the model, for example by
    // calling one of its setters, is then reported with the bind-call message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This check runs before any binding work, so the message covers the window between add and
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventsIndexLoadingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ onBind(
      OnModelBoundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation goes to the base model before the field changes. That lets the base model flag
    // edits made after the model was added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ onUnbind(
      OnModelUnboundListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ reset() {
    // All four listeners are cleared before super.reset runs, so no callback survives a reset.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // When the previous model has this same class, the call is skipped. Only a change from another
    // model class reaches the one-argument overload.
    if (!(previousModel instanceof EventsIndexLoadingBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public EventsIndexLoadingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder only after the base class has
    // finished with it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base handler. Its arguments come in this order: height
    // percent, width percent, visible height, then visible width.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the size callback: the listener runs first, then the base handler.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EventsIndexLoadingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventsIndexLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventsIndexLoadingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality tries the cheap identity check first. It then requires this exact class and equal
    // base-model state.
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventsIndexLoadingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventsIndexLoadingBindingModel_ that = (EventsIndexLoadingBindingModel_) o;
    // Listeners are compared only as null or non-null. Replacing one non-null callback with
    // another leaves the models equal and does not count as a change.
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
  public int hashCode() {
    // This mirrors equals, with each listener adding 1 if set and 0 if not. For a base hash h with
    // only the bind listener set, the result is h*923521 + 29791, which is h*31^4 + 31^3, and it
    // wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the listeners are left out of the text; the base model's text
    // follows them.
    return "EventsIndexLoadingBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public @LayoutRes int getDefaultLayout() {
    // This layout is used unless layout() has supplied another resource.
    return R.layout.epoxy_events_index_loading;
  }
}
