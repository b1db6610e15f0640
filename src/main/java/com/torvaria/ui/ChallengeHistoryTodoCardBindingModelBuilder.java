package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.ToDo;

@EpoxyBuildScope
public interface ChallengeHistoryTodoCardBindingModelBuilder {

    /**
     * Only whether the handler is null takes part in equals and hashCode, so swapping one non-null
     * handler for another does not trigger a rebind.
     */
    ChallengeHistoryTodoCardBindingModelBuilder todoItemHandler(ToDoItemHandler todoItemHandler);

    ChallengeHistoryTodoCardBindingModelBuilder challengesHandler(ChallengesHandler challengesHandler);

    ChallengeHistoryTodoCardBindingModelBuilder todo(ToDo todo);

    /**
     * Boxed Boolean, so null is a distinct state from false and is passed to the layout as null.
     */
    ChallengeHistoryTodoCardBindingModelBuilder showRecordings(Boolean showRecordings);

    ChallengeHistoryTodoCardBindingModelBuilder future(Boolean future);

    /**
     * The listener's presence, not its identity, counts toward model equality; a new lambda each
     * build does not force a rebind.
     */
    ChallengeHistoryTodoCardBindingModelBuilder onBind(
            OnModelBoundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ChallengeHistoryTodoCardBindingModelBuilder onUnbind(
            OnModelUnboundListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ChallengeHistoryTodoCardBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ChallengeHistoryTodoCardBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeHistoryTodoCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Layout for this model
     *
     * @param layoutRes the layout to set for this model
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Change this item's id
     *
     * @param id the id to set
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(long id);

    /**
     * Change this item's id
     *
     * @param key   one of the numbers that will be used to form the id
     * @param other another number to incorporate into the id.
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(long key, long other);

    /**
     * Change this item's id
     *
     * @param key the string that will be used to form the id.
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Change this item's id
     *
     * @param key   the string that will be used to form the id
     * @param other a number to incorporate into the id.
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(@Nullable CharSequence key, long other);

    /**
     * Change this item's id
     *
     * @param key   one of the strings that will be used to form the id
     * @param other other strings to incorporate into the id.
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... other);

    /**
     * Change this item's id
     *
     * @param ids numbers that will be used to construct the id.
     * @return this
     */
    ChallengeHistoryTodoCardBindingModelBuilder id(@Nullable Number... ids);

    /**
     * A null callback leaves span sizing to Epoxy's default.
     */
    ChallengeHistoryTodoCardBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
