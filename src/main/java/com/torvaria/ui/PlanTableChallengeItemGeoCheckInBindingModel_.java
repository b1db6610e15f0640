/*
 * Describes one list row that uses Epoxy with Android data binding: it inflates the geo check-in
 * challenge layout and writes a PlanDesignChallengeItem and a ChallengeItemHandlers into it.
 * Callers chain the setters, then addTo registers the model with an EpoxyController; every setter
 * calls onMutation before assigning. When a row is bound, handlePreBind checks the model, one of
 * the setDataBindingVariables overloads writes the variables, and handlePostBind fires the bound
 * listener; unbind fires the unbound listener. equals and hashCode decide whether a rebuilt model
 * counts as changed, and they look at listeners and handlers only by whether they are null.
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
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

public class PlanTableChallengeItemGeoCheckInBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanTableChallengeItemGeoCheckInBindingModelBuilder {
  /**
   * The four listener fields stay null until their setters run, and only the bound, unbound and
   * visibility callbacks below read them.
   */
  public OnModelBoundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with its own equals in both equals and the partial rebind, so that equals decides
   * whether this row counts as changed.
   */
  public PlanDesignChallengeItem challenge;
  public ChallengeItemHandlers handlers;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 6 is the binding variable id of "challenge"
    if (!binding.setVariable(6, challenge)) {
      // setVariable returns false when the layout declares no variable with that id. Only this
      // full-bind path checks the return value; the partial overload below ignores it.
      throw new IllegalStateException("The attribute challenge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // 41 is the binding variable id of "handlers"
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ challenge(PlanDesignChallengeItem challenge) {
    // onMutation runs before the field changes, so the base class sees the model's state before
    // the assignment.
    onMutation();
    this.challenge = challenge;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a bound listener that changes this model causes this
    // failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before any variable is written, so a change made after addTo fails here rather than
    // showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ handlers(ChallengeItemHandlers handlers) {
    // Replacing handlers with another non-null instance does not count as a change in equals,
    // hashCode or partial rebinds.
    onMutation();
    this.handlers = handlers;
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ hide() {
    // Each visibility, layout, span and id override only delegates to the base class and returns
    // this for chaining.
    super.hide();
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ onBind(
      OnModelBoundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ reset() {
    // Clears every field this class adds before the base reset, so a reused model keeps no
    // challenge, handlers or listeners.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.challenge = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the holder has been released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public PlanDesignChallengeItem challenge() {
    return challenge;
  }

  public ChallengeItemHandlers handlers() {
    return handlers;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The user listener is called before the base implementation, for both visibility callbacks.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, can't be compared field by field, so every
    // variable is written again.
    if (!(previousModel instanceof PlanTableChallengeItemGeoCheckInBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanTableChallengeItemGeoCheckInBindingModel_ that = (PlanTableChallengeItemGeoCheckInBindingModel_) previousModel;

    // If the old and new challenge are equal, or both null, nothing is written; for example, the
    // same item with the same contents skips setVariable entirely.
    if ((challenge != null) ? !challenge.equals(that.challenge) : that.challenge != null) {
      binding.setVariable(6, this.challenge);
    }
    // Handlers are only compared by nullness
    if ((handlers == null) != (that.handlers == null)) {
      // Written only when handlers goes from null to non-null or back; a new non-null instance
      // keeps the old one bound in the layout.
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemGeoCheckInBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PlanTableChallengeItemGeoCheckInBindingModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo adds the model first; the debug step then records it for the later state
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlanTableChallengeItemGeoCheckInBindingModel_)) {
      return false;
    }
    // Base-class state is compared first, and its result short-circuits the per-field checks.
    if (!super.equals(o)) {
      return false;
    }
    PlanTableChallengeItemGeoCheckInBindingModel_ that = (PlanTableChallengeItemGeoCheckInBindingModel_) o;
    // Listeners match when both are null or both are set, so two different lambdas still count as
    // equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((challenge != null) ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    if ((handlers == null) != (that.handlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(res) override has been set.
    return R.layout.epoxy_plan_table_challenge_item_geo_check_in;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in as result = 31 * result + term; with base hash s, no listeners, a null
    // challenge and non-null handlers, the result is s * 31^6 + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (handlers == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the two data fields are listed; the base toString is appended after the closing brace.
    return "PlanTableChallengeItemGeoCheckInBindingModel_{"
        + "challenge=" + challenge
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }
}
