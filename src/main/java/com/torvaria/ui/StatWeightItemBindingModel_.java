/*
 * Describes a list row that shows a Weight stat through data binding. Setters record stat, handler
 * and listeners, each calling onMutation before assigning, and addTo registers the model and
 * records its hash for later checks. When Epoxy binds, setDataBindingVariables pushes stat and
 * handler into the layout, either both or only those that differ from a previous model of this
 * class, while the pre- and post-bind hooks verify the hash is unchanged. Bind, unbind and
 * visibility hooks call the matching listener when one is set.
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
import com.torvaria.ui.api.responsemodels.Weight;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * Epoxy model that binds a Weight stat and a StatsHandlers to the stat weight item layout.
 * Equality, hashing and partial rebinding compare stat by value and other fields only by whether each is null.
 */
public class StatWeightItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatWeightItemBindingModelBuilder {
  /**
   * Called from handlePostBind once the variables are set; equality and hashing see only whether
   * it is null.
   */
  public OnModelBoundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the superclass releases the holder.
   */
  public OnModelUnboundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Invoked from onVisibilityStateChanged ahead of the superclass hook.
   */
  public OnModelVisibilityStateChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Invoked from onVisibilityChanged with the visible percentages and pixel sizes, ahead of the
   * superclass hook.
   */
  public OnModelVisibilityChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Compared with Weight.equals in equals and partial rebinding, and hashed with Weight.hashCode,
   * so its value decides whether the row is redrawn.
   */
  public Weight stat;

  /**
   * Tracked only by presence: two models holding different non-null handlers are treated as
   * identical.
   */
  public StatsHandlers handler;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 70 and 40 are the layout's binding variable ids for stat and handler
    if (!binding.setVariable(70, stat)) {
      // A false return means the layout has no variable with that id, so binding throws instead of
      // showing an unset stat.
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the hash check, so a listener that changes the model's fields makes that check
    // fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Detects field changes between addTo and bind by comparing the current hash with the one
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StatWeightItemBindingModel_ handler(StatsHandlers handler) {
    // Notifies Epoxy of the change before the field is written.
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ onBind(OnModelBoundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ onUnbind(OnModelUnboundListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ reset() {
    // Clears this class's fields first, then lets the superclass reset its own.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    stat = null;
    handler = null;
    super.reset();
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ stat(Weight stat) {
    onMutation();
    this.stat = stat;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass runs first; the listener is notified after the holder is unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public StatsHandlers handler() {
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listener first, then the superclass hook.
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
  public StatWeightItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Weight stat() {
    return stat;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails the instanceof test too, so a first bind takes the full path.
    if (!(previousModel instanceof StatWeightItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatWeightItemBindingModel_ that = (StatWeightItemBindingModel_) previousModel;
    // Rebinds stat when its value changes; rebinds handler only when it changes between null and
    // non-null.
    if ((this.stat != null ? !this.stat.equals(that.stat) : that.stat != null)) {
      // For example, an old stat that is not equal to the new one is pushed; two null stats push
      // nothing.
      binding.setVariable(70, this.stat);
    }
    if ((this.handler == null) != (that.handler == null)) {
      // The return value is ignored here, while the full bind throws when it is false.
      binding.setVariable(40, this.handler);
    }
  }

  @Override
  public StatWeightItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    visibilityListener = listener;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatWeightItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatWeightItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the current hash so the bind hooks can later detect setter calls made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StatWeightItemBindingModel_)) return false;
    // Base model state is compared before this class's fields.
    if (!super.equals(o)) return false;
    StatWeightItemBindingModel_ that = (StatWeightItemBindingModel_) o;
    // Each listener counts only by whether it is set.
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
    // Both null counts as equal; one null does not; otherwise Weight.equals decides.
    if ((stat != null ? !stat.equals(that.stat) : that.stat != null)) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Applied when no layout(int) call has replaced it.
    return R.layout.epoxy_stat_weight_item;
  }

  @Override
  public int hashCode() {
    // Seeded with the superclass hash; each of the six terms is folded in as 31·result + term,
    // with listeners and handler adding 1 or 0 and stat adding its own hash, and int overflow
    // wraps.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (stat != null ? stat.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows stat and handler, followed by the superclass description.
    return "StatWeightItemBindingModel_{"
        + "stat=" + stat
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
