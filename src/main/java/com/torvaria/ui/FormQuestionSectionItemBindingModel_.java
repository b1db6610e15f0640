/*
 * Describes one data-bound list row for Epoxy, inflated from the section-item layout, which sets
 * no binding variables of its own. It keeps four optional callbacks that fire around bind, unbind
 * and visibility events. Chained setters record each change through onMutation and return this
 * class, so calls can be chained. handlePreBind and handlePostBind compare the model with the
 * state recorded by addTo. equals and hashCode see only whether each callback is present, so
 * replacing one non-null callback with another does not count as a change.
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

public class FormQuestionSectionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionSectionItemBindingModelBuilder {
  /**
   * All four callbacks start as null and stay optional; each one is called only when it is
   * non-null.
   */
  public OnModelBoundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * This is left empty because this layout has no variables to bind; both the full bind and the
   * bind that diffs against a previous model end up here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The callback runs before the check below, so a callback that changes the model during
    // binding is reported with this position.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This catches changes made after addTo recorded the model and before the row was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionSectionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field changes, so the base class can reject a change made
    // after the model was added to a controller.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ reset() {
    // The callbacks are cleared before super.reset so the model goes back to defaults with nothing
    // attached.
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
    // A null or differently typed previous model falls through to the full setter; a previous
    // model of this class skips it, since no variables can differ.
    if (!(previousModel instanceof FormQuestionSectionItemBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public FormQuestionSectionItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, and the unbind callback is called after it with the same holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback sees the raw percentages and pixel sizes before the base class handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The state callback fires before the base handler, with the state value passed through
    // unchanged.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionSectionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionSectionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionSectionItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows the add and records this model's state, which the bind-time
    // checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormQuestionSectionItemBindingModel_)) return false;
    // The base class compares shared attributes first; the checks below add only whether each
    // callback is set.
    if (!super.equals(o)) return false;
    FormQuestionSectionItemBindingModel_ that = (FormQuestionSectionItemBindingModel_) o;
    // Callbacks are compared by null versus non-null only: a model with onBind set to one callback
    // equals an otherwise identical model with a different non-null onBind.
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
    return R.layout.epoxy_form_question_section_item;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 when set and 0 when null, which matches equals; with base hash h and
    // only onBind set, the result is 923521h + 29791, and the int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class has no fields of its own to print, so the braces stay empty and the base
    // description follows.
    return "FormQuestionSectionItemBindingModel_{"
        + "}" + super.toString();
  }
}
