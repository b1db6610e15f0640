/*
 * Binds one Fitness stat and a StatsHandlers object into the stat activity row through data
 * binding, as a row model of an Epoxy list. Setters mark a mutation and return the model. addTo
 * records the model's state, and the checks before and after binding fail if that state has
 * changed since. A full bind writes both variables and throws when the layout lacks one, while a
 * rebind against an earlier model of the same type writes only the variables that changed.
 * Equality and hashing feed Epoxy's diff: the stat by value, the handler and all listeners by
 * null-ness.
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
import com.torvaria.ui.api.responsemodels.Fitness;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * Implements its builder interface by returning this from each setter, so the object that is
 * configured is the same one that is added.
 */
public class StatActivityItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatActivityItemBindingModelBuilder {
  public OnModelBoundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public OnModelUnboundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Read by both binding paths and by equals, hashCode and toString. It is set through stat(),
   * which calls onMutation first.
   */
  public Fitness stat;
  public StatsHandlers handler;

  /**
   * Full bind, used for a fresh view or a previous model of another type. Each false from
   * setVariable means the layout has no variable with that id, and it is turned into an
   * IllegalStateException naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 70 and 40 are the binding variable ids of "stat" and "handler"
    if (!binding.setVariable(70, stat)) {
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The bind listener runs with the bound holder and position. The state check follows, so a
   * listener that changed the model is reported with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails before binding if the model's state differs from the one recorded at addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * onMutation goes first so the base model can refuse the write once the model is in a
   * controller. The new handler then replaces the old one, and the model returns itself.
   */
  @Override
  public StatActivityItemBindingModel_ handler(StatsHandlers handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ onBind(
      OnModelBoundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ onUnbind(
      OnModelUnboundListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  /**
   * Nulls every listener and attribute before the base reset, so a reused model keeps nothing from
   * its last use.
   */
  @Override
  public StatActivityItemBindingModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.stat = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ stat(Fitness stat) {
    onMutation();
    this.stat = stat;
    return this;
  }

  /**
   * Default row layout, used until layout() replaces it.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_stat_activity_item;
  }

  @Override
  public StatActivityItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The base unbind runs on the holder before the unbind listener is told.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  public StatsHandlers handler() {
    return handler;
  }

  /**
   * The listener runs first, then the base visibility handling gets the same values with the
   * holder moved to the last argument.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object,  visibilityState);
    }
    super.onVisibilityStateChanged( visibilityState, object);
  }

  @Override
  public StatActivityItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Fitness stat() {
    return stat;
  }

  /**
   * Called instead of the full bind when a previous model is known. instanceof also rejects null,
   * so with no usable previous model every variable is written and checked. Example: for previous
   * stat S and a new stat T equal to S by equals, nothing is written for the stat; a handler going
   * from null to set is written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof StatActivityItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatActivityItemBindingModel_ that = (StatActivityItemBindingModel_) previousModel;
    // The stat is compared by equals, like the social post model.
    if ((stat != null ? !stat.equals(that.stat) : that.stat != null)) {
      binding.setVariable(70, stat);
    }
    // Unlike the stat, the handler is written only when its null-ness changes.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(40, handler);
    }
  }

  @Override
  public StatActivityItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatActivityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatActivityItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * addWithDebugValidation runs after the add and records the state that handlePreBind and
   * handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Every attribute except the stat counts here only by being null or not null. The stat is
   * compared by equals, so models holding different stats compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatActivityItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StatActivityItemBindingModel_ that = (StatActivityItemBindingModel_) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((stat != null ? !stat.equals(that.stat) : that.stat != null)) return false;
    if ((handler == null) != (that.handler == null)) return false;
    return true;
  }

  /**
   * This mirrors equals. Each field except the stat adds 1 or 0 by null-ness; the stat adds its
   * own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Example: for super hash h with only the stat set, its hash s gives h·31^5 + s here, and the
    // handler step makes it h·31^6 + 31·s.
    result = 31 * result + (stat != null ? stat.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  /**
   * Only the stat and handler are printed, followed by the base model's text.
   */
  @Override
  public String toString() {
    return "StatActivityItemBindingModel_{"
        + "stat=" + stat
        + ", handler=" + handler
        + "}" + super.toString();
  }
}
