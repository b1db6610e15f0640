/*
 * Holds one Team and one TeamDetailsHandler for a header row and binds them into the layout
 * epoxy_challenge_team_details_header inside an Epoxy controller. Chainable setters call
 * onMutation before storing, so the base class can catch edits made after the model is added.
 * equals and hashCode set what Epoxy's diff counts as a change, and partial rebinding in
 * setDataBindingVariables applies the same rules to each variable. Optional listeners are invoked
 * around the bind, unbind and visibility callbacks.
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
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler;
import com.torvaria.ui.vo.Team;

public class ChallengeTeamDetailsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamDetailsHeaderBindingModelBuilder {
  public OnModelBoundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Compared with Team.equals in equals, hashCode and partial rebinding.
   */
  public Team team;
  /**
   * Only its null or non-null state matters to equals, hashCode and partial rebinding.
   */
  public TeamDetailsHandler handler;

  /**
   * setVariable returns false when the layout has no variable with that id, so a missing team or
   * handler variable fails loudly at the first full bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding vb) {
    // 76 and 40 are the data binding variable ids of "team" and "handler"
    if (!vb.setVariable(76, team)) {
      throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!vb.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The bound listener runs first and the state check second, so any model change the listener
   * makes is caught with this message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the state now with the state recorded by addTo; a setter such as team(...) called
   * after adding triggers this check.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation precedes the assignment so that a change after adding can be detected, and
   * returning this keeps the chain going.
   */
  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ handler(TeamDetailsHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears team, handler and all four listeners before the base reset, so a reused instance
   * carries nothing from its last use.
   */
  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ reset() {
    this.onModelBoundListener_Epoxy_GeneratedModel = null;
    this.onModelUnboundListener_Epoxy_GeneratedModel = null;
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    this.team = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ team(Team team) {
    onMutation();
    this.team = team;
    return this;
  }

  /**
   * Overrides the default layout for this instance only; team and handler variables are still
   * required.
   */
  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The unbound listener, if set, runs after the base-class unbind.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  public TeamDetailsHandler handler() {
    return handler;
  }

  /**
   * The listener sees the visible fractions and pixel sizes first, and then the base class
   * processes them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The state value is passed unchanged to the listener and then to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Team team() {
    return team;
  }

  /**
   * Rebinds against the model this view showed before. A different class forces a full bind. For
   * the same class, team is set only when not equal, so equal teams skip the call and a change
   * from a team to null sets null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding vb, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChallengeTeamDetailsHeaderBindingModel_)) {
      setDataBindingVariables(vb);
      return;
    }
    ChallengeTeamDetailsHeaderBindingModel_ that = (ChallengeTeamDetailsHeaderBindingModel_) previousModel;
    if ((team != null ? !team.equals(that.team) : that.team != null)) {
      vb.setVariable(76, this.team);
    }
    // handler is set only on a switch between null and non-null, so exchanging one non-null
    // handler for another leaves the earlier instance in the layout.
    if (((handler == null) != (that.handler == null))) {
      vb.setVariable(40, handler);
    }
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamDetailsHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * The id overloads delegate to the base class for the stable id and return this so calls chain.
   */
  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamDetailsHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Registers the model and then records its state as the baseline for both validation checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Epoxy's diff relies on this result. Headers with equal teams and different non-null handlers
   * are equal, so no rebind happens.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeTeamDetailsHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeTeamDetailsHeaderBindingModel_ that = (ChallengeTeamDetailsHeaderBindingModel_) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (team != null ? !team.equals(that.team) : that.team != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  /**
   * Consistent with equals, since each listener and the handler add only 0 or 1. With base hash h
   * and nothing set, every step multiplies by 31 and adds 0, giving h times 31 to the sixth power,
   * with int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  /**
   * Only team, handler and the base-class text appear, and listeners are left out.
   */
  @Override
  public String toString() {
    return "ChallengeTeamDetailsHeaderBindingModel_{"
        + "team=" + team
        + ", handler=" + handler
        + "}"
        + super.toString();
  }

  /**
   * Applies unless layout() picked another layout.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_team_details_header;
  }
}
