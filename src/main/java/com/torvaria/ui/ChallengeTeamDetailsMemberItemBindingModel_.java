/*
 * Holds the data for one team-member row and writes it into that row's data-binding layout for an
 * Epoxy list. Chained setters record captaining, teamEnrolled, section, member, handler and four
 * listener slots, and each calls onMutation before writing. When the row is shown, handlePreBind
 * checks the model first, setDataBindingVariables then pushes the five values into the binding,
 * and handlePostBind runs the bound listener before checking the model again. equals and hashCode
 * compare the data values by equality but the listeners and the handler only by whether they are
 * set, and that comparison also drives the partial rebind against a previous model.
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
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection;
import com.torvaria.ui.vo.TeamUser;

/**
 * The binding model for an individual team member on the team details screen.
 */
public class ChallengeTeamDetailsMemberItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamDetailsMemberItemBindingModelBuilder {
  /**
   * Optional listener slots, null when unused; the onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged setters fill them, reset clears them, and equals and hashCode look only at
   * whether each is set.
   */
  public OnModelBoundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Row data read by both setDataBindingVariables methods, equals, hashCode and toString; any of
   * them may be null, and a null value is written into the binding like any other.
   */
  public Boolean captaining;
  public Boolean teamEnrolled;
  public TeamDetailsSection section;
  public TeamUser member;
  public TeamDetailsHandler handler;

  /**
   * Full bind, writing all five values in a fixed order; setVariable returns false when the layout
   * has no variable for that id, and that becomes an IllegalStateException, so a layout that lacks
   * one of them fails on the first bind and the values after the missing one are not written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(4, captaining)) {
      throw new IllegalStateException("The attribute captaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, teamEnrolled)) {
      throw new IllegalStateException("The attribute teamEnrolled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, member)) {
      throw new IllegalStateException("The attribute member was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Each data setter calls onMutation before the assignment so the base model can check that a
   * change is still allowed, then returns this so calls can be chained.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ captaining(Boolean captaining) {
    onMutation();
    this.captaining = captaining;
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes any compared field during
   * the callback makes the "changed during the bind call" validation fire.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only validates here; no data is written at this stage, because the values go into the binding
   * through setDataBindingVariables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The handler for the current team details.
   *
   * @param handler The handler interface.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ handler(TeamDetailsHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  /**
   * hide, show, layout and spanSizeOverride only delegate to the base model and narrow the return
   * type so they can appear in a chain.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The team member associated with the current entry.
   *
   * @param member The team user value.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ member(TeamUser member) {
    onMutation();
    this.member = member;
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener and data field before super.reset clears the base state, leaving the
   * instance empty and ready to be filled again through the setters.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ reset() {
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    captaining = null;
    teamEnrolled = null;
    section = null;
    member = null;
    handler = null;
    super.reset();
    return this;
  }

  /**
   * The section of the team details adapter this binding model corresponds to.
   *
   * @param section The section value.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ section(TeamDetailsSection section) {
    onMutation();
    this.section = section;
    return this;
  }

  /**
   * The view state expressing if the user is enrolled in the current team.
   *
   * @param teamEnrolled <c>True</c> if the user is enrolled, otherwise <c>False</c>.
   */
  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ teamEnrolled(Boolean teamEnrolled) {
    onMutation();
    this.teamEnrolled = teamEnrolled;
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs first, and the unbound listener is then called with the same holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getters returning the fields as stored, including null when a value was never set.
   */
  public Boolean captaining() {
    return captaining;
  }

  public TeamDetailsHandler handler() {
    return handler;
  }

  public TeamUser member() {
    return member;
  }

  /**
   * The user listener is called before the base handling, with the same four measurements in its
   * own argument order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The same listener-first order as in onVisibilityChanged, passing the state code through
   * unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public TeamDetailsSection section() {
    return section;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean teamEnrolled() {
    return teamEnrolled;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamDetailsMemberItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  /**
   * Partial rebind: when the previous model is of another type it falls back to the full bind;
   * otherwise it writes only the values that differ, using null-safe equality, and it ignores the
   * result of setVariable. For example, captaining true after true is skipped, while null after
   * false writes null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChallengeTeamDetailsMemberItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeTeamDetailsMemberItemBindingModel_ that = (ChallengeTeamDetailsMemberItemBindingModel_) previousModel;
    if ((captaining != null ? !captaining.equals(that.captaining) : that.captaining != null)) {
      binding.setVariable(4, this.captaining);
    }
    if ((teamEnrolled != null ? !teamEnrolled.equals(that.teamEnrolled) : that.teamEnrolled != null)) {
      binding.setVariable(77, this.teamEnrolled);
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(63, this.section);
    }
    if ((member != null ? !member.equals(that.member) : that.member != null)) {
      binding.setVariable(51, this.member);
    }
    // The handler counts as changed only when exactly one of the two is null, so swapping one
    // non-null handler for another leaves the earlier handler in the binding; this matches the
    // handler rule in equals.
    if (!((handler == null) == (that.handler == null))) {
      binding.setVariable(40, this.handler);
    }
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamDetailsMemberItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The base class adds the model to the controller first, and addWithDebugValidation then runs on
   * the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models with different listener or handler instances are still equal when each slot is set
   * or unset on both sides and the four data fields are equal by value, so only a change in the
   * data or in a slot's presence makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChallengeTeamDetailsMemberItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeTeamDetailsMemberItemBindingModel_ that = (ChallengeTeamDetailsMemberItemBindingModel_) o;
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
    if ((captaining != null ? !captaining.equals(that.captaining) : that.captaining != null)) {
      return false;
    }
    if ((teamEnrolled != null ? !teamEnrolled.equals(that.teamEnrolled) : that.teamEnrolled != null)) {
      return false;
    }
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    if ((member != null ? !member.equals(that.member) : that.member != null)) {
      return false;
    }
    return (handler == null) == (that.handler == null);
  }

  /**
   * Layout used when no other layout resource has been passed to layout(int).
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_team_details_member_item;
  }

  /**
   * Mirrors equals so that equal models hash alike: each listener and the handler add 1 when set
   * and 0 when not, and each data field adds its own hash or 0. For example, with only the bound
   * listener set and everything else null, the steps are 31*base+1, then multiplied by 31 with 0
   * added each time.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (captaining != null ? captaining.hashCode() : 0);
    result = 31 * result + (teamEnrolled != null ? teamEnrolled.hashCode() : 0);
    result = 31 * result + (section != null ? section.hashCode() : 0);
    result = 31 * result + (member != null ? member.hashCode() : 0);
    result = 31 * result + (handler == null ? 0 : 1);
    return result;
  }

  /**
   * Lists the five data fields but not the listeners, and then appends the base model's own text.
   */
  @Override
  public String toString() {
    return "ChallengeTeamDetailsMemberItemBindingModel_{"
        + "captaining=" + captaining
        + ", teamEnrolled=" + teamEnrolled
        + ", section=" + section
        + ", member=" + member
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
