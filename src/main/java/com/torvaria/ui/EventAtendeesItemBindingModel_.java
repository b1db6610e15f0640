/*
 * A list-row model that binds a role string and a SearchUser into the epoxy_event_atendees_item
 * layout through data binding. Callers set it up through chained setters, each of which calls
 * onMutation before writing, and then add it to a controller, where addTo also records debug
 * validation state. At bind time handlePreBind checks the model, setDataBindingVariables pushes
 * role and user into the binding, either all of them or only those that differ from the previous
 * model, and handlePostBind runs the bound listener and checks again. equals and hashCode cover
 * role, user and whether each listener is set, so the same state drives diffing and the change
 * checks.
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
import com.torvaria.ui.vo.SearchUser;

public class EventAtendeesItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventAtendeesItemBindingModelBuilder {
  /**
   * All four listener fields are optional. Each hook below tests its listener for null and skips
   * the call when it is unset.
   */
  public OnModelBoundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * In equals, hashCode and the partial rebind, a null role or user compares equal only to null.
   */
  public String role;

  public SearchUser user;

  // 62 and 86 are the layout's data binding variable ids for role and user
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout that
    // lacks role or user therefore fails on its first full bind instead of showing an empty row.
    if(!binding.setVariable(62, this.role)) {
      throw new IllegalStateException("The attribute role was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(86, this.user)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check, so any change it makes to the model's compared state is
    // seen by the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the model's current state with the state recorded when it was added, which catches
    // edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EventAtendeesItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ onBind(
      OnModelBoundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so the base model's mutation check sees the model
    // as it was before this call.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ onUnbind(
      OnModelUnboundListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ reset() {
    // Clears every field this class adds and then lets the base model reset its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.role = null;
    this.user = null;
    super.reset();
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ role(String role) {
    onMutation();
    this.role = role;
    return this;
  }

  public String role() {
    return role;
  }

  @Override
  public EventAtendeesItemBindingModel_ user(SearchUser user) {
    onMutation();
    this.user = user;
    return this;
  }

  public SearchUser user() {
    return user;
  }

  @Override
  public EventAtendeesItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare against, so the
    // one-argument form sets and checks both variables.
    if (!(previousModel instanceof EventAtendeesItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EventAtendeesItemBindingModel_ that = (EventAtendeesItemBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if role is the same
    // string in both models and user changed, only variable 86 is set and role is left as bound.
    if((this.role != null ? !this.role.equals(that.role) : that.role != null)) {
      binding.setVariable(62, this.role);
    }
    if((this.user != null ? !this.user.equals(that.user) : that.user != null)) {
      binding.setVariable(86, this.user);
    }
  }

  @Override
  public EventAtendeesItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // model has finished its own unbind work.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is told first, and then the base model handles the event.
    // onVisibilityStateChanged uses the same order.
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
  public EventAtendeesItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventAtendeesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EventAtendeesItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows super.addTo, so the state that handlePreBind and
    // handlePostBind compare against is recorded once the model belongs to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EventAtendeesItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EventAtendeesItemBindingModel_ that = (EventAtendeesItemBindingModel_) o;
    // Listeners are compared only by whether they are set. Replacing one lambda with another keeps
    // the models equal and does not count as a change.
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
    if((this.role != null ? !this.role.equals(that.role) : that.role != null)) {
      return false;
    }
    if((this.user != null ? !this.user.equals(that.user) : that.user != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if it is not, which mirrors equals. If two models
    // differ only in having a boundListener, five more multiplications by 31 follow that term, so
    // their hashes differ by 31^5 = 28,629,151, modulo 2^32.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (role != null ? role.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only role and user are listed. Listener state is left out of the text.
    return "EventAtendeesItemBindingModel_{" +
        "role=" + role +
        ", user=" + user +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when layout() was never called. Any layout given to layout() instead must also declare
    // the role and user variables, or the full bind throws.
    return R.layout.epoxy_event_atendees_item;
  }
}
