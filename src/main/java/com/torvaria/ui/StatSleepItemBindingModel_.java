/*
 * Describes one Epoxy list row for a sleep statistic, backed by a data-binding layout that
 * receives a Sleep value as its stat variable and a StatsHandlers object as its handler variable.
 * Setters record the change through onMutation and return this, so a row is configured in one
 * chain and then added to an EpoxyController. When a view holder is bound, the layout variables
 * are written either in full or, when the previous model has the same type, only where they
 * differ. Bind-time checks reject models that were changed after being added. Optional listeners
 * receive bind, unbind and visibility events, and equals and hashCode control diffing.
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
import com.torvaria.ui.api.responsemodels.Sleep;
import com.torvaria.ui.ui.stats.StatsHandlers;

public class StatSleepItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatSleepItemBindingModelBuilder {
  /**
   * The listener fields are optional; they are called only when non-null and are compared only by
   * whether they are set.
   */
  public OnModelBoundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * The Sleep value is the one field compared by content in equals and in the diffed bind.
   */
  public Sleep statSleep;

  /**
   * The handler is compared by presence only, so a different non-null handler does not count as a
   * change.
   */
  public StatsHandlers statsHandlers;

  // 70 and 40 are the generated data binding ids of the "stat" and "handler" variables
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no variable with that id, and this
    // method throws rather than showing a row without data.
    if(!binding.setVariable(70, statSleep)) {
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(40, statsHandlers)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Notifies the bound listener before re-checking the model's state, so any change the listener
   * makes is caught by the check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs only the check for changes made between addTo and bind; the variables themselves are
   * written elsewhere.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The setter calls onMutation before assigning the field, which lets Epoxy refuse a change to a
   * model that is already in a controller, and then returns this.
   */
  @Override
  public StatSleepItemBindingModel_ handler(StatsHandlers handler) {
    onMutation();
    this.statsHandlers = handler;
    return this;
  }

  /**
   * This override, like the other show, layout, span-size and id overrides, only keeps the
   * concrete return type so chaining can reach stat and handler.
   */
  @Override
  public StatSleepItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ onBind(
      OnModelBoundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ onUnbind(
      OnModelUnboundListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  /**
   * Nulls out both data fields and all four listeners before the superclass reset, leaving the
   * model as if freshly created.
   */
  @Override
  public StatSleepItemBindingModel_ reset() {
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.statSleep = null;
    this.statsHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ stat(Sleep stat) {
    onMutation();
    this.statSleep = stat;
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The superclass unbind runs before the listener is notified.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  public StatsHandlers handler() {
    return statsHandlers;
  }

  /**
   * A set listener sees the event ahead of the superclass; without a listener, only the superclass
   * handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatSleepItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Sleep stat() {
    return statSleep;
  }

  /**
   * When the holder previously showed another model type, this falls back to the full bind, which
   * throws on a missing variable; otherwise it writes only what changed and does not check
   * setVariable's result. For example, going from a Sleep value to null writes id 70 again, while
   * two models sharing a non-null handler skip id 40.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StatSleepItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatSleepItemBindingModel_ that = (StatSleepItemBindingModel_) previousModel;
    // Rebinds whenever the Sleep value differs from the one in the previous model.
    if ((statSleep != null ? !statSleep.equals(that.statSleep) : that.statSleep != null)) {
      binding.setVariable(70, statSleep);
    }
    // The handler is rebound only when it flips between null and non-null.
    if ((statsHandlers == null) != (that.statsHandlers == null)) {
      binding.setVariable(40, statsHandlers);
    }
  }

  @Override
  public StatSleepItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatSleepItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public StatSleepItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The superclass adds the model to the controller, then addWithDebugValidation stores the state
   * that the pre-bind and post-bind checks later validate.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equality compares the Sleep value and looks only at whether each other field is null, so rows
   * with different Sleep values are redrawn by diffing.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StatSleepItemBindingModel_)) {
      return false;
    }
    // The superclass comparison runs before the fields here and covers state it holds, such as id
    // and layout.
    if (!super.equals(o)) {
      return false;
    }
    StatSleepItemBindingModel_ that = (StatSleepItemBindingModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((statSleep != null ? !statSleep.equals(that.statSleep) : that.statSleep != null)) {
      return false;
    }
    if ((statsHandlers == null) != (that.statsHandlers == null)) {
      return false;
    }
    return true;
  }

  /**
   * This is the layout used when layout(int) was never called.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.torvaria.ui.R.layout.epoxy_stat_sleep_item;
  }

  @Override
  public int hashCode() {
    // Only field presence feeds the hash, one bit per field, so models that equals finds equal
    // always hash alike. Two rows with different non-null Sleep values share a hash and are told
    // apart only by equals.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (statSleep != null ? 1 : 0);
    result = 31 * result + (statsHandlers != null ? 1 : 0);
    return result;
  }

  /**
   * The output includes stat, handler and the superclass string, but not the listeners.
   */
  @Override
  public String toString() {
    return "StatSleepItemBindingModel_{"
        + "stat=" + statSleep
        + ", handler=" + statsHandlers
        + "}" + super.toString();
  }
}
