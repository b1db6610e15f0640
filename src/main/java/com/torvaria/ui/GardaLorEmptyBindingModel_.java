/*
 * Describes one empty-state row for an Epoxy list: it binds no layout variables and only inflates
 * its default layout, while holding four optional callbacks for bind, unbind and visibility
 * events. Setters return the model so calls chain, and the listener setters call onMutation before
 * storing. After addTo, handlePreBind and handlePostBind use validateStateHasNotChangedSinceAdded
 * to check that the model's hash still matches its state when it was added, so every listener must
 * be set before the model is added. equals and hashCode count each listener only by whether it is
 * set.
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

public class GardaLorEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorEmptyBindingModelBuilder {
  /**
   * Called after the view is bound, with the adapter position; null means no callback.
   */
  public OnModelBoundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called only after the base class has finished unbinding the holder.
   */
  public OnModelUnboundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * No layout variables exist for this row, so the full bind leaves the binding untouched, and so
   * does the partial bind that falls back to it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the check so that any change it makes to the model is caught by the
    // validation below.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder itemView, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Fails when a setter ran between addTo and this bind, because the model's hash no longer
    // matches the value captured when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GardaLorEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ onBind(
      OnModelBoundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to an already-added model is reported
    // before any field changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ reset() {
    // Listeners are cleared here because the base reset only covers its own fields; super.reset
    // then resets those.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of this type had the same empty set of variables, so nothing is rebound;
    // any other model type falls back to the full bind, which here sets nothing.
    if (!(previousModel instanceof GardaLorEmptyBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public GardaLorEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called once the holder has already been
    // unbound.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the raw percentages and pixel sizes before the base class handles the same
    // event.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GardaLorEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorEmptyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller, and addWithDebugValidation then records its
    // state for the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only the presence of each listener counts. Two models with different non-null bound
    // listeners compare equal, so swapping one listener for another does not mark the row as
    // changed.
    if (!(o instanceof GardaLorEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GardaLorEmptyBindingModel_ that = (GardaLorEmptyBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used whenever layout() has not been called with another resource.
    return R.layout.epoxy_social_wall_empty;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1. With base hash h and only boundListener set, the result is
    // ((31h+1)*31*31*31), that is 923521*h + 29791, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own, so the braces stay empty before the base
    // description.
    return "GardaLorEmptyBindingModel_{}" + super.toString();
  }
}
