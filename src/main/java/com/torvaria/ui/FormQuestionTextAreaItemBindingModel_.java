/*
 * Describes one Epoxy list row that shows a text-area form question through Android data binding.
 * The row holds four bound values (editable, answer, question, handlers) and four optional
 * listeners. Every setter calls onMutation before it stores its value and returns this, so calls
 * can be chained. At bind time, setDataBindingVariables pushes the values into the layout's
 * binding: all of them on a fresh bind, or only the changed ones when the previous model is of
 * this class. equals and hashCode cover the values and whether each listener is set, so that rows
 * can be compared.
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

public class FormQuestionTextAreaItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormQuestionTextAreaItemBindingModelBuilder {
  /**
   * Called from handlePostBind after the layout variables are set. Only whether it is set counts
   * in equals and hashCode, not which listener it is.
   */
  public OnModelBoundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Boxed Boolean, so it can be null. A null is handed to the binding as is, and reset returns the
   * field to null.
   */
  public Boolean editable;

  public FormResponseAnswer answer;

  public FormQuestion question;

  public FormHandlers handlers;

  // Variable ids are the data binding ids: editable = 31, answer = 1, question = 59, handlers = 41.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with that id.
    // The row then fails at once instead of being left partly bound. The checks run in the order
    // editable, answer, question, handlers, so the first missing variable stops the rest.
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
  public FormQuestionTextAreaItemBindingModel_ answer(FormResponseAnswer answer) {
    // onMutation runs before the field changes, so the base model can check that a change is
    // allowed at this point.
    onMutation();
    this.answer = answer;
    return this;
  }

  public FormResponseAnswer answer() {
    return answer;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ editable(Boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public Boolean editable() {
    return editable;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the state check. A listener that changes the model during bind
    // therefore makes the check throw with the message given here.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made to the model after addTo but before binding. The state it compares
    // against is the one recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ handlers(FormHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  public FormHandlers handlers() {
    return handlers;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ onBind(
      OnModelBoundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ onUnbind(
      OnModelUnboundListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ question(FormQuestion question) {
    onMutation();
    this.question = question;
    return this;
  }

  public FormQuestion question() {
    return question;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ reset() {
    // Every value and listener is cleared before the base reset, so a reused model starts empty.
    // Binding it right after reset would pass nulls to all four variables.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    editable = null;
    answer = null;
    question = null;
    handlers = null;
    super.reset();
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first; the unbound listener is told afterwards.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility values before the base model handles them.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormQuestionTextAreaItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no values to compare with, so all four variables are
    // bound in full, with the missing-variable checks.
    if(!(previousModel instanceof FormQuestionTextAreaItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FormQuestionTextAreaItemBindingModel_ that = (FormQuestionTextAreaItemBindingModel_)previousModel;
    // Sets the variable only when null-ness differs or the values are not equal. For example, TRUE
    // against a previous null is set, while TRUE against TRUE is skipped. Unlike the full bind,
    // the result of setVariable is ignored here.
    if((editable == null) != (that.editable == null) || ((editable != null) && !editable.equals(that.editable))) {
      binding.setVariable(31, editable);
    }
    if((answer == null) != (that.answer == null) || ((answer != null) && !answer.equals(that.answer))) {
      binding.setVariable(1, answer);
    }
    if((question == null) != (that.question == null) || ((question != null) && !question.equals(that.question))) {
      binding.setVariable(59, question);
    }
    // Handlers are compared only by presence, not by value.
    if((handlers == null) != (that.handlers == null)) {
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(long id) {
    // Each id overload forwards to the base model and returns this class, so the chain keeps its
    // type.
    super.id(id);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormQuestionTextAreaItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base addTo, the model's state is recorded at add time. handlePreBind and
    // handlePostBind later check against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FormQuestionTextAreaItemBindingModel_)) {
      return false;
    }
    // The base fields must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    FormQuestionTextAreaItemBindingModel_ that = (FormQuestionTextAreaItemBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different listener
    // objects are still equal, so swapping a listener alone does not make the rows differ.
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
    if (editable != null ? !editable.equals(that.editable) : that.editable != null) {
      return false;
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      return false;
    }
    if (question != null ? !question.equals(that.question) : that.question != null) {
      return false;
    }
    return (handlers == null) == (that.handlers == null);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has given another layout resource.
    return R.layout.epoxy_form_question_text_area_item;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener and handlers add 1 or 0, and the three values add their own
    // hashCode. Each step is 31 times the running result plus the next term; for example, a base
    // hash h with only boundListener set gives 31*h+1 after that step.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (editable != null ? editable.hashCode() : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (handlers == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four bound values, not the listeners, then appends the base model's text.
    return "FormQuestionTextAreaItemBindingModel_{"
        + "editable=" + editable
        + ", answer=" + answer
        + ", question=" + question
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }
}
