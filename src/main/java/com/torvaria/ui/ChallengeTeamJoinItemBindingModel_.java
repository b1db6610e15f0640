/*
 * Models one list row whose layout takes a single NewTeamHandler through data binding. Setters
 * chain and call onMutation before writing. The controller adds the model with addTo, and bind
 * pushes the handler into the layout. equals and hashCode see only whether the handler and each
 * listener are set, so the row counts as changed only when one of them appears or disappears.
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
import com.torvaria.ui.ui.challenges.details.teams.NewTeamHandler;

public class ChallengeTeamJoinItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamJoinItemBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks, each invoked only when non-null and compared
   * only by presence.
   */
  public OnModelBoundListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to variable 40. It is never compared by value, so replacing one non-null handler with
   * another is not treated as a change.
   */
  public NewTeamHandler handler;

  // 40 is the layout's data binding variable id for handler
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
      // A layout without this variable makes setVariable return false, and the row fails at bind
      // time.
      if (!binding.setVariable(40, handler)) {
          throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so changes made by the listener during bind are caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before this row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ handler(NewTeamHandler handler) {
    // onMutation must come before the write, so a model already added to a controller is rejected
    // instead of being changed in place.
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ reset() {
    // All fields are cleared before super.reset restores the base state for reuse.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The default unless layout() overrides it. Any replacement layout must still declare the
    // handler variable.
    return R.layout.epoxy_challenge_team_join_item;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a comparable previous model, this falls back to the strict full bind. Otherwise the
    // only possible write is the handler, when its null state flips; for example, null before and
    // set now rewrites variable 40.
    if (!(previousModel instanceof ChallengeTeamJoinItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeTeamJoinItemBindingModel_ that = (ChallengeTeamJoinItemBindingModel_) previousModel;
      if((handler == null) != (that.handler == null)) {
          binding.setVariable(40, handler);

      }
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base cleanup runs first, then the listener is told.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public NewTeamHandler handler() {
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is notified before the base class handles the same values.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ show(boolean show) {
      super.show(show);
      return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamJoinItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamJoinItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the state that the pre-bind and post-bind validation compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeTeamJoinItemBindingModel_)) return false;
    // After the base state matches, only the presence of each listener and of the handler decides
    // equality.
    if (!super.equals(o)) return false;
    ChallengeTeamJoinItemBindingModel_ that = (ChallengeTeamJoinItemBindingModel_) o;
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
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals by adding 1 or 0 per field. Example: with base hash s and only the handler
    // set, the result is s*31^5+1, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The handler prints through its own toString.
    return "ChallengeTeamJoinItemBindingModel_{" +
        "handler=" + handler +
        "}" + super.toString();
  }
}
