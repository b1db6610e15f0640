/*
 * Describes one list row for an Epoxy controller that inflates the check-box question layout
 * through Android data binding and holds no data of its own. Its only state is four optional
 * listeners. Each listener setter calls onMutation first and returns this so calls chain, and the
 * listeners are read back in the bind, unbind and visibility callbacks that the base class drives.
 * After addTo, handlePreBind and handlePostBind check that the model has not changed since it was
 * added. Equality and hashing look only at the base fields and at which listeners are set.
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
 * Overrides each chainable setter to return this concrete type, so calls through
 * FormQuestionCheckBoxItemBindingModelBuilder chain without casts.
 */
public class FormQuestionCheckBoxItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionCheckBoxItemBindingModelBuilder {
  /**
   * Runs after each bind with the model, the holder and the position. Null means no callback, and
   * equals and hashCode see only whether it is set.
   */
  public OnModelBoundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> onBind_epoxyGeneratedModelCallback;

  /**
   * Runs from unbind after the base unbind. Null means no callback.
   */
  public OnModelUnboundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> onUnbind_epoxyGeneratedModelCallback;

  /**
   * Receives visibility state changes before the base class handles them. Null means no callback.
   */
  public OnModelVisibilityStateChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> onVisibilityStateChanged_epoxyGeneratedModelCallback;

  /**
   * Receives visible percentages and pixel sizes before the base class does. Null means no
   * callback.
   */
  public OnModelVisibilityChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> onVisibilityChanged_epoxyGeneratedModelCallback;

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model trips the check
    // with the "changed during the bind call" message.
    if (onBind_epoxyGeneratedModelCallback != null) {
      onBind_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the bind, so it catches a change made after addTo but before the row was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> listener) {
    // onMutation lets the base class check this change against a model that is already in a
    // controller, so set listeners before addTo.
    onMutation();
    this.onBind_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbind_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ reset() {
    // The listeners are cleared before the base reset, which leaves the model with no callbacks.
    this.onBind_epoxyGeneratedModelCallback = null;
    this.onUnbind_epoxyGeneratedModelCallback = null;
    this.onVisibilityStateChanged_epoxyGeneratedModelCallback = null;
    this.onVisibilityChanged_epoxyGeneratedModelCallback = null;
    super.reset();
    return this;
  }

  /**
   * The layout gets no variables from this model, so a full bind sets nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model, or one of another type, gets a full bind. A previous model of this
    // type needs no update because there are no variables to compare.
    if (!(previousModel instanceof FormQuestionCheckBoxItemBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the listener second. The visibility methods below use the
    // reverse order and call the listener before the base class.
    super.unbind(object);
    if (onUnbind_epoxyGeneratedModelCallback != null) {
      onUnbind_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The percentages and pixel sizes pass unchanged to the listener and then to the base class.
    if (onVisibilityChanged_epoxyGeneratedModelCallback != null) {
      onVisibilityChanged_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChanged_epoxyGeneratedModelCallback != null) {
      onVisibilityStateChanged_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChanged_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionCheckBoxItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChanged_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionCheckBoxItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller before addWithDebugValidation runs with the
    // same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormQuestionCheckBoxItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FormQuestionCheckBoxItemBindingModel_ that = (FormQuestionCheckBoxItemBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null bind
    // listeners are equal, so swapping one listener for another does not count as a change.
    if ((onBind_epoxyGeneratedModelCallback == null) != (that.onBind_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onUnbind_epoxyGeneratedModelCallback == null) != (that.onUnbind_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_epoxyGeneratedModelCallback == null) != (that.onVisibilityStateChanged_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    if ((onVisibilityChanged_epoxyGeneratedModelCallback == null) != (that.onVisibilityChanged_epoxyGeneratedModelCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_form_question_check_box_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With only the bind listener set and a base hash h,
    // the result is h*31^4 + 31^3 = h*923521 + 29791, and it wraps on int overflow.
    result = 31 * result + (onBind_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onUnbind_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_epoxyGeneratedModelCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no fields of its own. The base class text follows
    // them.
    return "FormQuestionCheckBoxItemBindingModel_{"
        + "}"
        + super.toString();
  }
}
