/*
 * Describes a list row for an Epoxy controller that inflates the separator layout and binds no
 * data variables, so its only state is four optional callbacks for bind, unbind, visibility and
 * visibility-state events. Chained setters return this, typed as the model, so builder calls can
 * continue, and each listener setter calls onMutation before storing its value. During a bind the
 * base class calls handlePreBind, then setDataBindingVariables, then handlePostBind. Both hooks
 * compare the model's hash with the one recorded when addTo ran, which is why hashCode folds in
 * the listener fields.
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

public class SeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeparatorBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position; null means no callback is
   * made.
   */
  public OnModelBoundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  public OnModelUnboundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Notified before the base class handles a visibility-state change; null means no callback.
   */
  public OnModelVisibilityStateChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Notified with visible percentages and pixel sizes before the base class handles the change;
   * null means no callback.
   */
  public OnModelVisibilityChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public SeparatorBindingModel_() {
  }

  /**
   * Binds the model's variables to the given binding.
   *
   * @param binding The binding for your model, inflated from the layout specified by
   * {@link #getDefaultLayout()}.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // This model has no variables to bind
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught right
    // after and reported as a change during bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variable is bound, so a change made after addTo but before binding gets its
    // own message, distinct from the bind-time one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SeparatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeparatorBindingModel_ onBind(
      OnModelBoundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so if the base class rejects the change the field
    // still holds its old value.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SeparatorBindingModel_ onUnbind(
      OnModelUnboundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SeparatorBindingModel_ reset() {
    // Listeners are cleared before super.reset so the whole model returns to its defaults; this
    // model has no data fields to clear.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is also a separator there is nothing to rebind. Any other previous
    // type gets the full bind, which for this model sets nothing.
    if (!(previousModel instanceof SeparatorBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public SeparatorBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeparatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeparatorBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class, and it gets the same four measurements in a
    // different argument order.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SeparatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeparatorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SeparatorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SeparatorBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the pre-bind and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SeparatorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SeparatorBindingModel_ that = (SeparatorBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal and swapping one listener for another does not mark the row as changed.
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
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, to match equals; with base hash h and only
    // boundListener set, the result is 31^4·h + 31^3.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own, so the braces stay empty before the base class text.
    return "SeparatorBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout() has set a different resource.
    return R.layout.epoxy_separator;
  }
}
