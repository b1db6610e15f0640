/*
 * A list-row model that shows one date string in the epoxy_events_index_date layout through data
 * binding, with the same lifecycle as the attendee row but a single content field. Setters call
 * onMutation and return the model for chaining, and addTo adds it to a controller and records
 * debug validation state. Binding checks the model in handlePreBind, sets variable 27 either in
 * full or only when date differs from the previous model, then runs the bound listener and checks
 * again in handlePostBind. equals and hashCode use date and whether each listener is set.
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

public class EventsIndexDateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventsIndexDateBindingModelBuilder {
  /**
   * A null listener means its hook is skipped, and every callback below checks for this.
   */
  public OnModelBoundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * A null date compares equal only to another null date, and it hashes to 0.
   */
  public String date;

  // 27 is the layout's data binding variable id for date
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // If the layout has no variable with this id, setVariable returns false and the bind stops
    // with an exception instead of leaving the header blank.
    if(!binding.setVariable(27, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public EventsIndexDateBindingModel_ date(String date) {
    // onMutation runs before the assignment, so the base model's mutation check runs before the
    // change is made.
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs first, so a change it makes to date or to a listener's presence is
    // visible to the check right after it.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches changes made after the model was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventsIndexDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ onBind(
      OnModelBoundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ onUnbind(
      OnModelUnboundListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ reset() {
    // Clears the date and all listeners, then hands off to the base reset.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.date = null;
    super.reset();
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full, checked
    // bind runs.
    if (!(previousModel instanceof EventsIndexDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EventsIndexDateBindingModel_ that = (EventsIndexDateBindingModel_) previousModel;
    // If the previous model had a null date and this one has a value, variable 27 is set. If both
    // hold equal strings, the binding is left untouched.
    if((this.date != null ? !this.date.equals(that.date) : that.date != null)) {
      binding.setVariable(27, this.date);
    }
  }

  @Override
  public EventsIndexDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base model unbinds first, and only then is the listener notified.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public String date() {
    return date;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is notified before the base model, and onVisibilityStateChanged follows the
    // same order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EventsIndexDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventsIndexDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventsIndexDateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Recording debug validation after super.addTo gives handlePreBind and handlePostBind a state
    // to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EventsIndexDateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EventsIndexDateBindingModel_ that = (EventsIndexDateBindingModel_) o;
    // Listeners count only by being set or unset, so swapping one listener for another does not
    // make the models unequal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if((this.date != null ? !this.date.equals(that.date) : that.date != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise. The date term comes last, so if two models
    // differ only in date, a date of "A" adds 65 where null adds 0, and the two hashes differ by
    // exactly 65.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the date before the base model's text. Listeners are not shown.
    return "EventsIndexDateBindingModel_{" +
        "date=" + date +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() was never called. A replacement layout needs the same date variable, or
    // the full bind throws.
    return R.layout.epoxy_events_index_date;
  }
}
