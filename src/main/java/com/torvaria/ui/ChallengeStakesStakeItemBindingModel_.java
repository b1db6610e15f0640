/*
 * Holds one stake and its handler for a row in an Epoxy list and pushes them into the row's
 * data-binding layout. A controller sets fields through the chained setters, and each setter calls
 * onMutation before writing. addTo then records the model. Before and after binding, Epoxy checks
 * that the state has not changed since adding, using the hashCode defined here. On a rebind, the
 * two-argument setDataBindingVariables writes only values that differ from the previous model.
 * equals and hashCode decide whether a diff treats the row as changed. The listener fields are
 * called from the bind, unbind and visibility callbacks.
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
import com.torvaria.ui.vo.Stake;

/**
 * A Data Binding Epoxy Model that represents a single item in a list.
 */
public class ChallengeStakesStakeItemBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeStakesStakeItemBindingModelBuilder {
  /**
   * Listeners count in equals and hashCode only by being null or not, so swapping one non-null
   * listener for another is not seen as a model change.
   */
  public OnModelBoundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * stakeValue is the only field compared with equals, so it alone drives value-based rebinding
   * and change detection.
   */
  public Stake stakeValue;
  public StakeHandler stakeHandler;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The error messages show that ids 38 and 23 are the stake and handler variables. setVariable
    // returns false when the layout declares no such variable, and the bind then fails at once
    // instead of leaving the row unfilled.
    if (!binding.setVariable(38, stakeValue)) {
      throw new IllegalStateException("The attribute stake was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, stakeHandler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that alters the model is caught by
    // the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setters called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ handler(StakeHandler handler) {
    // onMutation comes before the write, so Epoxy can flag a change to an already added model
    // before its state is touched.
    onMutation();
    this.stakeHandler = handler;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ onBind(OnModelBoundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ onUnbind(OnModelUnboundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ reset() {
    // Every field of this class is cleared before super.reset, so a reused model does not carry an
    // old stake, handler or listener into its next configuration.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.stakeValue = null;
    this.stakeHandler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ stake(Stake stake) {
    onMutation();
    this.stakeValue = stake;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told only after the base class has unbound the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public com.torvaria.ui.ui.challenges.details.stakes.StakeHandler handler() {
    return this.stakeHandler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new visibility before the base class handles it.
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
  public ChallengeStakesStakeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public com.torvaria.ui.vo.Stake stake() {
    return this.stakeValue;
  }

  /**
   * Binds only the variables that differ from the given previousModel; the
   * handler is compared by nullness only.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, including null, falls back to writing both variables.
    if (!(previousModel instanceof ChallengeStakesStakeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeStakesStakeItemBindingModel_ that = (ChallengeStakesStakeItemBindingModel_) previousModel;
    // Example: if the previous stake equals the new one, nothing is written. If the new stake is
    // null and the previous one was not, null is written.
    if (this.stakeValue != null ? !this.stakeValue.equals(that.stakeValue) : that.stakeValue != null) {
      binding.setVariable(38, this.stakeValue);
    }
    // Example: going from no handler to a handler writes it. Going from one handler to another
    // writes nothing.
    if ((this.stakeHandler == null) != (that.stakeHandler == null)) {
      binding.setVariable(23, this.stakeHandler);
    }
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeStakesStakeItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state right after it joins the controller, and
    // the pre- and post-bind checks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeStakesStakeItemBindingModel_)) {
      return false;
    }
    // super.equals first compares the base-model state this class does not hold.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeStakesStakeItemBindingModel_ that = (ChallengeStakesStakeItemBindingModel_) o;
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
    if (stakeValue != null ? !stakeValue.equals(that.stakeValue) : that.stakeValue != null) {
      return false;
    }
    if ((stakeHandler == null) != (that.stakeHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() set another resource.
    return R.layout.epoxy_challenge_stakes_stake_item;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: presence-only fields add 1 or 0 and the stake adds its own hash, so models
    // equal under equals hash alike. Example: base hash h, no listeners, stake hash s and a
    // handler give 31^6*h + 31*s + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (stakeValue != null ? stakeValue.hashCode() : 0);
    result = 31 * result + (stakeHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's string follows the closing brace.
    return "ChallengeStakesStakeItemBindingModel_{"
        + "stake=" + stakeValue
        + ", handler=" + stakeHandler
        + "}"
        + super.toString();
  }
}
