/*
 * Describes one challenge card row in an Epoxy RecyclerView list, carrying a Challenge and a
 * ChallengesHandler into the epoxy_challenges_challenge_card data-binding layout. Callers chain
 * the setters, each of which returns this, and then add the model to an EpoxyController; the
 * setters call onMutation, so the library rejects changes after that point. On bind,
 * setDataBindingVariables pushes both values to the layout, or only the changed ones when a
 * previous model of this class is given. equals and hashCode decide whether a rebind is needed:
 * the challenge is compared by value, while the handler and the four listeners count only by
 * whether they are null.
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
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.Challenge;

/**
 * A {@link DataBindingEpoxyModel} for epoxy_challenges_challenge_card.xml.
 *
 * @see DataBindingEpoxyModel
 */
public class ChallengesChallengeCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengesChallengeCardBindingModelBuilder {
  /**
   * Called from handlePostBind after the layout has been bound; null means no callback. Only its
   * null-ness takes part in equals and hashCode, so replacing one non-null listener with another
   * does not make two models differ.
   */
  public OnModelBoundListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base class has unbound the holder; as with the other listeners,
   * only whether it is set affects equality.
   */
  public OnModelUnboundListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Given each visibility state change in onVisibilityStateChanged before the base class handles
   * it.
   */
  public OnModelVisibilityStateChangedListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged before the base
   * class sees them.
   */
  public OnModelVisibilityChangedListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's challenge variable and compared with Challenge.equals, so two models
   * with equal challenges count as the same and need no rebind.
   */
  public Challenge challenge;

  /**
   * Bound to the layout's challengesHandler variable; equals, hashCode and the partial rebind look
   * only at whether it is null, so any two non-null handlers are treated as alike.
   */
  public ChallengesHandler challengesHandler;

  /**
   * Full bind, used when there is no comparable previous model: both variables are always set.
   * setVariable returns false when the layout declares no variable with that id, and the method
   * then throws, so a layout without either variable fails on its first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 3 and 10 are the layout's data binding ids for challenge and challengesHandler
    if (!binding.setVariable(3, challenge)) {
      throw new IllegalStateException("The attribute challenge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(10, challengesHandler)) {
      throw new IllegalStateException("The attribute challengesHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public ChallengesChallengeCardBindingModel_ challenge(Challenge challenge) {
    // onMutation rejects the change once the model has been added to a controller; because it runs
    // before the assignment, a refused change leaves the field as it was.
    onMutation();
    this.challenge = challenge;
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ challengesHandler(ChallengesHandler challengesHandler) {
    onMutation();
    this.challengesHandler = challengesHandler;
    return this;
  }

  /**
   * The bound listener runs first and the state check after it, so a listener that changes this
   * model inside its callback makes the check fail with the "changed during the bind call"
   * message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current state with the one recorded when the model was added, catching changes
    // made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ChallengesChallengeCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ onBind(
      OnModelBoundListener<ChallengesChallengeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengesChallengeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Sets all six fields of this class to null before the base reset, so a reused model keeps no
   * listener or data from its last use.
   */
  @Override
  public ChallengesChallengeCardBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.challenge = null;
    this.challengesHandler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first, so the listener is called with a holder that has already been
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public Challenge challenge() {
    return challenge;
  }

  public ChallengesHandler challengesHandler() {
    return challengesHandler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // In both visibility callbacks the listener gets the event before the base class does.
    if (visibilityChangedListener != null) {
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
  public ChallengesChallengeCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Partial rebind for a reused view. A previous model of another class, or null, fails the
   * instanceof test and falls back to the full bind, which can throw; otherwise only changed
   * variables are set, and setVariable's result is not checked.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ChallengesChallengeCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengesChallengeCardBindingModel_ that = (ChallengesChallengeCardBindingModel_) previousModel;
    // Example: a new challenge equal to the previous one skips this call; a null challenge after a
    // non-null one sets variable 3 to null.
    if (this.challenge != null ? !this.challenge.equals(that.challenge) : that.challenge != null) {
      binding.setVariable(3, this.challenge);
    }

    // Only a change between null and non-null triggers a set, matching equals, which treats any
    // two non-null handlers as the same.
    if ((this.challengesHandler == null) != (that.challengesHandler == null)) {
      binding.setVariable(10, this.challengesHandler);
    }
  }

  @Override
  public ChallengesChallengeCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengesChallengeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengesChallengeCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChallengesChallengeCardBindingModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, the debug-validation step gives the later checks in
    // handlePreBind and handlePostBind a state to compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Decides whether the list treats this model as changed. The base-class state is compared first
   * through super.equals; then each listener and the handler compare by null-ness only, and the
   * challenge by its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengesChallengeCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengesChallengeCardBindingModel_ that = (ChallengesChallengeCardBindingModel_) o;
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
    if (challenge != null ? !challenge.equals(that.challenge) : that.challenge != null) {
      return false;
    }
    if ((challengesHandler == null) != (that.challengesHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() has not been given a different resource.
    return R.layout.epoxy_challenges_challenge_card;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike. Each field folds in as result = 31 * result + x,
    // wrapping on int overflow; with base hash h, only the handler set and everything else null,
    // the result is 31^6 * h + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (challenge != null ? challenge.hashCode() : 0);
    result = 31 * result + (challengesHandler == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two data values, leaves out the listeners and appends the base description.
    return "ChallengesChallengeCardBindingModel_{"
        + "challenge=" + challenge
        + ", challengesHandler=" + challengesHandler
        + "}" + super.toString();
  }
}
