/*
 * Model for a full-width form select row that carries a question, an optional answer, an editable
 * flag and handlers into a FormSelectItem view built in code. A caller chains setters, then addTo
 * checks that question and handlers were set, using bits 2 and 3 of a BitSet. Binding pushes every
 * value on first bind, or, when a previous FormSelectItemModel_ is given, only values that differ
 * from it. Equality and hashing compare the question, answer and flag by value, but the listeners
 * and handlers only by whether they are null. Every setter calls onMutation before writing, and
 * reset returns all fields to their defaults.
 */
package com.torvaria.ui.ui.forms;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

import java.util.BitSet;

public class FormSelectItemModel_ extends EpoxyModel<FormSelectItem> implements GeneratedModel<FormSelectItem>, FormSelectItemModelBuilder {
  public OnModelBoundListener<FormSelectItemModel_, FormSelectItem> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<FormSelectItemModel_, FormSelectItem> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<FormSelectItemModel_, FormSelectItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<FormSelectItemModel_, FormSelectItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Marks which required values were supplied: question sets bit 2 and handlers sets bit 3, reset
   * clears both, and no method in this class sets bits 0 or 1.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @NonNull
  public FormQuestion question;

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer_FormResponseAnswer = null;

  /**
   * Starts false, so a row is read-only unless editable(true) is called.
   */
  public boolean editable_Boolean = false;

  @NonNull
  public FormHandlers handlers_FormHandlers;

  @Override
  public FormSelectItem buildView(ViewGroup parent) {
    FormSelectItem formSelectItem = new FormSelectItem(parent.getContext());
    // Width matches the parent and height wraps the content, which suits the full-row span
    // returned by getSpanSize.
    formSelectItem.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return formSelectItem;
  }

  @Override
  public void bind(final FormSelectItem object) {
    super.bind(object);
    // Editable and answer go through view setters, while question and handlers are written
    // straight to the view's fields.
    object.setEditable(editable_Boolean);
    object.question = question;
    object.setAnswer(answer_FormResponseAnswer);
    object.handlers = handlers_FormHandlers;
  }

  @Override
  public void bind(final FormSelectItem object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, the row falls back to a full bind.
    if (!(previousModel instanceof FormSelectItemModel_)) {
      bind(object);
      return;
    }
    FormSelectItemModel_ that = (FormSelectItemModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the previous model; for example, previous
    // editable false and current true calls setEditable(true), while an unchanged question is left
    // alone.
    if (editable_Boolean != that.editable_Boolean) {
      object.setEditable(editable_Boolean);
    }
    if ((question == null) != (that.question == null)
        || (question != null && !question.equals(that.question))) {
      object.question = question;
    }
    if ((answer_FormResponseAnswer == null) != (that.answer_FormResponseAnswer == null)
        || (answer_FormResponseAnswer != null && !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer))) {
      object.setAnswer(answer_FormResponseAnswer);
    }
    // Handlers are compared only by whether they are null, matching equals, so a different
    // non-null handlers instance is not assigned on this path.
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      object.handlers = handlers_FormHandlers;
    }
  }

  @Override
  public FormSelectItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormSelectItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormSelectItemModel_ id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  @Override
  public FormSelectItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSelectItemModel_ id(@Nullable CharSequence key0, long id) {
    super.id(key0, id);
    return this;
  }

  @Override
  public FormSelectItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Both checks run after the model is handed to the controller; if question or handlers was
    // never set, an IllegalStateException is thrown naming the missing value.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for question");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @Override
  public FormSelectItemModel_ answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer answer) {
    // onMutation runs before the field is written so EpoxyModel can react to the change; the same
    // order is kept in every setter.
    onMutation();
    this.answer_FormResponseAnswer = answer;
    return this;
  }

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer() {
    return answer_FormResponseAnswer;
  }

  @Override
  public FormSelectItemModel_ editable(boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public boolean editable() {
    return editable_Boolean;
  }

  @Override
  public FormSelectItemModel_ handlers(@NonNull FormHandlers handlers) {
    // The null check comes before the bit is set, so a rejected call leaves the model exactly as
    // it was.
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.handlers_FormHandlers = handlers;
    return this;
  }

  @NonNull
  public FormHandlers handlers() {
    return handlers_FormHandlers;
  }

  @Override
  public FormSelectItemModel_ onBind(OnModelBoundListener<FormSelectItemModel_, FormSelectItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSelectItemModel_ onUnbind(
      OnModelUnboundListener<FormSelectItemModel_, FormSelectItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSelectItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSelectItemModel_, FormSelectItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSelectItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSelectItemModel_, FormSelectItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSelectItemModel_ question(@NonNull FormQuestion question) {
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    // Setting bit 2 is what lets addTo accept the model; assigning the field directly would not.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.question = question;
    return this;
  }

  @NonNull
  public FormQuestion question() {
    return question;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormSelectItem object,
      final int position) {
    // Throws with this message if any value changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormSelectItem object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // validation below fail.
    OnModelBoundListener<FormSelectItemModel_, FormSelectItem> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps runs last, once every value from bind and the listener is in place.
    object.useProps();
  }

  @Override
  public void unbind(FormSelectItem object) {
    super.unbind(object);
    // The unbound listener is called after EpoxyModel's own unbind has run.
    OnModelUnboundListener<FormSelectItemModel_, FormSelectItem> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormSelectItem object) {
    // The listener sees the new state before EpoxyModel's own handling runs.
    OnModelVisibilityStateChangedListener<FormSelectItemModel_, FormSelectItem> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FormSelectItem object) {
    // Sizes and percentages are passed through unchanged, with the listener called before the
    // superclass.
    OnModelVisibilityChangedListener<FormSelectItemModel_, FormSelectItem> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FormSelectItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FormSelectItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormSelectItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSelectItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormSelectItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormSelectItemModel_ reset() {
    // Every listener, value and required-attribute bit is cleared, so question and handlers must
    // be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    answer_FormResponseAnswer = null;
    editable_Boolean = false;
    question = null;
    handlers_FormHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width; in a grid of 3 spans it returns 3 whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FormSelectItemModel_)) return false;
    if (!super.equals(o)) return false;
    FormSelectItemModel_ that = (FormSelectItemModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal here.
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
      return (false);
    }
    if ((answer_FormResponseAnswer == null) != (that.answer_FormResponseAnswer == null)
        || (answer_FormResponseAnswer != null && !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer))) {
      return false;
    }
    if (editable_Boolean != that.editable_Boolean) {
      return false;
    }
    if ((question == null) != (that.question == null)
        || (question != null && !question.equals(that.question))) {
      return false;
    }
    if ((handlers_FormHandlers == null) != (that.handlers_FormHandlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and handlers add only 1 or 0, and question and answer add their
    // own hash codes, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (answer_FormResponseAnswer != null ? answer_FormResponseAnswer.hashCode() : 0);
    result = 31 * result + (editable_Boolean ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (handlers_FormHandlers != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values, then appends EpoxyModel's own description.
    return "FormSelectItemModel_{" +
        "answer_FormResponseAnswer=" + answer_FormResponseAnswer +
        ", editable_Boolean=" + editable_Boolean +
        ", question_FormQuestion=" + question +
        ", handlers_FormHandlers=" + handlers_FormHandlers +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    // Returns 0 for every instance of this model.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore the view's state for this model when its view
    // is recycled.
    return true;
  }
}
