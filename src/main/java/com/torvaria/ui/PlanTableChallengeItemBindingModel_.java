/*
 * Describes one RecyclerView row that Epoxy inflates from the epoxy_plan_table_challenge_item
 * layout and fills through data binding with a handlers object, a PlanDesignChallengeItem and a
 * nullable Boolean showPoints. Callers configure it through chained setters, each of which calls
 * onMutation before storing its value, and then add it to an EpoxyController with addTo. When the
 * row is bound, the library calls handlePreBind, then one of the setDataBindingVariables forms,
 * then handlePostBind. The diffing form takes the previously bound model, and unbind and the
 * visibility callbacks forward to optional listeners. equals and hashCode decide whether a row
 * counts as changed, and they compare the handlers and the listeners only by whether they are set.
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
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

/**
 * Fields are public and are read directly by the comparison and binding methods; every setter
 * returns this, typed as this class, so calls chain.
 */
public class PlanTableChallengeItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanTableChallengeItemBindingModelBuilder {
  /**
   * Each listener field stays null until it is set; every callback checks for null before calling
   * it, and reset clears all four.
   */
  public OnModelBoundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only whether this is set, not which object it is, takes part in equals, hashCode and the
   * diffing bind.
   */
  public ChallengeItemCardHandlers cardHandlers;

  public PlanDesignChallengeItem challengeItem;

  /**
   * Boxed, so it can be null and is passed to the layout as is; comparisons use equals, with two
   * nulls counting as equal.
   */
  public Boolean showPoints;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(41, cardHandlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, challengeItem)) {
      throw new IllegalStateException("The attribute challenge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(66, showPoints)) {
      throw new IllegalStateException("The attribute showPoints was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanTableChallengeItemBindingModel_ challenge(PlanDesignChallengeItem challenge) {
    // Called before the assignment so the base class can flag a change to a model that was already
    // added to a controller.
    onMutation();
    this.challengeItem = challenge;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded when the model was added, so a change
    // made between adding and binding fails here, before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlanTableChallengeItemBindingModel_ handlers(ChallengeItemCardHandlers handlers) {
    onMutation();
    this.cardHandlers = handlers;
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ onBind(
      OnModelBoundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cardHandlers = null;
    this.challengeItem = null;
    this.showPoints = null;
    super.reset();
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ showPoints(Boolean showPoints) {
    onMutation();
    this.showPoints = showPoints;
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PlanDesignChallengeItem challenge() {
    return challengeItem;
  }

  public ChallengeItemCardHandlers handlers() {
    return cardHandlers;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears of the change before the base class handles it; the state-change callback
    // below keeps the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanTableChallengeItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Boolean showPoints() {
    return showPoints;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PlanTableChallengeItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanTableChallengeItemBindingModel_ that = (PlanTableChallengeItemBindingModel_) previousModel;
    // Handlers are set again only when one side is null and the other is not, so swapping one
    // non-null handler for another does not reach the binding here.
    if ((this.cardHandlers == null) != (that.cardHandlers == null)) {
      binding.setVariable(41, this.cardHandlers);
    }
    // This is a null-safe inequality check that rebinds when the items differ by equals or when
    // exactly one of them is null; two nulls skip the call.
    if (this.challengeItem != null ? !this.challengeItem.equals(that.challengeItem) : that.challengeItem != null) {
      binding.setVariable(6, this.challengeItem);
    }
    if (this.showPoints != null ? !this.showPoints.equals(that.showPoints) : that.showPoints != null) {
      binding.setVariable(66, this.showPoints);
    }
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PlanTableChallengeItemBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation sets up the state that
    // validateStateHasNotChangedSinceAdded later checks during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlanTableChallengeItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanTableChallengeItemBindingModel_ that = (PlanTableChallengeItemBindingModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((cardHandlers == null) != (that.cardHandlers == null)) {
      return false;
    }
    if (challengeItem != null ? !challengeItem.equals(that.challengeItem) : that.challengeItem != null) {
      return false;
    }
    if (showPoints != null ? !showPoints.equals(that.showPoints) : that.showPoints != null) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This resource is used unless layout() sets another one.
    return R.layout.epoxy_plan_table_challenge_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cardHandlers != null ? 1 : 0);
    result = 31 * result + (challengeItem != null ? challengeItem.hashCode() : 0);
    result = 31 * result + (showPoints != null ? showPoints.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanTableChallengeItemBindingModel_{"
        + "handlers=" + cardHandlers
        + ", challenge=" + challengeItem
        + ", showPoints=" + showPoints
        + "}"
        + super.toString();
  }
}
