/*
 * Binds one nullable string, "completed", onto completedTextView in a section-label layout whose
 * root is a ConstraintLayout. setCompleted, or setVariable with id 13, stores the string, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the dirty bits under the object lock and writes the text when either bit is set. The
 * title view is reached only through its id mapping and gets no bound value.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeDetailsChaptersSectionLabelBindingImpl extends EpoxyChallengeDetailsChaptersSectionLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to a slot in the bindings
        // array. Here titleTextView gets slot 2, after the root in slot 0 and completedTextView in
        // slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyChallengeDetailsChaptersSectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeDetailsChaptersSectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the placeholder tag that let mapBindings find this view, now that the view is
        // held in a field.
        this.completedTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings write the text even if
        // setCompleted is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // mask 0x3, which already covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is "completed" and any other id returns false. A non-String value fails the cast
        // with ClassCastException.
        if (13 == variableId) {
            setCompleted((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleted(@Nullable String Completed) {
        // The field is stored before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCompleted = this.mCompleted;
        // Mask 0x3 joins the completed bit and the invalidate bit. For example, setCompleted alone
        // leaves 0x1, and 0x1 & 0x3 is not zero, so the text is written; a null string is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTextView, mCompleted);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completed
        flag 1 (0x2L): null
    flag mapping end*/
}
