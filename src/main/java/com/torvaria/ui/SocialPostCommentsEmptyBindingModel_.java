/*
 * A list model that binds the layout R.layout.epoxy_social_post_comments_empty and passes it no
 * binding variables. Its own state is four optional listeners; everything else lives in
 * DataBindingEpoxyModel. Each listener setter calls onMutation before writing, so Epoxy can reject
 * a change to a model a controller already holds. addTo registers the model for debug validation,
 * and handlePreBind and handlePostBind then check that its hash has not moved since. equals and
 * hashCode look only at whether each listener is set, so putting one listener in place of another
 * does not make the model differ when lists are diffed.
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

public class SocialPostCommentsEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SocialPostCommentsEmptyBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, with this model, the holder and the adapter
   * position; null means no callback.
   */
  public OnModelBoundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public SocialPostCommentsEmptyBindingModel_() {
    super();
  }

  /**
   * Sets nothing, because the model has no data fields to push into the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a listener that mutates the model during bind is
    // caught by the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current hashCode with the one stored when the model was added; a different hash
    // is reported as an error while debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches a model that was changed after addTo but before the adapter bound it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ onBind(
      OnModelBoundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Must come before the assignment: hashCode counts whether this listener is set, so a change
    // made after the model was added would also break the bind-time hash check.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ reset() {
    // All four listeners are cleared before super.reset, so the model goes back to the state of a
    // fresh instance.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of the same class has the same empty set of variables, so nothing is
    // updated; a model of any other type gets the full set.
    if (!(previousModel instanceof SocialPostCommentsEmptyBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent's unbind work runs first and the listener is told afterwards, the reverse of the
    // listener-first order in the visibility callbacks.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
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
  public SocialPostCommentsEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SocialPostCommentsEmptyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller; addWithDebugValidation then stores its hash
    // at that moment, which the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialPostCommentsEmptyBindingModel_)) return false;
    // The parent compares shared state such as id and layout; this class adds only the listener
    // checks.
    if (!super.equals(o)) return false;
    SocialPostCommentsEmptyBindingModel_ that = (SocialPostCommentsEmptyBindingModel_) o;
    // Only null-ness is compared, so two models with different non-null bind listeners are equal
    // and replacing a lambda alone causes no rebind.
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
    // Used unless layout(int) supplies another resource.
    return R.layout.epoxy_social_post_comments_empty;
  }

  @Override
  public int hashCode() {
    // Same rule as equals: each set listener adds 1 and each unset one adds 0. With parent hash h
    // and only the bind listener set, the result is ((h*31+1)*31)*31*31 = h*923521 + 29791; with
    // only the visibility-changed listener set, it is h*923521 + 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no fields of its own; the parent's description
    // follows.
    return "SocialPostCommentsEmptyBindingModel_{}"
        + super.toString();
  }
}
