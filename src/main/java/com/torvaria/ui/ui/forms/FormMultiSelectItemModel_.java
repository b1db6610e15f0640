/*
 * Adapts a FormMultiSelectItem view to Epoxy's list model so that a form's multi-select question
 * can appear as one row in an Epoxy-driven list. Callers set answer, editable, question and
 * handlers through chained setters, then add the model to an EpoxyController. addTo rejects the
 * model unless question and handlers were set. When Epoxy binds a view, the model copies its
 * fields onto it, either all of them or only those that differ from the previous model. It then
 * runs the bound listener and finally calls useProps. equals and hashCode compare the same fields
 * that diff binding checks.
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

public class FormMultiSelectItemModel_ extends EpoxyModel<FormMultiSelectItem> implements GeneratedModel<FormMultiSelectItem>, FormMultiSelectItemModelBuilder {
  /**
   * Listeners are optional and are each set only through their chained register method; equals and
   * hashCode look only at whether each is null.
   */
  public OnModelBoundListener<FormMultiSelectItemModel_, FormMultiSelectItem> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormMultiSelectItemModel_, FormMultiSelectItem> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required setters have run; bit 2 is question and bit 3 is handlers, and addTo
   * reads both, while answer and editable have defaults and no bit.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  public @Nullable FormResponseAnswer answer = null;

  public boolean editable = false;

  public @NonNull FormQuestion question;

  public @NonNull FormHandlers handlers;

  @Override
  @SuppressWarnings({"unchecked", "MethodInvokesInherentMethod"})
  public void bind(FormMultiSelectItem object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every field
    // is pushed through the full bind.
    if (!(previousModel instanceof FormMultiSelectItemModel_)) {
      bind(object);
      return;
    }
    FormMultiSelectItemModel_ that = (FormMultiSelectItemModel_) previousModel;
    super.bind(object);
    if (editable != that.editable) {
      object.setEditable(editable);
    }
    // Each field is written to the view only when it differs from the previous model, so a rebind
    // with an equal question or answer leaves the view untouched.
    if (question != null ? !question.equals(that.question) : that.question != null) {
      object.question = question;
    }
    if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
      object.setAnswer(answer);
    }
    // handlers are compared only by whether they are null, the same test equals uses, so swapping
    // one non-null instance for another does not reassign it here.
    if ((handlers == null) != (that.handlers == null)) {
      object.handlers = handlers;
    }
  }

  @Override
  public void bind(final FormMultiSelectItem object) {
    super.bind(object);
    object.setEditable(editable);
    object.question = question;
    object.setAnswer(answer);
    object.handlers = handlers;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public FormMultiSelectItemModel_ onBind(
      OnModelBoundListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FormMultiSelectItem object, final int position) {
    // Checks that the model still matches the state recorded when it was added to the controller,
    // before any property reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormMultiSelectItem object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // useProps runs last, after every property and the bound listener, so the view sees the
    // complete set of values at once.
    object.useProps();
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public FormMultiSelectItemModel_ onUnbind(
      OnModelUnboundListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FormMultiSelectItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when the visibility of the model's associated view
   * on-screen changes.
   */
  @Override
  public FormMultiSelectItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FormMultiSelectItem object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility state of the model's associated
   * view changes. These state changes are defined by {@link com.airbnb.epoxy.ModelView.Visibility}
   */
  @Override
  public FormMultiSelectItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormMultiSelectItemModel_, FormMultiSelectItem> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormMultiSelectItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in code by buildView, so no layout resource exists and asking for one
    // fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FormMultiSelectItemModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout fails for the same reason, since the view is built in code by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormMultiSelectItem buildView(ViewGroup parent) {
    FormMultiSelectItem v = new FormMultiSelectItem(parent.getContext());
    
    // The row fills the parent's width and takes its height from its content; margin layout params
    // allow margins to be set on it later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    
    return v;
  }

  @Override
  public FormMultiSelectItemModel_ answer(@Nullable FormResponseAnswer answer) {
    // onMutation runs before each field is written, so the base model can check the change against
    // its added-to-controller state first.
    onMutation();
    this.answer = answer;
    return this;
  }

  @Nullable
  public FormResponseAnswer answer() {
    return answer;
  }

  @Override
  public FormMultiSelectItemModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return editable;
  }

  @Override
  public FormMultiSelectItemModel_ question(@NonNull FormQuestion question) {
    // The null check comes before the bit is set, so a rejected call leaves question marked as
    // unassigned and addTo will still fail.
    if (question == null) {
      throw new IllegalArgumentException("question cannot be null");
    }
    // Bit 2 is the flag that addTo checks for question.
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
  public FormMultiSelectItemModel_ handlers(@NonNull FormHandlers handlers) {
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    // Bit 3 is the flag that addTo checks for handlers.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.handlers = handlers;
    return this;
  }

  @NonNull
  public FormHandlers handlers() {
    return handlers;
  }

  @Override
  public FormMultiSelectItemModel_ reset() {
    // Returns the model to its just-constructed state, clearing listeners, the assigned bits and
    // all fields. question and handlers must therefore be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.answer = null;
    this.editable = false;
    this.question = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state as it scrolls out and back into view.
    return true;
  }

  /**
   * Checks that the required attributes were set before the model is added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The required checks run after the model has been passed to the controller, so a missing
    // question or handlers fails at add time rather than later at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for question");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @Override
  public FormMultiSelectItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid, so with 3 spans per row it takes all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returning 0 leaves the view type for Epoxy to derive.
    return 0;
  }

  /**
   * The id overloads only forward to the base model and return this, so that chained calls keep
   * this concrete type.
   */
  @Override
  public FormMultiSelectItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormMultiSelectItemModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Only answer, editable, question and handlers are printed, followed by the base model's
    // description.
    return "FormMultiSelectItemModel_{"
        + "answer_FormResponseAnswer=" + answer
        + ", editable_Boolean=" + editable
        + ", question_FormQuestion=" + question
        + ", handlers_FormHandlers=" + handlers
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormMultiSelectItemModel_) {
      if (!super.equals(o)) {
        return false;
      }
      FormMultiSelectItemModel_ that = (FormMultiSelectItemModel_) o;
      // Listeners cannot be compared by value, so two models count as equal when the same set of
      // listeners is present, whatever those listeners do.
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
      if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
        return false;
      }
      if (editable != that.editable) {
        return false;
      }
      {
        FormQuestion _question = question;
        FormQuestion _tempquestion = that.question;
        if (_question != null ? !_question.equals(_tempquestion) : _tempquestion != null) {
          return false;
        }
      }
      if ((handlers == null) != (that.handlers == null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in with the usual factor of 31, treating listeners and handlers as 1 when
    // set and 0 when null, which keeps equal models hashing alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (answer != null ? answer.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (question != null ? question.hashCode() : 0);
    result = 31 * result + (handlers != null ? 1 : 0);
    return result;
  }
}
