/*
 * Backs one radio button question row in an Epoxy list: it inflates
 * epoxy_form_question_radio_button_item through data binding and gives the layout no variables.
 * Its chainable setters keep up to four optional listeners (bound, unbound, visibility and
 * visibility state), each guarded by onMutation, and return the concrete type. The presence of
 * each listener feeds equals and hashCode, so the checks in handlePreBind and handlePostBind catch
 * a listener being set or cleared after addTo. Bind, unbind and visibility events from the list
 * each reach the matching stored listener.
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

public class FormQuestionRadioButtonItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionRadioButtonItemBindingModelBuilder {
  /**
   * Optional callback after binding; only whether it is null matters to equals and hashCode, not
   * which instance it is.
   */
  public OnModelBoundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Sets nothing, because the radio button layout is given no variables by this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener fires before validation, so if it changes the model, the check right after it
    // reports the change.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding and reports any change made to the model since it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must come first, so a rejected change leaves the old listener in place.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ reset() {
    // Listeners are cleared here before the base class restores its own defaults, so no callback
    // survives reuse.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the old model is of this class, nothing needs refreshing, because there are no fields
    // to diff. Any other old model gets the full setup.
    if (!(previousModel instanceof FormQuestionRadioButtonItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base cleanup happens before the unbound listener sees the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visible fractions and pixel sizes before the base class processes
    // them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, (object), percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told the new visibility state before the base class handles it.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, (object), visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionRadioButtonItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(long id) {
    // Id overloads keep the concrete return type for chaining and pass the arguments to the base
    // class, which derives one long id.
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionRadioButtonItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base call adds the model to the controller, addWithDebugValidation records the
    // state that later bind checks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "IfCanBeSwitch"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormQuestionRadioButtonItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormQuestionRadioButtonItemBindingModel_ that = (FormQuestionRadioButtonItemBindingModel_) o;
    // A null check on each side is the whole comparison, so swapping one listener for another does
    // not make two models unequal.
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
    // The fallback layout when layout(int) was not called.
    return R.layout.epoxy_form_question_radio_button_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 0 or 1 per step. For example, with only visibilityListener set,
    // the result is h*31^4 + 1 = h*923521 + 1 for a base hash h.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces, since the only fields here are listeners, then the base class text.
    return "FormQuestionRadioButtonItemBindingModel_{}" + super.toString();
  }
}
