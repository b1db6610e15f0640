/*
 * Describes an Epoxy list row that inflates the epoxy_challenge_history_empty data binding layout
 * and sets no data variables, so its own state is just four optional lifecycle listeners. Each
 * listener setter calls onMutation, stores the listener and returns the model so calls can be
 * chained. After addTo, Epoxy runs handlePreBind, binds, then runs handlePostBind. handlePostBind,
 * the visibility hooks and unbind each pass their event to the matching listener if one is set.
 * equals and hashCode see only whether each listener is present, and the base model uses them to
 * detect changes made after the model was added.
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

public class ChallengeHistoryEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeHistoryEmptyBindingModelBuilder {
  public OnModelBoundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The layout takes no data variables, so full binding has nothing to push. The two-argument
   * overload falls back here whenever the previous model is of another type.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // do nothing
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so any change it makes to this model during the
    // bind is reported rather than silently kept.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Compares the model's current state with the state recorded when it was added. Because
    // hashCode counts whether each listener is present, setting a listener inside the bound
    // callback fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Reports edits made after addTo but before the views are bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pass-through overrides such as this one delegate to the base model and only narrow the return
   * type so calls can be chained.
   */
  @Override
  public ChallengeHistoryEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ onBind(
      OnModelBoundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is touched, so the base model can refuse a change to a
    // model already added to a controller.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ reset() {
    // Every listener is cleared before the base reset, so a reused model carries no callbacks from
    // its earlier use.
    this.boundListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // There are no variables to diff, so only a previous model of another type triggers the full
    // setup, and that setup itself sets nothing.
    if (!(previousModel instanceof ChallengeHistoryEmptyBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first, then the listener is notified with the same holder.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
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
  public ChallengeHistoryEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeHistoryEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeHistoryEmptyBindingModel_ id(@Nullable CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo places the model in the controller, this checks the add and records the
    // state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeHistoryEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeHistoryEmptyBindingModel_ that = (ChallengeHistoryEmptyBindingModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners are
    // equal, so swapping one lambda for another does not by itself cause a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1. The boundListener term is multiplied by 31 three more times, so
    // setting it alone raises the hash by 29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeHistoryEmptyBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_history_empty;
  }
}
