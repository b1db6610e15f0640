/*
 * Epoxy model for the create-group row of the group filter list: it inflates its default layout
 * and binds one GardaLorFilterViewModel into a layout variable, alongside optional bind, unbind
 * and visibility callbacks. Setters call onMutation, store the value and return the model for
 * chaining. addTo registers the model and records its state, after which handlePreBind and
 * handlePostBind fail if the hash has changed. A full bind always sets the view model, while a
 * bind against a previous model of the same type sets it only when one side is null and the other
 * is not. equals and hashCode compare the view model and each listener by presence only.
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
import com.torvaria.ui.ui.gardalor.filter.GardaLorFilterViewModel;

public class GardaLorFilterCreateGroupItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorFilterCreateGroupItemBindingModelBuilder {
  public OnModelBoundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Null until viewmodel() is called or after reset; a null value is still passed to the binding.
   */
  public GardaLorFilterViewModel viewModel;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, for
    // example after layout() picks a layout without it; the model then throws instead of binding
    // nothing.
    if (!binding.setVariable(90, viewModel)) {
      throw new IllegalStateException("The attribute viewmodel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The listener runs before the validation, so a change it makes to the model is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder itemView, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Catches setters called after addTo, such as a late viewmodel() call, before the row is
    // drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ onBind(
      OnModelBoundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ reset() {
    // Every field, viewModel included, is cleared before super.reset resets the base fields.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ viewmodel(
      GardaLorFilterViewModel viewmodel) {
    // onMutation runs before the store, so a change to an already-added model is reported before
    // the field changes.
    onMutation();
    this.viewModel = viewmodel;
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type may have bound other variables, so the full bind runs.
    if (!(previousModel instanceof GardaLorFilterCreateGroupItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GardaLorFilterCreateGroupItemBindingModel_ that = (GardaLorFilterCreateGroupItemBindingModel_) previousModel;
    // Only a null/non-null flip rebinds. If the previous row held view model A and this one holds
    // B, nothing is set and the binding keeps A; going from null to B sets B.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(90, viewModel);
    }
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is called afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the event before the base class handles it.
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
  public GardaLorFilterCreateGroupItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Returns the stored view model, or null if none was set.
   */
  public GardaLorFilterViewModel viewmodel() {
    return viewModel;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterCreateGroupItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorFilterCreateGroupItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller, so the bind-time checks can compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GardaLorFilterCreateGroupItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GardaLorFilterCreateGroupItemBindingModel_ that = (GardaLorFilterCreateGroupItemBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // viewModel, like each listener, is compared only by null-ness, so models with different
    // non-null view models are equal; this matches the partial bind, which also ignores such a
    // swap.
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.epoxy_social_wall_filter_create_group_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // With base hash h and only viewModel set, each step multiplies by 31 and the last adds 1,
    // giving 31^5*h + 1 = 28629151*h + 1, with int wrap-around.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model is shown through string concatenation, which prints null when it is unset.
    return "GardaLorFilterCreateGroupItemBindingModel_{"
        + "viewmodel=" + viewModel
        + "}"
        + super.toString();
  }
}
