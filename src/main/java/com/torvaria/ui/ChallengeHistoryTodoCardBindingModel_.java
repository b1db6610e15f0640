/*
 * Describes one to-do card row in a challenge history list as an Epoxy model that feeds five data
 * binding variables into its layout. Callers set the fields through the chained builder methods,
 * then add the model to an EpoxyController. The controller binds it later, and the diff-aware
 * setDataBindingVariables overload pushes only values that differ from the previously bound model.
 * Each setter calls onMutation, and the pre- and post-bind checks compare against the state
 * recorded at add time, so the model must not be changed once added. Listener and handler fields
 * count only as present or absent in hashCode and equals.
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
import com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.ToDo;

/**
 * The fields are public, but writing them directly skips onMutation, so the base class cannot
 * detect a change made after the model was added.
 */
public class ChallengeHistoryTodoCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChallengeHistoryTodoCardBindingModelBuilder {
  public OnModelBoundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handlers are compared only by null-ness, so replacing one non-null handler with another leaves
   * equals and hashCode unchanged.
   */
  public ToDoItemHandler todoItemHandler;
  public ChallengesHandler challengesHandler;
  public ToDo todo;
  /**
   * The Boolean flags may be null, and null is passed to the binding as is.
   */
  public Boolean showRecordings;
  public Boolean future;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the controller already holds the model when the debug validation
    // records its state for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_challenge_history_todo_card;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash, which covers the base model's state, then folds in each field
    // with the usual multiplier of 31. Listeners and handlers add only 1 or 0, so two models that
    // differ only in which non-null handler they hold hash the same. For showRecordings, true adds
    // 1231, false adds 1237 and null adds 0, so the three states stay distinct.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (todoItemHandler != null ? 1 : 0);
    result = 31 * result + (challengesHandler != null ? 1 : 0);
    result = 31 * result + (todo != null ? todo.hashCode() : 0);
    result = 31 * result + (showRecordings != null ? showRecordings.hashCode() : 0);
    result = 31 * result + (future != null ? future.hashCode() : 0);
    return result;
  }

  // Data binding variable ids: 45 todoItemHandler, 10 challengesHandler, 44 todo, 37 showRecordings, 22 future
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so every one of
    // the five variables must exist in the layout or binding throws here.
    if(!binding.setVariable(45, todoItemHandler)) {
      throw new IllegalStateException("The attribute todoItemHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(10, challengesHandler)) {
      throw new IllegalStateException("The attribute challengesHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(44, todo)) {
      throw new IllegalStateException("The attribute todo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(37, showRecordings)) {
      throw new IllegalStateException("The attribute showRecordings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(22, future)) {
      throw new IllegalStateException("The attribute future was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set through the checked overload.
    if (!(previousModel instanceof ChallengeHistoryTodoCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ChallengeHistoryTodoCardBindingModel_ that = (ChallengeHistoryTodoCardBindingModel_) previousModel;
    // Handlers are rebound only when one side is null and the other is not. A different non-null
    // handler replacing an earlier one is not pushed to the binding here.
    if ((todoItemHandler == null) != (that.todoItemHandler == null)) {
      binding.setVariable(45, todoItemHandler);
    }
    if ((challengesHandler == null) != (that.challengesHandler == null)) {
      binding.setVariable(10, challengesHandler);
    }
    if ((todo != null) ? !todo.equals(that.todo) : that.todo != null) {
      binding.setVariable(44, todo);
    }
    // Unlike the full overload, these calls ignore the boolean result, so a missing layout
    // variable passes silently during a partial rebind.
    if ((showRecordings != null) ? !showRecordings.equals(that.showRecordings) : that.showRecordings != null) {
      binding.setVariable(37, showRecordings);
    }
    if ((future != null) ? !future.equals(that.future) : that.future != null) {
      binding.setVariable(22, future);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model
    // triggers the "changed during the bind call" failure.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after addTo but before the view was bound, using the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, so builder chains keep the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(long key, long secondKey) {
    super.id(key, secondKey);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(@Nullable CharSequence key, long secondKey) {
    super.id(key, secondKey);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ todoItemHandler(ToDoItemHandler todoItemHandler) {
    // onMutation runs before the assignment so the base class can reject the change while the
    // model is still unchanged.
    onMutation();
    this.todoItemHandler = todoItemHandler;
    return this;
  }

  /**
   * Plain getter with no mutation check, safe to call at any time.
   */
  public ToDoItemHandler todoItemHandler() {
    return todoItemHandler;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ challengesHandler(ChallengesHandler challengesHandler) {
    onMutation();
    this.challengesHandler = challengesHandler;
    return this;
  }

  public ChallengesHandler challengesHandler() {
    return challengesHandler;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ todo(ToDo todo) {
    onMutation();
    this.todo = todo;
    return this;
  }

  public ToDo todo() {
    return todo;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ showRecordings(Boolean showRecordings) {
    onMutation();
    this.showRecordings = showRecordings;
    return this;
  }

  public Boolean showRecordings() {
    return showRecordings;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ future(Boolean future) {
    onMutation();
    this.future = future;
    return this;
  }

  public Boolean future() {
    return future;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ onBind(
      OnModelBoundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // The listener setters also call onMutation, because a listener appearing or disappearing
    // changes hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ onUnbind(
      OnModelUnboundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The optional listener is told first, then the base class handles the visibility change.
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
    // The base unbind runs before the listener, so the listener is notified only after the holder
    // has been released by the base class.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Passing null falls back to the base class's default span size.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ show() {
    // show, show(boolean) and hide only change visibility in the base class and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChallengeHistoryTodoCardBindingModel_ reset() {
    // Every field, listeners included, is cleared before super.reset so the model returns to the
    // state of a new instance with default id and layout.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    todoItemHandler = null;
    challengesHandler = null;
    todo = null;
    showRecordings = null;
    future = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The listener fields are left out of the text. The base class string is appended after the
    // closing brace.
    return "ChallengeHistoryTodoCardBindingModel_{"
        + "todoItemHandler=" + todoItemHandler
        + ", challengesHandler=" + challengesHandler
        + ", todo=" + todo
        + ", showRecordings=" + showRecordings
        + ", future=" + future
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof ChallengeHistoryTodoCardBindingModel_)) { return false; }
    // Base state such as id and layout is checked first, so models with different ids are never
    // equal even when all their fields match.
    if (!super.equals(o)) { return false; }
    ChallengeHistoryTodoCardBindingModel_ that = (ChallengeHistoryTodoCardBindingModel_) o;
    // Listeners and handlers compare only by null-ness, matching hashCode, so equal models always
    // have equal hashes.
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
    if ((todoItemHandler == null) != (that.todoItemHandler == null)) {
      return false;
    }
    if ((challengesHandler == null) != (that.challengesHandler == null)) {
      return false;
    }
    if (todo != null ? !todo.equals(that.todo) : that.todo != null) {
      return false;
    }
    if (showRecordings != null ? !showRecordings.equals(that.showRecordings) : that.showRecordings != null) {
      return false;
    }
    if (future != null ? !future.equals(that.future) : that.future != null) {
      return false;
    }
    return true;
  }
}
