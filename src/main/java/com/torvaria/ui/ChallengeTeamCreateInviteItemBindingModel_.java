/*
 * Holds one list row's data, a SearchUser and a TeamCreateHandler, and pushes both into the
 * data-binding layout epoxy_challenge_team_create_invite_item for an Epoxy controller. Fluent
 * setters store the values and optional lifecycle listeners, calling onMutation first so the Epoxy
 * base class can check the model is not changed after being added. equals and hashCode decide when
 * Epoxy's diff treats two rows as the same. The two-argument setDataBindingVariables uses those
 * same comparison rules to rebind only the variables that changed. Bound, unbound and visibility
 * listeners run alongside the matching base-class callbacks.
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
import com.torvaria.ui.ui.challenges.details.teamcreate.TeamCreateHandler;
import com.torvaria.ui.vo.SearchUser;

public class ChallengeTeamCreateInviteItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamCreateInviteItemBindingModelBuilder {
  /**
   * Each listener field is optional, and null means no callback; equals and hashCode look only at
   * whether each one is set, never at which instance it is.
   */
  public OnModelBoundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Compared with SearchUser.equals, so a fresh instance with equal content counts as unchanged
   * and causes no rebind.
   */
  public SearchUser user;
  /**
   * Compared only by null or non-null in equals, hashCode and partial rebinding.
   */
  public TeamCreateHandler handler;

  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, so a
   * layout lacking user or handler fails at the first bind instead of showing an empty row.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding vb) {
    // 86 and 40 are the data binding variable ids of "user" and "handler"
    if (!vb.setVariable(86, user)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!vb.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Runs the bound listener before the state check, so a listener that alters the model during
   * bind is reported with this message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, the current state is compared with the state recorded in addTo. For example,
   * calling user(...) on a model already added to the controller is reported here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each setter calls onMutation before assigning so the base class can catch changes made after
   * the model was added, then returns this so calls chain.
   */
  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ handler(TeamCreateHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Empties the model, clearing both data fields and all four listeners, then lets the base class
   * reset its own state; afterwards the model equals a newly built one.
   */
  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ reset() {
    this.onModelBoundListener_Epoxy_GeneratedModel = null;
    this.onModelUnboundListener_Epoxy_GeneratedModel = null;
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    this.user = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ user(SearchUser user) {
    onMutation();
    this.user = user;
    return this;
  }

  /**
   * Replaces getDefaultLayout's layout for this instance; the replacement must still declare user
   * and handler variables or setDataBindingVariables throws.
   */
  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base class unbinds first, and then the listener, if set, receives this model and the
   * holder.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  public TeamCreateHandler handler() {
    return handler;
  }

  /**
   * The listener receives the visible fractions and pixel sizes before the base class handles the
   * same event.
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
   * visibilityState is passed unchanged to the listener and then to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SearchUser user() {
    return user;
  }

  /**
   * Partial rebind against the model previously shown in this view. A previous model of another
   * class gives nothing to compare, so every variable is set. Otherwise user is rebound only when
   * it differs: a new user equal to the previous one skips the call, and a null user after a
   * non-null one sets null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding vb, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChallengeTeamCreateInviteItemBindingModel_)) {
      setDataBindingVariables(vb);
      return;
    }
    ChallengeTeamCreateInviteItemBindingModel_ that = (ChallengeTeamCreateInviteItemBindingModel_) previousModel;
    if ((user != null ? !user.equals(that.user) : that.user != null)) {
      vb.setVariable(86, this.user);
    }
    // handler is rebound only when it switches between null and non-null, so exchanging one
    // non-null handler for another leaves the earlier instance in the layout.
    if (((handler == null) != (that.handler == null))) {
      vb.setVariable(40, handler);
    }
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamCreateInviteItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload hands its arguments to the base class, which derives the stable id Epoxy uses
   * to match rows across rebuilds, and returns this.
   */
  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamCreateInviteItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Adds the model first and then records its state, which the pre-bind and post-bind checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Drives Epoxy's diff. Two rows with equal users and different non-null handlers compare equal,
   * so no rebind follows.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChallengeTeamCreateInviteItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ChallengeTeamCreateInviteItemBindingModel_ that = (ChallengeTeamCreateInviteItemBindingModel_) o;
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
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so that equal models hash alike, with each presence flag adding 0 or 1. With
   * base hash h and only the bound listener set, the first step gives 31*h+1, and each later step
   * multiplies by 31 and adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  /**
   * Listeners are omitted, so only user, handler and the base-class text appear.
   */
  @Override
  public String toString() {
    return "ChallengeTeamCreateInviteItemBindingModel_{"
        + "user=" + user
        + ", handler=" + handler
        + "}"
        + super.toString();
  }

  /**
   * Used whenever layout() has not chosen another layout.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_team_create_invite_item;
  }
}
