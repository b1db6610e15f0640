/*
 * Describes one text-field form question row for an Epoxy list that binds through Android data
 * binding. The chainable setters store the editable flag, answer, question and handlers, and
 * setDataBindingVariables pushes them into the layout's binding variables when the row is bound.
 * Every setter first calls onMutation, so values belong on the model before it is added to a
 * controller, and handlePreBind and handlePostBind check that nothing changed after that. equals
 * and hashCode feed Epoxy's diffing, and the two-argument setDataBindingVariables uses the same
 * comparisons to rebind only the variables that differ from the previous model.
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
import com.torvaria.ui.ui.forms.FormHandlers;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * Binds the epoxy_form_question_text_field_item layout unless layout() picks another, and each
 * setter returns this concrete type so calls chain through the builder interface.
 */
public class FormQuestionTextFieldItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionTextFieldItemBindingModelBuilder {
  /**
   * The four listener fields are compared only by whether they are null in equals and hashCode, so
   * replacing one non-null listener with another does not count as a change.
   */
  public OnModelBoundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * A Boolean object rather than a primitive, so it may be null; null is passed to the binding as
   * is, and reset sets it back to null.
   */
  public Boolean editable;

  public FormResponseAnswer answer;

  public FormQuestion question;

  /**
   * Like the listeners, handlers take part in equality, hashing and the diffing rebind only
   * through null or non-null.
   */
  public FormHandlers handlers;

  // Data binding variable ids: 31 = editable, 1 = answer, 59 = question, 41 = handlers
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and throwing here makes
    // a layout and model mismatch fail on the first full bind instead of leaving the view silently
    // unbound.
    if (!binding.setVariable(31, editable)) {
      throw new IllegalStateException("The attribute editable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, answer)) {
      throw new IllegalStateException("The attribute answer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, question)) {
      throw new IllegalStateException("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ answer(FormResponseAnswer answer) {
    // onMutation runs before the assignment, so if the base class rejects the change the field
    // keeps its old value.
    onMutation();
    this.answer = answer;
    return this;
  }

  public FormResponseAnswer answer() {
    return this.answer;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ editable(Boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // binding is caught by the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variables are set, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ handlers(FormHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  public FormHandlers handlers() {
    return this.handlers;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ onBind(OnModelBoundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ onUnbind(OnModelUnboundListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ question(FormQuestion question) {
    onMutation();
    this.question = question;
    return this;
  }

  public FormQuestion question() {
    return this.question;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ reset() {
    // Clears every field of this class, then lets the base class reset its own state, leaving the
    // model as if newly created.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.editable = null;
    this.answer = null;
    this.question = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes first, so the unbound listener sees a holder that is already
    // unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // Both visibility callbacks notify the listener before passing the event on to the base class.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionTextFieldItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set, including the checks that throw on a missing variable.
    if (!(previousModel instanceof FormQuestionTextFieldItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FormQuestionTextFieldItemBindingModel_ that = (FormQuestionTextFieldItemBindingModel_) previousModel;
    // Null-safe comparison: if this.editable is TRUE and that.editable is null the variable is
    // rebound; if both are null it is skipped. The diffing path ignores setVariable's return
    // value.
    if ((this.editable != null ? !this.editable.equals(that.editable) : that.editable != null)) {
      binding.setVariable(31, this.editable);
    }
    if ((this.answer != null ? !this.answer.equals(that.answer) : that.answer != null)) {
      binding.setVariable(1, this.answer);
    }
    if ((this.question != null ? !this.question.equals(that.question) : that.question != null)) {
      binding.setVariable(59, this.question);
    }
    // Only a change between null and non-null rebinds handlers; a different non-null handlers
    // object than the previous model's is not pushed here.
    if ((this.handlers == null) != (that.handlers == null)) {
      binding.setVariable(41, this.handlers);
    }
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionTextFieldItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, addWithDebugValidation lets the controller compare the
    // model's later state with its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormQuestionTextFieldItemBindingModel_)) {
      return false;
    }
    // The base class compares its own fields first; the checks below cover only this class's
    // fields.
    if (!super.equals(o)) {
      return false;
    }
    FormQuestionTextFieldItemBindingModel_ that = (FormQuestionTextFieldItemBindingModel_) o;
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
    if ((editable != null ? !editable.equals(that.editable) : that.editable != null)) {
      return false;
    }
    if ((answer != null ? !answer.equals(that.answer) : that.answer != null)) {
      return false;
    }
    if ((question != null ? !question.equals(that.question) : that.question != null)) {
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
    // Used when layout() was never called on this model.
    return R.layout.epoxy_form_question_text_field_item;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + part, in the same field order as equals; with all four
    // listeners null the first four steps turn the base hash h into 923521 * h, since 31 to the
    // fourth is 923521.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (editable != null ? editable.hashCode() : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (handlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text; handlers is printed through its own toString even
    // though equality only checks it for null.
    return "FormQuestionTextFieldItemBindingModel_{"
        + "editable=" + editable
        + ", answer=" + answer
        + ", question=" + question
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }
}
