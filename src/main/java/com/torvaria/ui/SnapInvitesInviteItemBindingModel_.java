/*
 * Describes an invite row for an Epoxy controller. It holds an InviteUser and a SnapInviteHandler,
 * pushes both into the row's data-binding layout by variable id, and keeps four optional lifecycle
 * callbacks. Chained setters store each value after onMutation, and a bind runs handlePreBind,
 * then one setDataBindingVariables overload, then handlePostBind. When rebinding over an earlier
 * invite row, only changed values are pushed: the user is compared by equals and the handler only
 * by whether it is null. equals and hashCode use the same rules, and the pre-bind and post-bind
 * checks compare that hash with the one recorded at addTo.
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
import com.torvaria.ui.ui.challenges.snap.invites.SnapInviteHandler;
import com.torvaria.ui.vo.InviteUser;

public class SnapInvitesInviteItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SnapInvitesInviteItemBindingModelBuilder {
  public OnModelBoundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Row data for the layout; diffs and partial rebinds compare it with equals.
   */
  public InviteUser inviteUser_InviteUser;

  /**
   * Compared only as null or non-null, so two different non-null handlers count as the same value.
   */
  public SnapInviteHandler inviteHandler_SnapInviteHandler;

  public SnapInvitesInviteItemBindingModel_() {
  }

  /**
   * Binds the model's variables to the given binding.
   *
   * @param binding The binding for your model, inflated from the layout specified by
   * {@link #getDefaultLayout()}.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, so a
    // layout missing either variable fails on the first bind instead of showing an incomplete row.
    if (!binding.setVariable(47, this.inviteUser_InviteUser)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Both variables are set on every full bind, even when null, so a recycled view is left with
    // none of the previous row's values.
    if (!binding.setVariable(23, this.inviteHandler_SnapInviteHandler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs first, so a change it makes to the model is caught by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before the row was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ handler(SnapInviteHandler handler) {
    // onMutation runs before the assignment, so if the change is rejected the old handler stays in
    // place.
    onMutation();
    this.inviteHandler_SnapInviteHandler = handler;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ onBind(
      OnModelBoundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ onUnbind(
      OnModelUnboundListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    // The data fields are cleared along with the listeners, so a reset model binds nulls until new
    // values are set.
    this.inviteUser_InviteUser = null;
    this.inviteHandler_SnapInviteHandler = null;
    super.reset();
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ user(InviteUser user) {
    onMutation();
    this.inviteUser_InviteUser = user;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Read accessor paired with the handler(SnapInviteHandler) setter.
   */
  public SnapInviteHandler handler() {
    return inviteHandler_SnapInviteHandler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class; its argument order differs from this method's.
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
  public SnapInvitesInviteItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Read accessor paired with the user(InviteUser) setter.
   */
  public InviteUser user() {
    return inviteUser_InviteUser;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so both variables are set
    // in full.
    if (!(previousModel instanceof SnapInvitesInviteItemBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      SnapInvitesInviteItemBindingModel_ that = (SnapInvitesInviteItemBindingModel_) previousModel;
      // The user is rebound only when the two differ by equals, for example null to non-null or
      // two users whose equals returns false; equal users leave the binding untouched.
      if(this.inviteUser_InviteUser != null ? !this.inviteUser_InviteUser.equals(that.inviteUser_InviteUser) : that.inviteUser_InviteUser != null) {
        binding.setVariable(47, this.inviteUser_InviteUser);
      }
      // The handler is rebound only when one side is null and the other is not; going from handler
      // A to a different non-null handler B sets nothing on this path.
      if((this.inviteHandler_SnapInviteHandler == null) != (that.inviteHandler_SnapInviteHandler == null)) {
        binding.setVariable(23, this.inviteHandler_SnapInviteHandler);
      }
    }
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SnapInvitesInviteItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SnapInvitesInviteItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SnapInvitesInviteItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SnapInvitesInviteItemBindingModel_ that = (SnapInvitesInviteItemBindingModel_) o;
    // Listeners count only by presence, so swapping one listener for another leaves the models
    // equal.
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
    // The user decides equality by its own equals, with two nulls treated as equal.
    if (inviteUser_InviteUser != null ? !inviteUser_InviteUser.equals(that.inviteUser_InviteUser) : that.inviteUser_InviteUser != null) {
      return false;
    }
    // The handler decides equality by presence only, the same test the partial rebind uses.
    if ((inviteHandler_SnapInviteHandler == null) != (that.inviteHandler_SnapInviteHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // With base hash h, only the user set and its hash u, the result is 31^6·h + 31·u; setting a
    // handler as well adds 1.
    result = 31 * result + (inviteUser_InviteUser != null ? inviteUser_InviteUser.hashCode() : 0);
    result = 31 * result + (inviteHandler_SnapInviteHandler == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Each value is printed through its own toString, and null prints as "null".
    return "SnapInvitesInviteItemBindingModel_{"
        + "user=" + inviteUser_InviteUser
        + ", handler=" + inviteHandler_SnapInviteHandler
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout() has set a different resource; it must declare both
    // variables that setDataBindingVariables sets.
    return R.layout.epoxy_snap_invites_invite_item;
  }
}
