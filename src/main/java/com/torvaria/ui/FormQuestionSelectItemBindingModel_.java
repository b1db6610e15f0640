/*
 * Describes one data-bound list row for Epoxy, inflated from the select-item layout, with no
 * binding variables set by this class. It holds four optional callbacks that are called around
 * binding, unbinding and visibility changes. Each chained setter calls onMutation before storing
 * its value and returns this class. The bind hooks compare the model with the state that addTo
 * recorded. equality and hashing see only whether each callback is present.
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

public class FormQuestionSelectItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionSelectItemBindingModelBuilder {
  /**
   * Each callback is null until set, and each is called only when it is non-null.
   */
  public OnModelBoundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * The body is empty because the select-item layout gets no variables from this model; the
   * overload that takes a previous model delegates here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Calling the callback before validation means a model changed inside the callback is reported
    // for this position.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This detects changes made between addTo recording the model and the bind that follows.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionSelectItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The mutation hook comes before the assignment, so a change after the model joins a
    // controller can be refused by the base class.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ reset() {
    // Clearing the callbacks and then calling super.reset returns the model to its default state.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A null previous model fails the instanceof test and gets the full setter, which does nothing
    // here; a same-class previous model skips it.
    if (!(previousModel instanceof FormQuestionSelectItemBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public FormQuestionSelectItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback runs after the base unbind has finished with the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback gets the visible percentages and pixel sizes before the base class does.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The state callback fires first; the base handler then gets the same state value.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionSelectItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionSelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionSelectItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state recorded here is what the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormQuestionSelectItemBindingModel_)) return false;
    // The base class checks shared attributes; the rest compares only whether each callback is
    // null.
    if (!super.equals(o)) return false;
    FormQuestionSelectItemBindingModel_ that = (FormQuestionSelectItemBindingModel_) o;
    // Two models with different non-null callbacks in the same slot are still equal, so changing
    // only which callback is set does not make the model look changed.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_form_question_select_item;
  }

  @Override
  public int hashCode() {
    // The hash follows equals, with each callback adding 1 or 0; with base hash h and every
    // callback set, the result is 923521h + 29791*1 + 961 + 31 + 1 = 923521h + 30784, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints no fields of its own, and the base
    // description comes after them.
    return "FormQuestionSelectItemBindingModel_{"
        + "}" + super.toString();
  }
}
