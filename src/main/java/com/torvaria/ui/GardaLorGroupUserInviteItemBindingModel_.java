/*
 * Describes one invite row as a value: a SocialGroupMember and a GardaLorGroupViewModel handed to
 * the row's layout by data binding, plus four optional listeners for bind, unbind and visibility
 * events. A controller receives it through addTo, and binding then runs handlePreBind, the
 * variable setters and handlePostBind in that order. equals and hashCode compare the member by
 * value but the view model and listeners only by presence. The partial rebind applies those same
 * rules when it decides which variables to push again. Setters return this so calls chain as the
 * builder interface declares.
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
import com.torvaria.ui.ui.gardalor.group.GardaLorGroupViewModel;
import com.torvaria.ui.vo.SocialGroupMember;

/**
 * Binds a SocialGroupMember and a GardaLorGroupViewModel to the invite row layout through data
 * binding. Setters call onMutation first, so changing a model after it has been added to a
 * controller is caught.
 */
public class GardaLorGroupUserInviteItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorGroupUserInviteItemBindingModelBuilder {
  /**
   * Listener fields start null; each is invoked only when set, and reset clears them all.
   */
  public OnModelBoundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with its own equals in equals, hashCode and partial rebinds, so SocialGroupMember's
   * equals decides when the row counts as changed.
   */
  public SocialGroupMember groupUser;

  /**
   * Only whether this is null enters equals, hashCode and partial rebinds, so swapping one
   * non-null view model for another is not seen as a change.
   */
  public GardaLorGroupViewModel groupViewModel;

  /**
   * Full bind pushes both variables; setVariable returns false when the layout has no variable for
   * that id, and this becomes an IllegalStateException, so a layout without user or viewmodel
   * fails at bind instead of showing an incomplete row.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(86, groupUser)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(90, groupViewModel)) {
      throw new IllegalStateException("The attribute viewmodel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Runs after the variables are set, so the bound listener sees the finished row, and the check
   * that follows fails if the listener, or anything during bind, changed the model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checked before any variable is set, so an edit made after the model was added to the
   * controller is reported before the view shows mixed data.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ onBind(
      OnModelBoundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the model to an empty state: listeners, member and view model are nulled before the
   * parent resets its own state, so the instance can be filled again from scratch.
   */
  @Override
  public GardaLorGroupUserInviteItemBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.groupUser = null;
    this.groupViewModel = null;
    super.reset();
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ user(SocialGroupMember user) {
    onMutation();
    this.groupUser = user;
    return this;
  }

  /**
   * Getter with the same name as the setter; returns the stored member, or null if it was never
   * set or after reset.
   */
  public SocialGroupMember user() {
    return this.groupUser;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ viewmodel(GardaLorGroupViewModel viewmodel) {
    onMutation();
    this.groupViewModel = viewmodel;
    return this;
  }

  public GardaLorGroupViewModel viewmodel() {
    return this.groupViewModel;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The parent unbinds first and only then is the unbind listener told, so the listener sees the
   * holder after the parent's unbind work.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener gets the new visibility figures before the parent's handling runs; with no
   * listener only the parent's handling happens.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as above: the state listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Partial rebind for when a prior model was bound to the same view. If the prior model is
   * another type, every variable is set through the full bind. Otherwise the member is pushed only
   * when it differs by equals, counting null against non-null as a difference, and the view model
   * only when it switches between null and non-null. setVariable results are not checked here.
   * Example: previous member A, new member B not equal to A, both with view models, so only the
   * user variable is rebound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof GardaLorGroupUserInviteItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GardaLorGroupUserInviteItemBindingModel_ that = (GardaLorGroupUserInviteItemBindingModel_) previouslyBoundModel;
    if (groupUser != null ? !groupUser.equals(that.groupUser) : that.groupUser != null) {
      binding.setVariable(86, groupUser);
    }
    if ((groupViewModel == null) != (that.groupViewModel == null)) {
      binding.setVariable(90, groupViewModel);
    }
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorGroupUserInviteItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... keyFormatArgs) {
    super.id(key, keyFormatArgs);
    return this;
  }

  @Override
  public GardaLorGroupUserInviteItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the parent adds the model, addWithDebugValidation runs so that the later checks in
   * handlePreBind and handlePostBind have the added state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Parent state is compared first. A listener pair counts as equal when both are set or both are
   * null, whatever the instances; the member uses its own equals and the view model uses presence
   * only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof GardaLorGroupUserInviteItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    GardaLorGroupUserInviteItemBindingModel_ that = (GardaLorGroupUserInviteItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (groupUser != null ? !groupUser.equals(that.groupUser) : that.groupUser != null) {
      return false;
    }
    if ((groupViewModel == null) != (that.groupViewModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and the view model add 1 when present and 0 when not, and the
   * member adds its own hash. Example: with parent hash h, no listeners, no member and a view
   * model set, the result is 31^6·h + 1, and int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (groupUser != null ? groupUser.hashCode() : 0);
    result = 31 * result + (groupViewModel != null ? 1 : 0);
    return result;
  }

  /**
   * Shows the member and view model through their own toString, then the parent's text; listeners
   * are left out.
   */
  @Override
  public String toString() {
    return "GardaLorGroupUserInviteItemBindingModel_{" +
        "user=" + groupUser +
        ", viewmodel=" + groupViewModel +
        "}" + super.toString();
  }

  /**
   * Layout used when no layout(...) call has set another one.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_social_wall_group_user_invite_item;
  }
}
