/*
 * Models one list row that shows a Team with its TeamIndexSection and TeamCardHandler through data
 * binding. Callers set values with chained setters and the controller adds the model with addTo.
 * On bind, the three values go into the layout's binding variables. Each setter calls onMutation
 * before writing, and handlePreBind and handlePostBind check the state again around the bind.
 * equals and hashCode decide whether a row changed between builds, and the two-argument
 * setDataBindingVariables uses the same comparisons to rewrite only the variables that differ.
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
import com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler;
import com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection;
import com.torvaria.ui.vo.Team;

/**
 * Implements the builder interface by returning this concrete type from every setter, so calls can
 * chain.
 */
public class ChallengeTeamItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamItemBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks, each invoked only when non-null. equals and
   * hashCode look only at whether a listener is set, never at which instance it is.
   */
  public OnModelBoundListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public TeamIndexSection section;

  public Team team;

  /**
   * Compared only as null versus non-null in equals, hashCode and the diffing bind. Swapping one
   * non-null handler for another neither marks the model changed nor rewrites variable 40.
   */
  public TeamCardHandler handler;

  // 63, 76 and 40 are the layout's data binding variable ids for section, team and handler
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout has no variable with that id, so each missing
      // variable fails fast. Variables are set in order section, team, handler, so a throw on team
      // leaves section already written.
      if (!binding.setVariable(63, section)) {
          throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(76, team)) {
          throw new IllegalStateException("The attribute team was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(40, handler)) {
          throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs after the variables are set, so it sees a filled binding. The check after
    // it also catches changes the listener itself makes to the model.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before this row is bound, before any variable is
    // written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeTeamItemBindingModel_ handler(TeamCardHandler handler) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // rather than silently changed.
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onBindListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onUnbindListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ reset() {
    // Every field is cleared to null before super.reset restores the base state, so the same
    // instance can be filled again from scratch.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.section = null;
    this.team = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ section(TeamIndexSection section) {
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ team(Team team) {
    onMutation();
    this.team = team;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() sets another resource. Any layout used must declare all three
    // variables, or the single-argument bind throws.
    return R.layout.epoxy_challenge_team_item;
  }

  @Override
  public ChallengeTeamItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the listener second, so the listener sees the holder after
    // the base cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public TeamCardHandler handler() {
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is notified before the base class handles the same visibility values.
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

  public TeamIndexSection section() {
    return section;
  }

  @Override
  public ChallengeTeamItemBindingModel_ show(boolean show) {
      super.show(show);
      return this;
  }

  public Team team() {
    return team;
  }

  @Override
  public ChallengeTeamItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamItemBindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so all three variables are
    // set with the strict checks. Otherwise only changed values are written, and setVariable
    // results are ignored. Example: if the old team is A, the new team is B with A.equals(B)
    // false, and the section is equal, only variable 76 is rewritten.
    if (!(previousModel instanceof ChallengeTeamItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeTeamItemBindingModel_ that = (ChallengeTeamItemBindingModel_) previousModel;
      if(section != null ? !section.equals(that.section) : that.section != null) {
          binding.setVariable(63, section);

      }
      if(team != null ? !team.equals(that.team) : that.team != null) {
          binding.setVariable(76, team);

      }
      // Rebinds the handler only when it turns from null to set or back.
      if((handler == null) != (that.handler == null)) {
          binding.setVariable(40, handler);

      }
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, sets up the state that the later validateStateHasNotChangedSinceAdded
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeTeamItemBindingModel_)) return false;
    // super.equals covers the base state. After it, listeners and handler count by presence, and
    // section and team count by value.
    if (!super.equals(o)) return false;
    ChallengeTeamItemBindingModel_ that = (ChallengeTeamItemBindingModel_) o;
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
    if (section != null ? !section.equals(that.section) : that.section != null) {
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

  @Override
  public int hashCode() {
    // Mirrors equals, folding with 31. Each listener and the handler add 1 or 0, and section and
    // team add their own hash. Example: with base hash s, only onBind set and everything else null
    // gives (31*s+1)*31^6, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (team != null ? team.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The three values print through their own toString, and null prints
    // as "null".
    return "ChallengeTeamItemBindingModel_{" +
        "section=" + section +
        ", team=" + team +
        ", handler=" + handler +
        "}" + super.toString();
  }
}
