package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChallengeItemDetailsFragmentBindingImpl extends ChallengeItemDetailsFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    // dirty bits: 0x1 description, 0x2 name, 0x4 todo contents, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ChallengeItemDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 4 tagged views under root into an array that the other constructor indexes;
        // this layout has no includes and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChallengeItemDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared after mapping because they only held the layout's binding markers,
        // which are not needed once the views are resolved.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.todoContentsTextView.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first bind, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0x9, 0xc, 0xa)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type would fail the cast.
        if (6 == variableId) {
            setChallengeItemDescription((String) variable);
        }
        else if (8 == variableId) {
            setChallengeItemName((String) variable);
        }
        else if (9 == variableId) {
            setChallengeItemTodoContents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeItemDescription(@Nullable String ChallengeItemDescription) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings always reads fields after taking the flags.
        this.mChallengeItemDescription = ChallengeItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChallengeItemName(@Nullable String ChallengeItemName) {
        this.mChallengeItemName = ChallengeItemName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setChallengeItemTodoContents(@Nullable String ChallengeItemTodoContents) {
        this.mChallengeItemTodoContents = ChallengeItemTodoContents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and clear in one locked step, so a setter that runs during the bind sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengeItemDescription = mChallengeItemDescription;
        java.lang.String challengeItemName = mChallengeItemName;
        java.lang.String challengeItemTodoContents = mChallengeItemTodoContents;

        // Example: after only setChallengeItemDescription the flags are 0x1, so 0x1 & 0x9 runs
        // this branch, while the 0xc and 0xa tests fail and the other two views keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, challengeItemDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.todoContentsTextView, challengeItemTodoContents);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, challengeItemName);
        }
    }
}
