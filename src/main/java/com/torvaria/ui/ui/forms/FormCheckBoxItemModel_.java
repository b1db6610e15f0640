/*
 * Builds a full-width FormCheckBoxItem view in code and pushes four props into it when bound:
 * editable, question, answer and handlers. Props are set through chained setters that each call
 * onMutation first, and addTo refuses a model whose question was never set. When rebinding against
 * a previous model of the same class, only props that differ are pushed again. After any bind, the
 * bound listener runs, the model is checked for changes made during binding, and then the view's
 * useProps is called. equals and hashCode compare answer, question and editable by value, but
 * compare handlers and the four listeners only by whether they are null.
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

public class FormCheckBoxItemModel_ extends EpoxyModel<FormCheckBoxItem> implements GeneratedModel<FormCheckBoxItem>, FormCheckBoxItemModelBuilder {
  public OnModelBoundListener<FormCheckBoxItemModel_, FormCheckBoxItem> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormCheckBoxItemModel_, FormCheckBoxItem> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which attributes have been assigned. In this class only bit 3 (question) is ever set,
   * by question(), and addTo reads it.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormHandlers formHandlers_FormHandlers = null;

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer_FormResponseAnswer = null;

  /**
   * Both the field default and reset() make this false, so a model that never calls editable()
   * binds a non-editable view.
   */
  public boolean editable_Boolean = false;

  @NonNull
  public FormQuestion question_FormQuestion;

  public FormCheckBoxItemModel_() {
    super();
  }

  @Override
  public FormCheckBoxItem buildView(ViewGroup parent) {
    // The view must be created here because layout() and getDefaultLayout() both throw. It fills
    // the parent's width and wraps its content's height.
    FormCheckBoxItem v = new FormCheckBoxItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
  public void bind(FormCheckBoxItem object) {
    super.bind(object);
    // The question is written straight to the view's field without a setter, while the other three
    // props go through setters on the view.
    object.setEditable(editable_Boolean);
    object.question = question_FormQuestion;
    object.setAnswer(answer_FormResponseAnswer);
    object.setHandlers(formHandlers_FormHandlers);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(FormCheckBoxItem object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind pushes
    // every prop.
    if (!(previousModel instanceof FormCheckBoxItemModel_)) {
      bind(object);
      return;
    }
    FormCheckBoxItemModel_ that = (FormCheckBoxItemModel_) previousModel;
    super.bind(object);
    // Only changed props are re-applied, which avoids redundant setter calls on a recycled view.
    if (editable_Boolean != that.editable_Boolean) {
      object.setEditable(editable_Boolean);
    }
    // This is a null-safe inequality check. If both values are null, nothing is written. If this
    // value is non-null and the previous one is null, equals(null) is false, so the new question
    // is assigned.
    if (question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null) {
      object.question = question_FormQuestion;
    }
    if (answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null) {
      object.setAnswer(answer_FormResponseAnswer);
    }
    // Handlers are only compared by presence, not by value
    if ((formHandlers_FormHandlers == null) != (that.formHandlers_FormHandlers == null)) {
      object.setHandlers(formHandlers_FormHandlers);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormCheckBoxItem object,
      final int position) {
    // Throws if the model was mutated after it was added to the controller, before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final FormCheckBoxItem object, int position) {
    // Order matters here: the bound listener runs first, then the mutation check catches changes
    // made by bind or by the listener, and useProps runs last, once every prop has been pushed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void unbind(FormCheckBoxItem object) {
    // Clears the base state first, then notifies the unbind listener with the view that is being
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FormCheckBoxItemModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so calls can keep chaining
    // with the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ layout(@LayoutRes int layoutRes) {
    // No layout resource exists for this model, so any attempt to set one fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FormCheckBoxItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ onBind(
      OnModelBoundListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener) {
    // onMutation runs before the field changes, which lets Epoxy reject edits to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ onUnbind(
      OnModelUnboundListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormCheckBoxItemModel_, FormCheckBoxItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, final FormCheckBoxItem object) {
    // The registered listener sees the visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormCheckBoxItem object) {
    // The same ordering applies here: the listener is called first, then the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FormCheckBoxItemModel_ handlers(@Nullable @org.jetbrains.annotations.Nullable("") FormHandlers formHandlers) {
    // Handlers may be null. Replacing one non-null handlers with another does not change equals or
    // hashCode.
    onMutation();
    this.formHandlers_FormHandlers = formHandlers;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer answer) {
    onMutation();
    this.answer_FormResponseAnswer = answer;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ editable(boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ question(@NonNull FormQuestion question) {
    // This runtime check backs the annotation. Bit 3 is set only after the check passes, so a
    // rejected null leaves the question unassigned and addTo will still fail.
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.question_FormQuestion = question;
    return this;
  }

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormHandlers handlers() {
    return formHandlers_FormHandlers;
  }

  @Nullable
  @org.jetbrains.annotations.Nullable("")
  public FormResponseAnswer answer() {
    return answer_FormResponseAnswer;
  }

  public boolean editable() {
    return editable_Boolean;
  }

  @NonNull
  public FormQuestion question() {
    return question_FormQuestion;
  }

  @Override
  public FormCheckBoxItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FormCheckBoxItemModel_ reset() {
    // Returns the model to its constructed state by clearing the listeners, the assigned bits and
    // all four props, then resets the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    formHandlers_FormHandlers = null;
    answer_FormResponseAnswer = null;
    editable_Boolean = false;
    question_FormQuestion = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span of a grid row. For example, in a 3-column grid this returns 3, so
    // each item sits on its own row.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the question requirement is checked, so a
    // missing question surfaces as an IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for question");
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    // Lists the four prop values, followed by the base class's description.
    return "FormCheckBoxItemModel_{"
        + "handlers_FormHandlers=" + formHandlers_FormHandlers
        + ", answer_FormResponseAnswer=" + answer_FormResponseAnswer
        + ", editable_Boolean=" + editable_Boolean
        + ", question_FormQuestion=" + question_FormQuestion
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Epoxy's diff uses this to decide whether an item changed. Because of that, two models that
    // differ only in which non-null handlers or listener they hold compare equal and are not
    // rebound.
    if (!(o instanceof FormCheckBoxItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormCheckBoxItemModel_ that = (FormCheckBoxItemModel_) o;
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
    if ((formHandlers_FormHandlers == null) != (that.formHandlers_FormHandlers == null)) {
      return false;
    }
    // Answer and question go through their own equals methods, with both-null counted as equal.
    if (answer_FormResponseAnswer != null ? !answer_FormResponseAnswer.equals(that.answer_FormResponseAnswer) : that.answer_FormResponseAnswer != null) {
      return false;
    }
    if (editable_Boolean != that.editable_Boolean) {
      return false;
    }
    if (question_FormQuestion != null ? !question_FormQuestion.equals(that.question_FormQuestion) : that.question_FormQuestion != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding 1 or 0 for the presence of each handler or listener and using value
    // hashes for answer and question. This keeps models that compare equal on the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (formHandlers_FormHandlers != null ? 1 : 0);
    result = 31 * result + (answer_FormResponseAnswer != null ? answer_FormResponseAnswer.hashCode() : 0);
    result = 31 * result + (editable_Boolean ? 1 : 0);
    result = 31 * result + (question_FormQuestion != null ? question_FormQuestion.hashCode() : 0);
    return result;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state across recycling.
    return true;
  }
}
