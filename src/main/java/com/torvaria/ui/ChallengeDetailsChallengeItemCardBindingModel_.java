/*
 * An Epoxy model for one challenge item card. Its setters store two handlers, a ChallengeItem and
 * four optional listeners, and setDataBindingVariables pushes the three content fields into the
 * card's binding. equals and hashCode look only at whether a handler or listener is present, but
 * at the ChallengeItem's value. The diffing bind uses the same rule to skip variables that have
 * not changed. The bind, unbind and visibility hooks call the stored listeners around the
 * superclass behaviour, and the pre-bind and post-bind checks raise an error if the model changed
 * after it was added.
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
import com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.ChallengeItem;

/**
 * A {@link DataBindingEpoxyModel} for epoxy_challenge_details_challenge_item_card.xml.
 */
public class ChallengeDetailsChallengeItemCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeDetailsChallengeItemCardBindingModelBuilder {
  /**
   * The four listener fields stay null until set and are cleared by reset; each hook tests for
   * null before calling its listener.
   */
  public OnModelBoundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These public fields are written by the setters below, which call onMutation first; assigning a
   * field directly skips that call.
   */
  public ChallengeItemHandler challengeItemHandler;
  public ChallengesHandler challengesHandler;
  public ChallengeItem challengeItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout must declare the three variables set in setDataBindingVariables, or binding
    // throws IllegalStateException.
    return R.layout.epoxy_challenge_details_challenge_item_card;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash, then folds in one bit for each handler or listener that is
    // present, plus the ChallengeItem's own hashCode. For example, replacing one non-null
    // challengesHandler with another leaves the hash unchanged, while setting a ChallengeItem that
    // is not equal to the old one normally changes it.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (challengeItemHandler != null ? 1 : 0);
    result = 31 * result + (challengesHandler != null ? 1 : 0);
    result = 31 * result + (challengeItem != null ? challengeItem.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the binding has no variable with that id, and it
    // becomes an IllegalStateException naming the field. The calls run in order, so a failure on
    // the first one leaves the later two unset.
    if(!binding.setVariable(7, challengeItemHandler)) {
      throw new IllegalStateException("The attribute challengeItemHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(10, challengesHandler)) {
      throw new IllegalStateException("The attribute challengesHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(5, challengeItem)) {
      throw new IllegalStateException("The attribute challengeItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so all
    // three variables are set and the method returns.
    if (!(previousModel instanceof ChallengeDetailsChallengeItemCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeDetailsChallengeItemCardBindingModel_ that = (ChallengeDetailsChallengeItemCardBindingModel_) previousModel;
    // Handlers are set again only when their presence flips, for example from null to non-null.
    // Replacing one non-null handler with another makes no setVariable call, which matches how
    // equals and hashCode treat handlers.
    if ((challengeItemHandler == null) != (that.challengeItemHandler == null)) {
      binding.setVariable(7, challengeItemHandler);
    }
    if ((challengesHandler == null) != (that.challengesHandler == null)) {
      binding.setVariable(10, challengesHandler);
    }
    // The ChallengeItem is compared null-safely with equals: null on both sides skips the rebind,
    // and null on only one side triggers it.
    if ((challengeItem != null) ? !challengeItem.equals(that.challengeItem) : that.challengeItem != null) {
      binding.setVariable(5, challengeItem);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes a field hashCode
    // depends on trips the validation that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any binding work, so a field changed after the model was added is reported here
    // instead of being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(long id) {
    // Each id, layout, span and show override calls the superclass and returns this, narrowing the
    // return type so chained calls keep the concrete model.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(long key, long secondKey) {
    super.id(key, secondKey);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(@Nullable CharSequence key, long secondKey) {
    super.id(key, secondKey);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ challengeItemHandler(ChallengeItemHandler challengeItemHandler) {
    // onMutation is called before the write so that Epoxy's check can reject a change to a model
    // that is already added; every setter below uses the same order.
    onMutation();
    this.challengeItemHandler = challengeItemHandler;
    return this;
  }

  /**
   * The plain getters return the stored field and never call onMutation.
   */
  public ChallengeItemHandler challengeItemHandler() {
    return challengeItemHandler;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ challengesHandler(ChallengesHandler challengesHandler) {
    onMutation();
    this.challengesHandler = challengesHandler;
    return this;
  }

  public ChallengesHandler challengesHandler() {
    return challengesHandler;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ challengeItem(ChallengeItem challengeItem) {
    onMutation();
    this.challengeItem = challengeItem;
    return this;
  }

  public ChallengeItem challengeItem() {
    return challengeItem;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ onBind(
      OnModelBoundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The stored listener is called before the superclass handler, with this model and the holder;
    // the visibility state hook below keeps the same order.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike the visibility hooks, here the superclass unbinds first and the unbind listener is
    // called afterwards.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeDetailsChallengeItemCardBindingModel_ reset() {
    // Every field this class adds is cleared before super.reset runs, so the presence bits and the
    // item used by equals and hashCode are all null afterwards.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    challengeItemHandler = null;
    challengesHandler = null;
    challengeItem = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the three content fields and the superclass
    // description appear.
    return "ChallengeDetailsChallengeItemCardBindingModel_{"
        + "challengeItemHandler=" + challengeItemHandler
        + ", challengesHandler=" + challengesHandler
        + ", challengeItem=" + challengeItem
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof ChallengeDetailsChallengeItemCardBindingModel_)) { return false; }
    // The superclass must agree first, so two models that differ only in superclass state are
    // unequal whatever the fields below hold.
    if (!super.equals(o)) { return false; }
    ChallengeDetailsChallengeItemCardBindingModel_ that = (ChallengeDetailsChallengeItemCardBindingModel_) o;
    // Listeners and handlers count only by presence, so two models with different non-null
    // handlers are equal, and diffing based on equals sees no change; only the ChallengeItem is
    // compared by value.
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
    if ((challengeItemHandler == null) != (that.challengeItemHandler == null)) {
      return false;
    }
    if ((challengesHandler == null) != (that.challengesHandler == null)) {
      return false;
    }
    if (challengeItem != null ? !challengeItem.equals(that.challengeItem) : that.challengeItem != null) {
      return false;
    }
    return true;
  }
}
