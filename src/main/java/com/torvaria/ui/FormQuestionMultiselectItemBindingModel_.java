/*
 * Backs one multiselect question row in an Epoxy list: it inflates the
 * epoxy_form_question_multiselect_item layout through data binding and passes no data variables to
 * it. The fluent setters store optional bound, unbound and visibility listeners, call onMutation
 * before changing the field, and return this so the calls chain inside a controller's build step.
 * equals and hashCode take into account which listeners are set. Because of that, the checks in
 * handlePreBind and handlePostBind notice when a listener is added or removed after addTo
 * registered the model. A bind runs handlePreBind, then the binding step, then handlePostBind;
 * unbind and the visibility callbacks forward to the matching stored listener.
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

public class FormQuestionMultiselectItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionMultiselectItemBindingModelBuilder {
  /**
   * Called after each bind with the model, the holder and the adapter position; null means no
   * callback. equals and hashCode look only at whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Empty, so a bind sets nothing on the binding: this model has no data variables to hand to the
   * layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so if the listener changes the model, for example by
    // setting another listener, the change is reported with the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the model against the state recorded when it was added, so edits made after the
    // controller's build step are reported before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so if it rejects the change, the stored listener
    // keeps its old value.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ reset() {
    // The four listeners are cleared first, then the base class resets its own fields, so a reused
    // model starts with no callbacks.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gets the full one-argument setup. A previous model of this
    // class needs nothing, because the model carries no binding fields whose changes would need to
    // be compared.
    if (!(previousModel instanceof FormQuestionMultiselectItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener is called only after that cleanup on the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the raw percentages and pixel sizes before the base class handles the same
    // values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, (object), percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, (object), visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionMultiselectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(long id) {
    // Each id overload returns this concrete type so chaining keeps it; the base class turns the
    // arguments into the model's single long id.
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionMultiselectItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base call hands the model to the controller. addWithDebugValidation then records the
    // state that the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "IfCanBeSwitch"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormQuestionMultiselectItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormQuestionMultiselectItemBindingModel_ that = (FormQuestionMultiselectItemBindingModel_) o;
    // Listeners are compared only by whether they are null. Two models that differ only in which
    // listener instance they hold are therefore equal, and a diff treats them as unchanged.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout was called with another resource.
    return R.layout.epoxy_form_question_multiselect_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. For example, with only boundListener set and a
    // base hash h, the result is h*923521 + 29791, that is h*31^4 + 31^3.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the class adds only listener fields; the base class text
    // follows them.
    return "FormQuestionMultiselectItemBindingModel_{}" + super.toString();
  }
}
