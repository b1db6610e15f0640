/*
 * A list model that binds R.layout.epoxy_social_post_comments_loading and sets no binding
 * variables, with the same structure as SocialPostCommentsEmptyBindingModel_. Its own state is
 * four optional listeners, each written only after onMutation, so Epoxy can reject a change to a
 * model a controller already holds. addTo registers the model for debug validation, and the
 * pre-bind and post-bind hooks then verify that its hash is unchanged. equals and hashCode compare
 * only whether each listener is present, so swapping one listener for another leaves the model
 * equal during diffing.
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

public class SocialPostCommentsLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SocialPostCommentsLoadingBindingModelBuilder {
  /**
   * Invoked in handlePostBind with this model, the holder and the adapter position; left null when
   * no one needs bind callbacks.
   */
  public OnModelBoundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public SocialPostCommentsLoadingBindingModel_() {
    super();
  }

  /**
   * Intentionally empty: the model has no fields, so the layout gets no variables from it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bind listener is called first, so any mutation it makes to the model is caught by the
    // validation below.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails in debug validation if the hash now differs from the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a change made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ onBind(
      OnModelBoundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Runs before the field is written, because the presence of this listener feeds hashCode and a
    // late change would trip the bind-time hash check.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ onUnbind(
      OnModelUnboundListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ reset() {
    // All four listeners are nulled before the parent reset, so a reset model matches a newly
    // built one.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is this same class there are no variables to refresh; any other type
    // gets a full set.
    if (!(previousModel instanceof SocialPostCommentsLoadingBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbind completes before the listener is called, whereas the visibility hooks call
    // their listener before the parent.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the raw percentages and pixel sizes before the parent's own handling
      // runs.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialPostCommentsLoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SocialPostCommentsLoadingBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the controller takes the model, addWithDebugValidation records its current hash for
    // later comparison in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialPostCommentsLoadingBindingModel_)) return false;
    // The parent handles shared state such as id and layout; only listener presence is compared
    // here.
    if (!super.equals(o)) return false;
    SocialPostCommentsLoadingBindingModel_ that = (SocialPostCommentsLoadingBindingModel_) o;
    // Presence only: different non-null lambdas compare equal, so a rebuilt model with fresh
    // listeners is not treated as changed.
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
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless a layout(int) call replaces it.
    return R.layout.epoxy_social_post_comments_loading;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 when set and 0 when unset, matching equals. With parent hash h
    // and all four set, the result is h*923521 + 29791 + 961 + 31 + 1 = h*923521 + 30784.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing appears between the braces because the model has no fields of its own; the parent's
    // description is appended.
    return "SocialPostCommentsLoadingBindingModel_{}"
        + super.toString();
  }
}
