/*
 * Describes one list row for a form response status, backed by a data-binding layout. Callers set
 * formId, responseStatus, handlers and optional listeners through chained setters, and each setter
 * returns the same model. When the row is bound, the three values are pushed into the layout's
 * binding variables. That happens either all at once or, when the previous model is of this type,
 * only for values that differ from it. equals and hashCode read the same fields, so they decide
 * both when the list diff treats a row as changed and when a model counts as modified after being
 * added.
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
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.FormResponseDetailStatus;

public class PlanTableChallengeItemFormResponseStatusItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> , PlanTableChallengeItemFormResponseStatusItemBindingModelBuilder {
  /**
   * Optional callback, null when unset. Only whether a listener is set, not which object it is,
   * counts in equals and hashCode, so swapping one non-null listener for another is not seen as a
   * change.
   */
  public OnModelBoundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  public OnModelUnboundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  public OnModelVisibilityStateChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  public OnModelVisibilityChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Reset to 0 by reset(); compared by value in equals, hashCode and the partial rebind.
   */
  public int formId;

  /**
   * May be null; compared with equals, and two null values count as equal.
   */
  public FormResponseDetailStatus responseStatus;

  /**
   * Only null versus non-null is compared anywhere, so replacing one non-null handlers object with
   * another leaves equals and hashCode unchanged.
   */
  public ChallengeItemHandlers handlers;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That turns a
    // mismatch between model and layout into an immediate IllegalStateException instead of a blank
    // row. All three values, nulls included, are written on every full bind.
    if (!binding.setVariable(37, formId)) {
      throw new IllegalStateException("The attribute formId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, responseStatus)) {
      throw new IllegalStateException("The attribute responseStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ formId(int formId) {
    // onMutation runs before the assignment, so the base model can refuse the change, for example
    // once the model has been added to a controller, before any field is altered.
    this.onMutation();
    this.formId = formId;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that alters the model during bind makes
    // the check below fail with the bind-call message.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before any binding, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ handlers(
      ChallengeItemHandlers handlers) {
    this.onMutation();
    this.handlers = handlers;
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ onBind(
      OnModelBoundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ onUnbind(
      OnModelUnboundListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ reset() {
    // Returns every field to its default value (listeners and objects null, formId 0) and then
    // resets the base state. Unlike the setters, it does not call onMutation.
    this.onBoundListener_Epoxy_GeneratedModel = null;
    this.onUnboundListener_Epoxy_GeneratedModel = null;
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    this.formId = 0;
    this.responseStatus = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ responseStatus(
      FormResponseDetailStatus responseStatus) {
    this.onMutation();
    this.responseStatus = responseStatus;
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  public int formId() {
    return formId;
  }

  public ChallengeItemHandlers handlers() {
    return handlers;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the event; the same order holds for
    // state changes below.
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public FormResponseDetailStatus responseStatus() {
    return responseStatus;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanTableChallengeItemFormResponseStatusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    this.onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof and falls back to the full bind, which
    // throws if any variable is missing from the layout. The partial path below ignores
    // setVariable's result.
    if (!(previousModel instanceof PlanTableChallengeItemFormResponseStatusItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanTableChallengeItemFormResponseStatusItemBindingModel_ that = (PlanTableChallengeItemFormResponseStatusItemBindingModel_) previousModel;
    // Example: a previous formId of 5 and a new one of 5 skip the write, while 5 followed by 6
    // rebinds the variable.
    if (formId != that.formId) {
      binding.setVariable(37, formId);
    }
    if (responseStatus != null ? !responseStatus.equals(that.responseStatus) : that.responseStatus != null) {
      binding.setVariable(60, responseStatus);
    }
    // Only a change between null and non-null is rebound, so a different non-null handlers object
    // leaves the earlier one in the binding.
    if ((handlers == null) != (that.handlers == null)) {
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(
      @androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(
      @androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PlanTableChallengeItemFormResponseStatusItemBindingModel_ id(
      @androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation then records its state so the
    // later validate calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlanTableChallengeItemFormResponseStatusItemBindingModel_)) return false;
    // The base comparison covers shared model state such as id and layout before the fields of
    // this class are checked.
    if (!super.equals(o)) return false;
    PlanTableChallengeItemFormResponseStatusItemBindingModel_ that = (PlanTableChallengeItemFormResponseStatusItemBindingModel_) o;
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (formId != that.formId) {
      return false;
    }
    if (responseStatus != null ? !responseStatus.equals(that.responseStatus) : that.responseStatus != null) {
      return false;
    }
    if ((handlers == null) != (that.handlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout is used unless layout(int) set another one, and it must declare all three
    // variables written above.
    return R.layout.epoxy_plan_table_challenge_item_form_response_status_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line multiplies by 31 and adds one field. For example, models that differ only by
    // formId 5 versus 6 end up exactly 961 (31 × 31) apart, because two more steps follow the
    // formId line.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + formId;
    result = 31 * result + (responseStatus != null ? responseStatus.hashCode() : 0);
    result = 31 * result + (handlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound values, then appends the base model's description.
    return "PlanTableChallengeItemFormResponseStatusItemBindingModel_{"
        + "formId=" + formId
        + ", responseStatus=" + responseStatus
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }

}
