/*
 * Describes a separator row that carries no data, as an Epoxy data-binding model. It binds no
 * layout variables and holds only four optional listeners. The listeners are set through chainable
 * calls, each preceded by onMutation, and they run on bind, unbind and visibility events. Equality
 * and hash depend only on the base model fields and on which listeners are present. So two
 * separators with the same id and layout and the same set of listeners are treated as unchanged.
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

public class GardaLorFilterSeparatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorFilterSeparatorBindingModelBuilder {
  /**
   * Each listener field defaults to null, is invoked only when set, and is cleared by reset.
   */
  public OnModelBoundListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The layout receives no variables, so there is nothing to set and nothing here can throw.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before validation, so a change it makes to the model is reported as a
    // change during bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder object,
      final int position) {
    // Reports any setter called after addTo and before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ onBind(
      OnModelBoundListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write so Epoxy can flag a change made once the model is in a
    // controller; every setter here follows the same order.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof GardaLorFilterSeparatorBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the unbound listener with the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener hears about the change before the base class handles it; the state-change
    // method below uses the same order.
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

  @Override
  public GardaLorFilterSeparatorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes through to the base class and returns this class, so chains keep the
   * concrete type.
   */
  @Override
  public GardaLorFilterSeparatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorFilterSeparatorBindingModel_ id(@Nullable CharSequence key, long id) {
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof GardaLorFilterSeparatorBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GardaLorFilterSeparatorBindingModel_ that = (GardaLorFilterSeparatorBindingModel_) o;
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
    // Used unless layout() picks another layout.
    return R.layout.epoxy_social_wall_filter_separator;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GardaLorFilterSeparatorBindingModel_{"
        + "}"
        + super.toString();
  }
}
