/*
 * Describes one leaderboard participant row for an Epoxy list by holding a Participant and a flag,
 * hideSecondaryName, and pushing both into the row's data-binding layout. Chained setters record
 * values and call onMutation first. Epoxy then adds the model through addTo, binds it with the
 * full or diffing setDataBindingVariables, and calls the pre-bind, post-bind, visibility and
 * unbind hooks, which forward to any listeners that are set. equals and hashCode compare the two
 * data fields by value and the four listeners only by presence, and these results feed both
 * diffing and the check that the model did not change after it was added.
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
import com.torvaria.ui.vo.Participant;

/**
 * Each setter returns this class rather than the builder interface, so calls can chain on the
 * concrete type.
 */
public class ChallengeLeaderboardsParticipantItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeLeaderboardsParticipantItemBindingModelBuilder {
  /**
   * Like the other three listener fields, this one counts in equals and hashCode only as set or
   * unset, so replacing one listener with another does not make two models unequal.
   */
  public OnModelBoundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared by value in equals, hashCode and the diffing bind; null is allowed and is handed to
   * the binding unchanged.
   */
  public Participant participant;

  /**
   * Starts false and goes back to false on reset.
   */
  public boolean hideSecondaryName;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the id, so a layout that
    // does not match the model fails here at bind time instead of showing an empty row; the two
    // ids must stay the same as in the two-argument overload.
    if (!binding.setVariable(32, participant)) {
      throw new IllegalStateException("The attribute participant was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, hideSecondaryName)) {
      throw new IllegalStateException("The attribute hideSecondaryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches a setter called after addTo but before binding, because the state was captured when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ hideSecondaryName(boolean hideSecondaryName) {
    // onMutation comes before the assignment, so a change made at a time when the model is meant
    // to be fixed is caught before the field is altered.
    onMutation();
    this.hideSecondaryName = hideSecondaryName;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ onBind(
      OnModelBoundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ participant(Participant participant) {
    onMutation();
    this.participant = participant;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ reset() {
    // Clears every field this class owns before the superclass resets its own state, leaving the
    // instance as if newly made.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    participant = null;
    hideSecondaryName = false;
    super.reset();
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs first, and the listener is called afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public boolean hideSecondaryName() {
    return hideSecondaryName;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityListener != null) {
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

  public Participant participant() {
    return participant;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so the first bind, or a change of model type,
    // sets every variable.
    if (!(previousModel instanceof ChallengeLeaderboardsParticipantItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeLeaderboardsParticipantItemBindingModel_ that = (ChallengeLeaderboardsParticipantItemBindingModel_) previousModel;
    // Only changed values are pushed: for example, if the previous participant equals the new one
    // and only hideSecondaryName goes from false to true, just the flag is set again.
    if ((participant != null ? !participant.equals(that.participant) : that.participant != null)) {
      binding.setVariable(32, participant);
    }
    if (hideSecondaryName != that.hideSecondaryName) {
      binding.setVariable(25, hideSecondaryName);
    }
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeLeaderboardsParticipantItemBindingModel_ id(@Nullable CharSequence key,
      long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already in the controller when the debug check is
    // set up.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeLeaderboardsParticipantItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeLeaderboardsParticipantItemBindingModel_ that = (ChallengeLeaderboardsParticipantItemBindingModel_) o;
    // Listeners are compared only by presence, so two models that differ only in which listener
    // object they hold count as equal for diffing.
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
    if (participant != null ? !participant.equals(that.participant) : that.participant != null) {
      return false;
    }
    if (hideSecondaryName != that.hideSecondaryName) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_leaderboards_participant_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a term; with all listeners unset, a null participant and
    // hideSecondaryName true, only the last step adds 1 to 31 times the running value.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (participant != null ? participant.hashCode() : 0);
    result = 31 * result + (hideSecondaryName ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out and only the two data fields are printed, followed by the superclass
    // text.
    return "ChallengeLeaderboardsParticipantItemBindingModel_{"
        + "participant=" + participant
        + ", hideSecondaryName=" + hideSecondaryName
        + "}"
        + super.toString();
  }
}
