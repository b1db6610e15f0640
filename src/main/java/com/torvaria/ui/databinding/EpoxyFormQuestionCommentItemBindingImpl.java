/*
 * Pushes the bindable comment string into commentTextView. setComment stores the value, sets dirty
 * bit 0x1, notifies observers and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags under the object lock, then calls
 * TextViewBindingAdapter.setText if either bit was set. The title is only located by id and
 * receives no bound value.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public class EpoxyFormQuestionCommentItemBindingImpl extends EpoxyFormQuestionCommentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title is found by id, at slot 2. The root and commentTextView fill slots 0 and 1
     * through their binding tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    public EpoxyFormQuestionCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyFormQuestionCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.commentLayout.setTag(null);
        this.commentTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is separate from setComment's 0x1, so both can
                // be pending at once and a single pass serves both.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated binding id of "comment"
        if (18 == variableId) {
            // A value that is not a String fails this cast with a ClassCastException; null passes
            // through.
            setComment((String) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear about the change at once, while the text view only changes
        // when the scheduled pass runs.
        notifyPropertyChanged(18);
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
            // The copy-and-clear happens under the lock so that a setComment racing with this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comment = mComment;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // current comment (null until set) is written. A later setComment leaves 0x1, which also
        // passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commentTextView, comment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
