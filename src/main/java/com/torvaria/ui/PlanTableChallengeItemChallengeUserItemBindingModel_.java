/*
 * Describes one Epoxy list row that shows a ChallengeUserChallenge and wires a
 * ChallengeItemHandlers into a data-binding layout. Callers configure it through chained setters.
 * The setters for challenge, handlers and the four listeners each call onMutation before writing.
 * When the row is bound, both values are pushed into the layout's variables. On a rebind from a
 * previous model of this same class, only variables that changed are pushed again. Equality,
 * hashing and that partial rebind share one rule: challenge is compared with equals, while
 * handlers and the listeners count only by whether they are null.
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
import com.torvaria.ui.vo.ChallengeUserChallenge;

public class PlanTableChallengeItemChallengeUserItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanTableChallengeItemChallengeUserItemBindingModelBuilder {
  public OnModelBoundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared with equals in equals, hashCode and the partial rebind; null is allowed and is bound
   * as null.
   */
  public ChallengeUserChallenge challenge;
  /**
   * Only whether this is null matters for equality, hashing and the partial rebind. Replacing one
   * non-null handlers object with another therefore keeps the model equal and leaves the layout
   * variable as it was.
   */
  public ChallengeItemHandlers handlers;

  // 6 and 41 are the layout's data binding variable ids for "challenge" and "handlers"
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no such variable.
    // Throwing here makes a mismatch between layout and model fail at bind time instead of leaving
    // the row blank.
    if (!binding.setVariable(6, challenge)) {
      throw new IllegalStateException("The attribute challenge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ challenge(ChallengeUserChallenge challenge) {
    // onMutation runs before the write so Epoxy can catch a change to a model that was already
    // added to a controller.
    onMutation();
    this.challenge = challenge;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs first. The check after it then compares the model with its state
    // when it was added, so a change made during the bind or by the listener is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Catches changes made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ handlers(ChallengeItemHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  /**
   * hide, layout, show, spanSizeOverride and the id overloads only delegate to the base class.
   * They are overridden so a chain keeps returning this concrete type.
   */
  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ onBind(OnModelBoundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ onUnbind(OnModelUnboundListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ reset() {
    // All six fields are cleared before the base reset, returning the model to the state of a new
    // instance. Unlike the setters, this path does not call onMutation.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.challenge = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told, so the listener sees the holder after the
    // base class is finished with it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public ChallengeUserChallenge challenge() {
    return this.challenge;
  }

  public ChallengeItemHandlers handlers() {
    return this.handlers;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for any other model class. In either case both variables
    // are set in full, exactly as on a first bind.
    if (!(previousModel instanceof PlanTableChallengeItemChallengeUserItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanTableChallengeItemChallengeUserItemBindingModel_ that = (PlanTableChallengeItemChallengeUserItemBindingModel_) previousModel;
    // Null-safe inequality. A previous null challenge with a new non-null one sets the variable,
    // and so do two unequal objects. Two nulls, or two equal objects, skip it.
    if ((challenge != null ? !challenge.equals(that.challenge) : that.challenge != null)) {
      binding.setVariable(6, this.challenge);
    }
    // The handlers variable is set only when exactly one side is null. For example, previous null
    // and new non-null sets it, but two different non-null handlers do not.
    if (((handlers == null) != (that.handlers == null))) {
      binding.setVariable(41, this.handlers);
    }
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.visibilityListener = onVisibilityChanged;
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanTableChallengeItemChallengeUserItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.visibilityStateListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlanTableChallengeItemChallengeUserItemBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then the debug validation, which records the model's state so
    // later mutations can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlanTableChallengeItemChallengeUserItemBindingModel_)) {
      return false;
    }
    // The base class compares its own fields before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    PlanTableChallengeItemChallengeUserItemBindingModel_ that = (PlanTableChallengeItemChallengeUserItemBindingModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listener
    // objects still count as equal.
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
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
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
    // Used unless layout() has set another layout resource.
    return R.layout.epoxy_plan_table_challenge_item_challenge_user_item;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and handlers adds 1 if present and 0 if absent, and challenge
    // adds its own hashCode. For example, with a base hash s, all listeners null, challenge null
    // and handlers set, the result is s*31^6 + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (handlers == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only challenge and handlers are printed. The listeners are left out, and the base class
    // description is appended after the closing brace.
    return "PlanTableChallengeItemChallengeUserItemBindingModel_{"
        + "challenge=" + challenge
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }
}
