/*
 * Builds the list-item model for a form text field. Builder-style setters record the question, the
 * handlers, the answer and the editable flag, and return the same model so calls can be chained.
 * Each setter calls onMutation first, which lets Epoxy reject changes made after the model was
 * added to a controller. At bind time the four values go into the data binding, either all of them
 * or only those that differ from the previously bound model. Bind, unbind and visibility events
 * are passed on to optional listeners. Equals and hashCode decide when two models count as the
 * same content.
 */
package com.torvaria.ui.ui.forms;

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
import com.torvaria.ui.R;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * Adds listeners, chained setters, binding and equality to FormTextFieldItem, which holds the
 * answer and editable state behind its own accessors.
 */
public class FormTextFieldItem_ extends FormTextFieldItem
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FormTextFieldItemBuilder {
  /**
   * Optional callback run after a view is bound; null means none. Only whether it is set counts in
   * equals and hashCode, not which listener it is.
   */
  public OnModelBoundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Optional callback run after unbinding; like the bound listener, only whether it is set affects
   * equality.
   */
  public OnModelUnboundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Optional callback for visibility state changes; it is compared by presence only.
   */
  public OnModelVisibilityStateChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Optional callback for visibility percentage and size changes; it is compared by presence only.
   */
  public OnModelVisibilityChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Pushes all four values into the binding under fixed variable ids. setVariable returns false
   * when the layout declares no variable for an id, and that becomes an IllegalStateException
   * naming the missing attribute. The layout and this model must therefore stay in step.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(59, question)) {
      throw new IllegalStateException("The attribute question was defined in your data binding model (com.torvaria.ui.ui.forms.FormTextFieldItem) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.torvaria.ui.ui.forms.FormTextFieldItem) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, getAnswer())) {
      throw new IllegalStateException("The attribute answer was defined in your data binding model (com.torvaria.ui.ui.forms.FormTextFieldItem) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, getEditable())) {
      throw new IllegalStateException("The attribute editable was defined in your data binding model (com.torvaria.ui.ui.forms.FormTextFieldItem) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public FormTextFieldItem_ answer(FormResponseAnswer answer) {
    onMutation();
    super.setAnswer(answer);
    return this;
  }

  public FormResponseAnswer answer() {
    return super.getAnswer();
  }

  @Override
  public FormTextFieldItem_ editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  public boolean editable() {
    return super.getEditable();
  }

  /**
   * Runs the bound listener first and then checks that the model still matches its state from when
   * it was added, so a listener that changes the model fails this check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after being added to the controller but before this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FormTextFieldItem_ handlers(FormHandlers handlers) {
    onMutation();
    this.handlers = handlers;
    return this;
  }

  public FormHandlers handlers() {
    return handlers;
  }

  @Override
  public FormTextFieldItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormTextFieldItem_ onBind(
      OnModelBoundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FormTextFieldItem_ onUnbind(
      OnModelUnboundListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FormTextFieldItem_ question(FormQuestion question) {
    onMutation();
    this.question = question;
    return this;
  }

  public FormQuestion question() {
    return question;
  }

  /**
   * Returns every property to its default: listeners, question, handlers and answer to null, and
   * editable to false. The parent's reset then clears its own state, and the model can be reused.
   */
  @Override
  public FormTextFieldItem_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.question = null;
    this.handlers = null;
    super.setAnswer(null);
    super.setEditable(false);
    super.reset();
    return this;
  }

  @Override
  public FormTextFieldItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FormTextFieldItem_ show() {
    super.show();
    return this;
  }

  @Override
  public FormTextFieldItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbinds before the listener is told, so the listener sees the holder after the
   * parent's cleanup.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * The listener is notified before the parent handles the change. The same order is used for
   * visibility state below.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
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
  public FormTextFieldItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormTextFieldItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public FormTextFieldItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormTextFieldItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  /**
   * Rebinds only what changed compared with the previously bound model; a previous model of
   * another type falls back to the full bind. Question and answer are compared with equals and
   * editable by value. Handlers is compared only by whether it is null, so replacing one non-null
   * handlers object with another is not pushed here. Example: previous editable true, this one
   * false, with the same question and answer: only the editable variable is set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FormTextFieldItem_)) {
      setDataBindingVariables(binding);
      return;
    }
    FormTextFieldItem_ that = (FormTextFieldItem_) previousModel;
    if ((question != null ? !question.equals(that.question) : that.question != null)) {
      binding.setVariable(59, question);
    }
    if ((handlers == null) != (that.handlers == null)) {
      binding.setVariable(41, handlers);
    }
    if ((getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null)) {
      binding.setVariable(1, getAnswer());
    }
    if (getEditable() != that.getEditable()) {
      binding.setVariable(31, getEditable());
    }
  }

  @Override
  public FormTextFieldItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormTextFieldItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormTextFieldItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormTextFieldItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormTextFieldItem_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormTextFieldItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * After the parent adds the model, addWithDebugValidation records its state, which the bind-time
   * checks later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal when the parent agrees, each listener is set on both or on neither, question and answer
   * are equal, handlers is null on both or on neither, and editable matches. Epoxy's diffing
   * relies on this to decide whether an item needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormTextFieldItem_)) return false;
    if (!super.equals(o)) return false;
    FormTextFieldItem_ that = (FormTextFieldItem_) o;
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
    if ((question != null ? !question.equals(that.question) : that.question != null)) {
      return false;
    }
    if ((handlers == null) != (that.handlers == null)) {
      return false;
    }
    if ((getAnswer() != null ? !getAnswer().equals(that.getAnswer()) : that.getAnswer() != null)) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }
    return true;
  }

  /**
   * Layout inflated for this item unless layout(int) sets another.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_form_question_text_field_item;
  }

  /**
   * Mirrors equals field by field with the usual factor of 31. Listeners and handlers add only 1
   * or 0, so models that are equal always hash alike. Example: when every field is null or false,
   * each step only multiplies, giving super.hashCode() times 31 eight times, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (handlers == null ? 0 : 1);
    result = 31 * result + (getAnswer() != null ? getAnswer().hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    return result;
  }

  /**
   * Shows the four bound values followed by the parent's text; listeners are left out.
   */
  @Override
  public String toString() {
    return "FormTextFieldItem_{"
        + "question=" + question
        + ", handlers=" + handlers
        + ", answer=" + getAnswer()
        + ", editable=" + getEditable()
        + "}"
        + super.toString();
  }
}
