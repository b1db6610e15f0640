/*
 * Describes a stakes header list item that has a single data field, a StakeHandler, and pushes it
 * into the header's data-binding layout. Setters record values after onMutation. Epoxy adds the
 * model through addTo, binds it with the full or diffing setDataBindingVariables, and calls the
 * bind, unbind and visibility hooks, which forward to any listeners that are set. equals and
 * hashCode look only at whether the handler and the four listeners are set, never at their values.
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
import com.torvaria.ui.ui.challenges.details.stakes.StakeHandler;

/**
 * Implements the builder interface, with each setter narrowed to return this class for chaining.
 */
public class ChallengeStakesHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeStakesHeaderBindingModelBuilder {
  public OnModelBoundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Counts only as set or unset in equals, hashCode and the diffing bind.
   */
  public StakeHandler handler;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for this id, and the exception stops the
    // bind right there; the id must match the one in the two-argument overload.
    if (!binding.setVariable(23, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before validation, so a mutation made inside the listener is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares against the state captured at addTo, catching setters called between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ handler(StakeHandler handler) {
    // Called before the field is written, so a change made too late is caught before the state
    // changes.
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ onBind(
      OnModelBoundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ reset() {
    // Clears all own fields first, then lets the superclass reset its state, so the instance can
    // be filled again from scratch.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof as well, so the first bind, or a switch from another
    // model type, sets the variable in full.
    if (!(previousModel instanceof ChallengeStakesHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeStakesHeaderBindingModel_ that = (ChallengeStakesHeaderBindingModel_) previousModel;
    // The handler is only compared by presence, not by value
    if ((handler == null) != (that.handler == null)) {
      // Runs only when the handler goes from unset to set or back; when both old and new handlers
      // are non-null the binding is left as it was, even if they are different objects.
      binding.setVariable(23, handler);
    }
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Superclass unbind first, then the optional listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public StakeHandler handler() {
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityListener != null) {
      // The listener hears the change before the superclass handles it.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeStakesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeStakesHeaderBindingModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The debug check is set up only after super.addTo has placed the model in the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeStakesHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeStakesHeaderBindingModel_ that = (ChallengeStakesHeaderBindingModel_) o;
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
    // Because the handler is compared only by presence, two headers with different non-null
    // handlers are equal, so diffing sees no change and does not rebind.
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_stakes_header;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each flag adds 0 or 1 after the running value is multiplied by 31; for example, with only
    // the handler set the last step gives 31 times the previous value plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the handler's own toString (or null) followed by the superclass text; listeners are
    // not included.
    return "ChallengeStakesHeaderBindingModel_{"
        + "handler=" + handler
        + "}"
        + super.toString();
  }
}
