/*
 * Defines a data-binding list model whose default layout is epoxy_form_question_attachment_item;
 * its one-argument setDataBindingVariables has an empty body. Bind, unbind and visibility events
 * are forwarded to optional listeners kept in four public fields. equals and hashCode see those
 * fields only as set or unset, and that hash drives the validation done when the model is added,
 * before bind and after bind. Setters must run before the model is added to a controller, since
 * later changes are compared with the state recorded at that point.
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

public class FormQuestionAttachmentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionAttachmentItemBindingModelBuilder {
  /**
   * A listener field is null until its setter is called. When it is null, the related callback is
   * simply not made.
   */
  public OnModelBoundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This follows super.addTo so the model is added first. It then records the state that the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is called before validation. Any change it makes to the model, such as calling
    // a setter, is then caught and reported with the bind-call message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // This runs before the model is bound, so it reports changes made after adding and before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // The base model is told of the change before the field is written. This lets it detect edits
    // made once the model is already in a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ reset() {
    // The listeners are nulled before super.reset, so a reset model keeps none of its callbacks.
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
    // The one-argument overload is reached only when the previous model is of a different class. A
    // previous model of this same class skips the call.
    if (!(previousModel instanceof FormQuestionAttachmentItemBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // super.unbind completes before the unbind listener runs, so the listener gets the holder
    // after the base class has handled it.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called ahead of the base handler. Its arguments run height percent, width
    // percent, visible height, then visible width.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // As with the size callback, the listener comes first and the base handler second.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionAttachmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionAttachmentItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A model always equals itself. Otherwise the other object must be this exact class and pass
    // the base-model comparison.
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormQuestionAttachmentItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormQuestionAttachmentItemBindingModel_ that = (FormQuestionAttachmentItemBindingModel_) o;
    // Only whether each listener is null is compared. Two models whose different non-null bind
    // callbacks are otherwise equal therefore count as equal, and a swap is not seen as a change.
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
    // Each listener adds 1 when set and 0 when not, matching equals. For base hash h with only the
    // unbind listener set, the result is ((h*31+0)*31+1)*31*31 = h*923521 + 961, which wraps on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields appear between the braces because the listeners are not printed; the base model's
    // text is appended after them.
    return "FormQuestionAttachmentItemBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public @LayoutRes int getDefaultLayout() {
    // This is the fallback resource when layout() has not been given one.
    return R.layout.epoxy_form_question_attachment_item;
  }
}
