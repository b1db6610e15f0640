package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeHistoryTodoCardBindingImpl extends EpoxyChallengeHistoryTodoCardBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.challengeItemCategoryView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x20, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public EpoxyChallengeHistoryTodoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the MaterialCardView kept as mboundView0, 1 to 9 are the bound
        // views, and 10 to 12 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeHistoryTodoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, activityButton
        // is slot 3, challengeIconView slot 9, the title slot 1 and the description slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.activityButton.setTag(null);
        this.challengeIconView.setTag(null);
        this.challengeItemDescriptionTextView.setTag(null);
        this.challengeItemTitleTextView.setTag(null);
        this.detailsButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIconView.setTag(null);
        this.progressTextView.setTag(null);
        this.resourcesLayout.setTag(null);
        this.trackButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so the first pass fills every view and
                // attaches all three listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing. Each known id equals the one its setter passes
     * to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setChallengesHandler((com.torvaria.ui.ui.challenges.index.ChallengesHandler) variable);
        }
        else if (37 == variableId) {
            setShowRecordings((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setFuture((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setTodo((com.torvaria.ui.vo.ToDo) variable);
        }
        else if (45 == variableId) {
            setTodoItemHandler((com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengesHandler(@Nullable com.torvaria.ui.ui.challenges.index.ChallengesHandler challengesHandler) {
        this.mChallengesHandler = challengesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowRecordings(@Nullable java.lang.Boolean showRecordings) {
        // showRecordings feeds only the 0x22 step, which toggles the recordings list.
        this.mShowRecordings = showRecordings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFuture(@Nullable java.lang.Boolean future) {
        this.mFuture = future;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTodo(@Nullable com.torvaria.ui.vo.ToDo todo) {
        this.mTodo = todo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTodoItemHandler(@Nullable com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler todoItemHandler) {
        // A new item handler recomputes the progress text and track state (masks 0x38 and 0x3c).
        // It does not reattach listeners, because they read the handler at tap time.
        this.mTodoItemHandler = todoItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a concurrent setter's bit lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.challenges.index.ChallengeCategoryHandler challengesHandler = mChallengesHandler;
        java.lang.Boolean showRecordings = mShowRecordings;
        java.lang.Boolean future = mFuture;
        com.torvaria.ui.vo.ToDo todo = mTodo;
        com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler todoItemHandler = mTodoItemHandler;
        boolean progressTextViewVisible = false;
        // read safeUnbox(future)
        boolean futureBoolean = ((dirtyFlags & 0x3cL) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(future) : false;
        float todoProgress = 0.0f;
        boolean todoProgressBelowOne = true;
        com.torvaria.ui.vo.ChallengeCategory todoChallengeItemCategory = null;
        boolean todoProgressComplete;
        boolean todoProgressStarted;
        boolean todoHasRecordings;
        boolean todoProgressZero;
        boolean trackEnabled;
        java.lang.String todoChallengeItemDisplayName;
        int challengeCategoryIconResource;
        java.lang.String progress;
        java.util.List<com.torvaria.ui.vo.Recording> todoRecordings;
        java.lang.String todoChallengeItemSanitizedDescription;

        // 0x3d joins every input that feeds a derived value. A change of showRecordings alone
        // (0x2) skips this block and leaves all derived values at their defaults.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                java.lang.Float todoProgressBoxed;
                if (todo != null) {
                    // read todo.progress
                    todoProgressBoxed = todo.getProgress();
                    // read todo.recordings
                    todoRecordings = todo.getRecordings();
                } else {
                    todoProgressBoxed = null;
                    todoRecordings = null;
                }
                // read safeUnbox(todo.progress)
                todoProgress = androidx.databinding.ViewDataBinding.safeUnbox(todoProgressBoxed);
                int todoRecordingsSize = (todoRecordings != null) ? todoRecordings.size() : 0;
                // For progress 0.5: complete is false, started is true and zero is false. For 1.0:
                // complete and started are both true. A negative value makes all three false.
                todoProgressComplete = todoProgress >= 1.0f;
                todoProgressStarted = todoProgress > 0.0f;
                todoProgressZero = todoProgress == 0.0f;
                todoHasRecordings = todoRecordingsSize > 0;
                if ((dirtyFlags & 0x28L) != 0) {
                    // 0x80 records progress above zero, and the later below-one test checks for
                    // it; 0x40 marks the other case.
                    if (todoProgressStarted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            } else {
                todoProgressZero = false;
                todoHasRecordings = false;
                todoProgressComplete = false;
                todoProgressStarted = false;
                todoRecordings = null;
            }
            if ((dirtyFlags & 0x38L) != 0 && todoItemHandler != null) {
                // read todoItemHandler.getProgress(todo)
                progress = todoItemHandler.getProgress(todo);
            } else {
                progress = null;
            }
            // read todoItemHandler.getTrackEnabled(todo, future)
            trackEnabled = ((dirtyFlags & 0x3cL) != 0 && todoItemHandler != null) ? todoItemHandler.getTrackEnabled(todo, futureBoolean) : false;
            if ((dirtyFlags & 0x29L) != 0) {
                com.torvaria.ui.vo.ChallengeItem todoChallengeItem;
                if (todo != null) {
                    // read todo.challengeItem
                    todoChallengeItem = todo.getChallengeItem();
                } else {
                    todoChallengeItem = null;
                }
                if ((dirtyFlags & 0x28L) != 0 && todoChallengeItem != null) {
                    // read todo.challengeItem.displayName
                    todoChallengeItemDisplayName = todoChallengeItem.displayName();
                    // read todo.challengeItem.sanitizedDescription
                    todoChallengeItemSanitizedDescription = todoChallengeItem.getSanitizedDescription();
                } else {
                    todoChallengeItemDisplayName = null;
                    todoChallengeItemSanitizedDescription = null;
                }
                if (todoChallengeItem != null) {
                    // read todo.challengeItem.category
                    todoChallengeItemCategory = todoChallengeItem.getCategory();
                }
                if (challengesHandler != null) {
                    // read challengesHandler.getChallengeCategoryIconResource(todo.challengeItem.category)
                    challengeCategoryIconResource = challengesHandler.getChallengeCategoryIconResource(todoChallengeItemCategory);
                } else {
                    challengeCategoryIconResource = 0;
                }
            } else {
                challengeCategoryIconResource = 0;
                todoChallengeItemSanitizedDescription = null;
                todoChallengeItemDisplayName = null;
            }
        } else {
            challengeCategoryIconResource = 0;
            trackEnabled = false;
            todoProgressZero = false;
            todoHasRecordings = false;
            todoProgressComplete = false;
            todoProgressStarted = false;
            todoChallengeItemSanitizedDescription = null;
            todoChallengeItemDisplayName = null;
            todoRecordings = null;
            progress = null;
        }
        if ((dirtyFlags & 0x80L) == 0 || !(todoProgress < 1.0f)) {
            todoProgressBelowOne = false;
        }
        // the progress text shows only while 0 < progress < 1
        if ((dirtyFlags & 0x28L) != 0 && todoProgressStarted) {
            progressTextViewVisible = todoProgressBelowOne;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners and the chevron icon depend on no variable, so they are set only on
            // the full refresh.
            this.activityButton.setOnClickListener(mCallback12);
            com.torvaria.ui.binding.BindingAdapters.setFontAwesomeDrawable(this.activityButton, this.activityButton.getResources().getString(R.string.fa_chevron_down_solid));
            this.detailsButton.setOnClickListener(mCallback13);
            this.trackButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.activityButton, todoHasRecordings);
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.challengeIconView, todoProgressZero);
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.challengeItemDescriptionTextView, todoChallengeItemSanitizedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeItemTitleTextView, todoChallengeItemDisplayName);
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.progressIconView, todoProgressComplete);
            // At progress 0.5 the text view gets true and the progress icon false; at 1.0 the icon
            // gets true and the text false.
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.progressTextView, progressTextViewVisible);
            com.torvaria.ui.binding.BindingAdapters.setEntries(this.resourcesLayout, todoRecordings, R.layout.challenge_history_todo_card_recording);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.challengeIconView, challengeCategoryIconResource);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The handler's text is shown unchanged; it is null when there is no handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, progress);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // showRecordings is passed boxed, null included, to visibleGone.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.resourcesLayout, showRecordings);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.trackButton, trackEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // todoItemHandler != null
                boolean todoItemHandlerJavaLangObjectNull = false;
                com.torvaria.ui.vo.ToDo todo = mTodo;
                com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler todoItemHandler = mTodoItemHandler;

                todoItemHandlerJavaLangObjectNull = (todoItemHandler) != (null);
                if (todoItemHandlerJavaLangObjectNull) {
                    todoItemHandler.showActivityTapped(callbackArg_0, todo);
                }
                break;
            }
            case 2: {
                // todoItemHandler != null
                boolean todoItemHandlerJavaLangObjectNull = false;
                com.torvaria.ui.vo.ToDo todo = mTodo;
                com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler todoItemHandler = mTodoItemHandler;

                todoItemHandlerJavaLangObjectNull = (todoItemHandler) != (null);
                if (todoItemHandlerJavaLangObjectNull) {
                    todoItemHandler.detailsTapped(callbackArg_0, todo);
                }
                break;
            }
            case 3: {
                // todoItemHandler != null
                boolean todoItemHandlerJavaLangObjectNull = false;
                com.torvaria.ui.vo.ToDo todo = mTodo;
                com.torvaria.ui.ui.challenges.details.history.ToDoItemHandler todoItemHandler = mTodoItemHandler;

                todoItemHandlerJavaLangObjectNull = (todoItemHandler) != (null);
                if (todoItemHandlerJavaLangObjectNull) {
                    todoItemHandler.trackTapped(todo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): challengesHandler
        flag 1 (0x2L): showRecordings
        flag 2 (0x4L): future
        flag 3 (0x8L): todo
        flag 4 (0x10L): todoItemHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): todo.progress <= 0f
        flag 7 (0x80L): todo.progress > 0f
    flag mapping end*/
}
