/*
 * Implements the Epoxy model for the team-creation header, holding a ChallengeTeamCreateViewModel
 * plus four optional listeners and pushing the view model into the layout through data binding.
 * Setters call onMutation first, so the base model can guard against changes made after the model
 * was added. addTo registers the model with a controller. The bind path then runs handlePreBind,
 * the base binding that calls setDataBindingVariables, and handlePostBind, each checking that
 * state has not changed. Equality and hashing look only at whether each field is null, and the
 * diff-aware binding overload uses the same test to decide whether to rebind.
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
import com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel;

public class ChallengeTeamCreateHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeTeamCreateHeaderBindingModelBuilder {
  /**
   * Listener fields are public and stay null until set. Each matching callback below checks for
   * null before calling.
   */
  public OnModelBoundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Set into the layout on every full bind; reset() clears it to null.
   */
  public ChallengeTeamCreateViewModel viewModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model's state differs from what it was when added to the controller. This
    // catches a model that was mutated after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the base bind has set the binding variables. The validation
    // that follows then catches any change the listener itself made to the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used when no layout(...) call has replaced it.
    return R.layout.epoxy_challenge_team_create_header;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with this id. That happens when
    // the layout does not declare viewmodel, and the mismatch then surfaces as an exception.
    if (!binding.setVariable(90, viewModel)) {
      throw new IllegalStateException("The attribute viewmodel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all variables are set as
    // on a first bind.
    if (!(previousModel instanceof ChallengeTeamCreateHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeTeamCreateHeaderBindingModel_ that = (ChallengeTeamCreateHeaderBindingModel_) previousModel;
    // Only a change in nullness triggers a rebind. A previous null and a current non-null value
    // sets the new view model. Two different non-null view models count as unchanged, matching
    // equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(90, viewModel);
    }
  }

  public ChallengeTeamCreateViewModel viewmodel() {
    return viewModel;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ viewmodel(ChallengeTeamCreateViewModel viewModel) {
    // onMutation comes first, so a rejected change is stopped before the field is written.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ onBind(
      OnModelBoundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeTeamCreateHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The registered listener runs before the base class handles the same visibility event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The unbound listener runs only after the base unbind has returned.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ reset() {
    // Every field this class adds is cleared before the base reset, which leaves them as they were
    // just after construction.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ hide() {
    // hide, show and the setters below only narrow the return type to this class, so chained calls
    // keep the concrete type.
    super.hide();
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(long id) {
    // Each id overload delegates the id calculation to EpoxyModel and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(@Nullable CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChallengeTeamCreateHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base addTo, addWithDebugValidation records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and the view model are compared by nullness alone. Two models holding different
    // non-null view models therefore compare equal as long as the base fields agree.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChallengeTeamCreateHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChallengeTeamCreateHeaderBindingModel_ that = (ChallengeTeamCreateHeaderBindingModel_) o;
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
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 if set and 0 if null. With base hash h and only viewModel set, the result
    // is 31 to the fifth power times h, plus 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the view model is printed; the listeners are left out, and the base model's text
    // follows.
    return "ChallengeTeamCreateHeaderBindingModel_{"
        + "viewmodel=" + viewModel
        + "}" + super.toString();
  }
}
