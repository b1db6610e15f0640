/*
 * Describes one list row for Epoxy, backed by a data-binding layout that receives a Nutrition
 * value as its stat variable and a StatsHandlers object as its handler variable. Callers chain the
 * setters, which return this, and then add the model to an EpoxyController. At bind time the
 * layout variables are set, either all of them or only the ones that differ from the model
 * previously shown in the holder. Before and after binding the model checks that it has not
 * changed since it was added. The four optional listeners are called at bind, unbind and
 * visibility events, and equals and hashCode decide what diffing treats as a changed row.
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
import com.torvaria.ui.api.responsemodels.Nutrition;
import com.torvaria.ui.ui.stats.StatsHandlers;

public class StatNutritionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatNutritionItemBindingModelBuilder {
  /**
   * Each of the four listener fields is optional and is invoked only when non-null; equals and
   * hashCode look only at whether it is set, so replacing one listener with another does not make
   * two models unequal.
   */
  public OnModelBoundListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener;

  public OnModelUnboundListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;

  public OnModelVisibilityStateChangedListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  public OnModelVisibilityChangedListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * This is the only field that equals and the diffed bind compare by content rather than by
   * presence.
   */
  public Nutrition statNutrition;

  /**
   * This field is compared only by null versus non-null, both in equals and when deciding whether
   * to rebind.
   */
  public StatsHandlers statsHandlers;

  // 70 and 40 are the generated data binding ids of the "stat" and "handler" variables
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // In Android data binding, setVariable returns false when the layout declares no variable with
    // the given id; here that case throws instead of leaving the row unbound.
    if(!binding.setVariable(70, statNutrition)) {
      throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(40, statsHandlers)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * The bound listener runs first and the state check runs after it, so the check also covers
   * anything the listener itself changed on the model.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This only checks that nothing changed between addTo and binding; it sets no layout variables.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each setter calls onMutation before writing its field, so Epoxy can reject a change to a model
   * that is already in a controller; it then returns this for chaining.
   */
  @Override
  public StatNutritionItemBindingModel_ handler(StatsHandlers handler) {
    onMutation();
    this.statsHandlers = handler;
    return this;
  }

  /**
   * This override, like show, layout, spanSizeOverride and the id overloads, only narrows the
   * return type to this class, so a chain can go on to stat or handler.
   */
  @Override
  public StatNutritionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ onBind(
      OnModelBoundListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ onUnbind(
      OnModelUnboundListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  /**
   * Clears every field this class adds, listeners included, and then lets the superclass reset its
   * own state, so the instance starts empty.
   */
  @Override
  public StatNutritionItemBindingModel_ reset() {
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.statNutrition = null;
    this.statsHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ stat(Nutrition stat) {
    onMutation();
    this.statNutrition = stat;
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The superclass unbinds the holder first, and the unbound listener sees it afterwards.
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
   * The listener gets the event before the superclass does; with no listener, only the superclass
   * runs.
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
  public StatNutritionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Nutrition stat() {
    return statNutrition;
  }

  /**
   * Used when a holder is rebound from an earlier model. A previous model of another type gets a
   * full bind through the one-argument overload, which can throw; otherwise only the changed
   * variables are set and their setVariable results are ignored. For example, moving from a null
   * stat to a Nutrition value sets id 70, while keeping the same non-null handler leaves id 40
   * alone.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StatNutritionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatNutritionItemBindingModel_ that = (StatNutritionItemBindingModel_) previousModel;
    // The stat is rebound whenever it differs from the previous one by equals.
    if (statNutrition != null ? !statNutrition.equals(that.statNutrition) : that.statNutrition != null) {
      binding.setVariable(70, statNutrition);
    }
    // The handler follows a null-only rule: swapping one non-null handler for another does not
    // rebind it.
    if ((statsHandlers == null) != (that.statsHandlers == null)) {
      binding.setVariable(40, statsHandlers);
    }
  }

  @Override
  public StatNutritionItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatNutritionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public StatNutritionItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the superclass adds the model, addWithDebugValidation records the state that the later
   * validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The stat is compared with equals; the other fields are compared only by null versus non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StatNutritionItemBindingModel_)) {
      return false;
    }
    // Superclass equality runs first and covers the state held there, such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    StatNutritionItemBindingModel_ that = (StatNutritionItemBindingModel_) o;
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
    if (statNutrition != null ? !statNutrition.equals(that.statNutrition) : that.statNutrition != null) {
      return false;
    }
    if ((statsHandlers == null) != (that.statsHandlers == null)) {
      return false;
    }
    return true;
  }

  /**
   * Epoxy uses this layout when none has been set through layout(int).
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.torvaria.ui.R.layout.epoxy_stat_nutrition_item;
  }

  @Override
  public int hashCode() {
    // Each field adds only 1 or 0 for presence, which keeps this consistent with equals, since
    // models that are equal have the same nullness in every field. Two models that differ only in
    // their non-null Nutrition values get the same hash, and equals still tells them apart.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (statNutrition != null ? 1 : 0);
    result = 31 * result + (statsHandlers != null ? 1 : 0);
    return result;
  }

  /**
   * Prints stat and handler followed by the superclass string; the listeners are not included.
   */
  @Override
  public String toString() {
    return "StatNutritionItemBindingModel_{"
        + "stat=" + statNutrition
        + ", handler=" + statsHandlers
        + "}" + super.toString();
  }
}
