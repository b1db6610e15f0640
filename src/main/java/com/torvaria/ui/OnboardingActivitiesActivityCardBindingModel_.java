/*
 * Holds the data for one challenge card in an Epoxy list and pushes it into the card layout
 * through Android data binding. The setters record a challenge item, a view model and up to four
 * listeners, and each calls onMutation first so that edits made after the model is added can be
 * caught. A bind is bracketed by handlePreBind and handlePostBind, while unbind and visibility
 * events are forwarded to the stored listeners. equals and hashCode decide when two models differ,
 * and the partial setDataBindingVariables uses the same comparisons to skip variables that have
 * not changed.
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
import com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel;
import com.torvaria.ui.vo.ChallengeItem;

public class OnboardingActivitiesActivityCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OnboardingActivitiesActivityCardBindingModelBuilder {
  /**
   * The listener fields stay null until set, and only whether each one is null counts in equals
   * and hashCode, so swapping one non-null listener for another does not make the model differ.
   */
  public OnModelBoundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The challenge shown by the card; it is compared with equals, both in equality checks and in
   * partial rebinds.
   */
  public ChallengeItem challengeItem;

  /**
   * Only whether viewModel is null affects equals, hashCode and partial rebinds, so swapping one
   * non-null view model for another leaves the bound variable as it was on rebind.
   */
  public OnboardingWizardViewModel viewModel;

  // 8 and 89 are the data binding variable ids of challengeItem and viewModel
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A full bind always sets both variables; setVariable returning false means the layout has no
    // such variable, so binding stops with an exception instead of showing a card with missing
    // data.
    if (!dataBinding.setVariable(8, challengeItem)) {
      throw new IllegalStateException("The attribute challengeItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(89, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ challengeItem(ChallengeItem challengeItem) {
    // onMutation runs before the field changes, so the base model can report an edit made after
    // the model was added to a controller.
    onMutation();
    this.challengeItem = challengeItem;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model makes
    // the validation fail with the changed-during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Compares the model's current state with its state when it was added; an edit made in
    // between, such as a setter call after addTo, is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Wrappers like this one call the base method and return this under the concrete type, so a
   * chain can continue with this class's own setters.
   */
  @Override
  public OnboardingActivitiesActivityCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ onBind(
      OnModelBoundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ onUnbind(
      OnModelUnboundListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ reset() {
    // Clears all six fields this class adds, then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.challengeItem = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ viewModel(OnboardingWizardViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here takes precedence over the one returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first; only after it finishes does the unbound listener, if one is set,
    // receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ChallengeItem challengeItem() {
    return challengeItem;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener receives each visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public OnboardingWizardViewModel viewModel() {
    return viewModel;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel<?> previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so every
    // variable is set as in a full bind.
    if (!(previousModel instanceof OnboardingActivitiesActivityCardBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    OnboardingActivitiesActivityCardBindingModel_ that = (OnboardingActivitiesActivityCardBindingModel_) previousModel;
    // challengeItem is set again only when it differs by equals, with two nulls counting as equal;
    // a new item equal to the old one is left as already bound.
    if ((challengeItem != null ? !challengeItem.equals(that.challengeItem) : that.challengeItem != null)) {
      dataBinding.setVariable(8, this.challengeItem);
    }
    // viewModel is set again only when exactly one of the two models has it as null, the same test
    // that equals uses.
    if ((viewModel == null) != (that.viewModel == null)) {
      dataBinding.setVariable(89, this.viewModel);
    }
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnboardingActivitiesActivityCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OnboardingActivitiesActivityCardBindingModel_ id(@Nullable CharSequence key, long id) {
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
    if (this == o) return true;
    if (!(o instanceof OnboardingActivitiesActivityCardBindingModel_)) return false;
    // The base comparison runs before this class's fields, so models that differ there are unequal
    // whatever the fields below hold.
    if (!super.equals(o)) return false;
    OnboardingActivitiesActivityCardBindingModel_ that = (OnboardingActivitiesActivityCardBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // challengeItem is the only field compared by value here.
    if (challengeItem != null ? !challengeItem.equals(that.challengeItem) : that.challengeItem != null) return false;
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used only when layout() has not been called.
    return R.layout.epoxy_onboarding_activities_activity_card;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with a factor of 31, using 1 or 0 for the listeners and
    // viewModel to match equals; with a base hash of 1, no listeners, no item and a view model
    // set, the result is 31^6 + 1 = 887503682.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (challengeItem != null ? challengeItem.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two data fields and then the base text; the listeners are left out.
    return "OnboardingActivitiesActivityCardBindingModel_{"
        + "challengeItem=" + challengeItem
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
