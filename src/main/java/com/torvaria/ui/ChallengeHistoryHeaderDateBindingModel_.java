/*
 * Describes a date header row for an Epoxy list that carries selected, date, day and handler
 * values and pushes them into the epoxy_challenge_history_header_date data binding layout.
 * Builder-style setters call onMutation, store the value and return the model. Full binding sets
 * all four variables and throws if the layout lacks one. Rebinding against a previous model of
 * this type sets only the values that changed. equals and hashCode compare the three values by
 * content but the handler and listeners only by presence, and the base class uses the hash to
 * reject changes made after the model was added.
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
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler;

public class ChallengeHistoryHeaderDateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeHistoryHeaderDateBindingModelBuilder {
  /**
   * Like the handler, the listeners count only by presence in equals and hashCode.
   */
  public OnModelBoundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed so that null can be stored and passed to the layout. reset returns all four values to
   * null.
   */
  public Boolean selected;

  public Integer date;

  public String day;

  /**
   * Only whether it is null affects equality, hashing and rebinding.
   */
  public ChallengeHistoryHeaderHandler handler;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id. Throwing
    // makes a layout that lost a variable fail at first bind instead of showing a blank field. The
    // id paired with each field here must match the one used in the two-argument overload.
    if (!binding.setVariable(35, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, day)) {
      throw new IllegalStateException("The attribute day was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ date(Integer date) {
    // As in every setter, onMutation runs first so the base model can refuse a change to a model
    // already added to a controller.
    onMutation();
    this.date = date;
    return this;
  }

  public Integer date() {
    return date;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ day(String day) {
    onMutation();
    this.day = day;
    return this;
  }

  public String day() {
    return day;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs the bound listener before checking that the model is unchanged, so edits made from the
    // callback are reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Reports edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ handler(ChallengeHistoryHeaderHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  public ChallengeHistoryHeaderHandler handler() {
    return handler;
  }

  /**
   * The show, hide, layout, span and id overrides only delegate to the base model and narrow the
   * return type for chaining.
   */
  @Override
  public ChallengeHistoryHeaderDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ onBind(
      OnModelBoundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ reset() {
    // All eight of this class's own fields are cleared before the base reset, so a reused model
    // starts empty.
    this.boundListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.selected = null;
    this.date = null;
    this.day = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Boolean selected() {
    return selected;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the unbind listener is notified.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility listeners here and below are notified before the base handlers run.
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
  public ChallengeHistoryHeaderDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, every variable is set through the checked full setup
    // above.
    if (!(previousModel instanceof ChallengeHistoryHeaderDateBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      ChallengeHistoryHeaderDateBindingModel_ that = (ChallengeHistoryHeaderDateBindingModel_) previousModel;
      // Only changed values reach the binding. If the previous model has selected false, date 12
      // and day "Mon", and the new one has selected true, date 12 and day "Mon", only
      // setVariable(35, true) runs.
      if ((selected != null) ? !selected.equals(that.selected) : that.selected != null) {
        // On this path the return value of setVariable is not checked, unlike in the full setup.
        binding.setVariable(35, selected);
      }
      if ((date != null) ? !date.equals(that.date) : that.date != null) {
        binding.setVariable(17, date);
      }
      if ((day != null) ? !day.equals(that.day) : that.day != null) {
        binding.setVariable(18, day);
      }
      // The handler is resent only when it turns from null to non-null or back. One non-null
      // handler replacing another does not reach the binding here.
      if ((handler != null) != (that.handler != null)) {
        binding.setVariable(23, handler);
      }
    }
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(long id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeHistoryHeaderDateBindingModel_ id(@Nullable CharSequence key, long idSuffix) {
    super.id(key, idSuffix);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo places the model in the controller, this checks the add and records the
    // state that the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChallengeHistoryHeaderDateBindingModel_)) {
      return false;
    }
    // Base equality covers shared state such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    ChallengeHistoryHeaderDateBindingModel_ that = (ChallengeHistoryHeaderDateBindingModel_) o;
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
    // The three values compare by equals, with null matching only null. A different date or day
    // makes the models unequal, which leads Epoxy to rebind the row.
    if ((selected != null) ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if ((date != null) ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if ((day != null) ? !day.equals(that.day) : that.day != null) {
      return false;
    }
    // A different non-null handler still leaves the models equal.
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, and this term is multiplied by 31
    // three more times. Flipping selected from true to false therefore raises the hash by 6 ×
    // 29791 = 178746, wrapping on int overflow.
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (day != null ? day.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as null.
    return "ChallengeHistoryHeaderDateBindingModel_{"
        + "selected=" + selected
        + ", date=" + date
        + ", day=" + day
        + ", handler=" + handler
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout is called with another resource, which must declare the four variables
    // set above.
    return R.layout.epoxy_challenge_history_header_date;
  }
}
