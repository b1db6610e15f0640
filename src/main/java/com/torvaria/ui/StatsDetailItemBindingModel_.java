/*
 * Describes one row of a stats-detail list for the Epoxy adapter: it stores five display values,
 * pushes them into a data-binding layout, and relays bind, unbind and visibility events to
 * optional listeners. Each setter calls onMutation before writing, and the checks before and after
 * binding fail if the model's state changed after it was added, so values must be set before the
 * model is added to a controller. On a rebind against a previous model of this type, only the
 * values that differ are written. equals and hashCode cover all five values, but for each listener
 * only whether it is set, and this is what the adapter's diffing compares.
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
import com.torvaria.ui.ui.statsdetails.StatType;

public class StatsDetailItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatsDetailItemBindingModelBuilder {
  /**
   * The four listener fields are public and null unless set, and every callback site checks for
   * null before calling.
   */
  public OnModelBoundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModelLayout;

  public OnModelUnboundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModelLayout;

  public OnModelVisibilityStateChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModelLayout;

  public OnModelVisibilityChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModelLayout;

  /**
   * The field defaults match what reset restores: 0 for the ints and null for the references.
   */
  public int icon_int = 0;

  public String count_String = null;

  public String date_String = null;

  public int statId_int = 0;

  public StatType statType_StatType = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any variable is written, so a model edited after being added to the controller
    // fails here with its position instead of showing stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs after the variables are set, and the second check then catches a listener
    // that changed the model during the bind.
    if (onBindListener_epoxyGeneratedModelLayout != null) {
      onBindListener_epoxyGeneratedModelLayout.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so each write
    // is checked and a missing variable raises IllegalStateException naming the attribute. Null
    // strings and a null statType are still passed through, and the layout decides how to show
    // them.
    if (!binding.setVariable(43, icon_int)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, count_String)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, date_String)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, statId_int)) {
      throw new IllegalStateException("The attribute statId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, statType_StatType)) {
      throw new IllegalStateException("The attribute statType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every variable is
    // written in full.
    if (!(previousModel instanceof StatsDetailItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StatsDetailItemBindingModel_ that = (StatsDetailItemBindingModel_) previousModel;
    // Only fields that differ from the previous model are written. With count "5" before and "5"
    // now, count is skipped, while null before and "5" now writes it. The results of setVariable
    // are not checked on this path.
    if (icon_int != that.icon_int) {
      binding.setVariable(43, icon_int);
    }
    if (count_String != null ? !count_String.equals(that.count_String) : that.count_String != null) {
      binding.setVariable(24, count_String);
    }
    if (date_String != null ? !date_String.equals(that.date_String) : that.date_String != null) {
      binding.setVariable(27, date_String);
    }
    if (statId_int != that.statId_int) {
      binding.setVariable(71, statId_int);
    }
    if (statType_StatType != null ? !statType_StatType.equals(that.statType_StatType) : that.statType_StatType != null) {
      binding.setVariable(72, statType_StatType);
    }
  }

  @Override
  public StatsDetailItemBindingModel_ icon(int icon) {
    // onMutation runs before the write on every setter, so the base model sees the change before
    // the field holds the new value.
    onMutation();
    this.icon_int = icon;
    return this;
  }

  /**
   * Each getter shares its setter's name and differs only by taking no argument.
   */
  public int icon() {
    return icon_int;
  }

  @Override
  public StatsDetailItemBindingModel_ count(String count) {
    onMutation();
    this.count_String = count;
    return this;
  }

  public String count() {
    return count_String;
  }

  @Override
  public StatsDetailItemBindingModel_ date(String date) {
    onMutation();
    this.date_String = date;
    return this;
  }

  public String date() {
    return date_String;
  }

  @Override
  public StatsDetailItemBindingModel_ statId(int statId) {
    onMutation();
    this.statId_int = statId;
    return this;
  }

  public int statId() {
    return statId_int;
  }

  @Override
  public StatsDetailItemBindingModel_ statType(StatType statType) {
    onMutation();
    this.statType_StatType = statType;
    return this;
  }

  public StatType statType() {
    return statType_StatType;
  }

  @Override
  public StatsDetailItemBindingModel_ onBind(
      OnModelBoundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener also counts as a mutation, because whether it is null takes part in
    // equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModelLayout = listener;
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ onUnbind(
      OnModelUnboundListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModelLayout = listener;
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModelLayout = listener;
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsDetailItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModelLayout = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the change first, and then the base model's own handling runs.
    if (onVisibilityChangedListener_epoxyGeneratedModelLayout != null) {
      onVisibilityChangedListener_epoxyGeneratedModelLayout.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModelLayout != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModelLayout.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatsDetailItemBindingModel_ reset() {
    // reset returns every value and listener to its field default before the base reset, so a
    // reused model starts from the same state as a new one.
    this.onBindListener_epoxyGeneratedModelLayout = null;
    this.onUnbindListener_epoxyGeneratedModelLayout = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModelLayout = null;
    this.onVisibilityChangedListener_epoxyGeneratedModelLayout = null;
    this.icon_int = 0;
    this.count_String = null;
    this.date_String = null;
    this.statId_int = 0;
    this.statType_StatType = null;
    super.reset();
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ show() {
    // show and hide only narrow the return type, so a chain keeps the concrete model.
    super.show();
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the listener second, so the listener sees a holder that has
    // already been unbound.
    super.unbind(dataBindingHolder);
    if (onUnbindListener_epoxyGeneratedModelLayout != null) {
      onUnbindListener_epoxyGeneratedModelLayout.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used when layout() has not been called.
    return R.layout.epoxy_stats_detail_item;
  }

  @Override
  public StatsDetailItemBindingModel_ id(@Nullable Number... ids) {
    // Each id overload hands off to the base model and returns this so chains keep the concrete
    // type.
    super.id(ids);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsDetailItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the base first; the validation step that follows lets the
    // bind-time checks above detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StatsDetailItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    StatsDetailItemBindingModel_ that = (StatsDetailItemBindingModel_) o;
    // Listeners are compared only by presence, so two rows holding different lambda instances are
    // still equal. A rebuild that recreates its lambdas therefore does not count as a change.
    if ((onBindListener_epoxyGeneratedModelLayout == null) != (that.onBindListener_epoxyGeneratedModelLayout == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModelLayout == null) != (that.onUnbindListener_epoxyGeneratedModelLayout == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModelLayout == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModelLayout == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModelLayout == null) != (that.onVisibilityChangedListener_epoxyGeneratedModelLayout == null)) {
      return false;
    }
    if (icon_int != that.icon_int) {
      return false;
    }
    // The same null-safe comparison as in the partial rebind is used, so equals and the partial
    // write agree on which fields changed.
    if (count_String != null ? !count_String.equals(that.count_String) : that.count_String != null) {
      return false;
    }
    if (date_String != null ? !date_String.equals(that.date_String) : that.date_String != null) {
      return false;
    }
    if (statId_int != that.statId_int) {
      return false;
    }
    if (statType_StatType != null ? !statType_StatType.equals(that.statType_StatType) : that.statType_StatType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals: each listener adds 1 or 0, and each value adds its own hash, folded
    // in with 31. With all listeners null and a base hash b, the result is b·31⁴ after the
    // listener steps, and an icon of 3 makes it b·31⁵ + 3.
    result = 31 * result + (onBindListener_epoxyGeneratedModelLayout != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModelLayout != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModelLayout != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModelLayout != null ? 1 : 0);
    result = 31 * result + icon_int;
    result = 31 * result + (count_String != null ? count_String.hashCode() : 0);
    result = 31 * result + (date_String != null ? date_String.hashCode() : 0);
    result = 31 * result + statId_int;
    result = 31 * result + (statType_StatType != null ? statType_StatType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values, then appends the base model's own string.
    return "StatsDetailItemBindingModel_{"
        + "icon=" + icon_int
        + ", count=" + count_String
        + ", date=" + date_String
        + ", statId=" + statId_int
        + ", statType=" + statType_StatType
        + "}" + super.toString();
  }
}
