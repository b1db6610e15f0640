/*
 * Renders the header description into textView through BindingAdapters.loadHtmlIntoTextView.
 * setDescription stores the text, sets dirty bit 0x1, notifies property 30 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * calls the adapter when either bit is set, passing the current description even if it is null.
 * Both views are found by binding tags, so there is no id table.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.binding.BindingAdapters;

public class EpoxyFormQuestionFormHeaderBindingImpl extends EpoxyFormQuestionFormHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are reached through binding tags rather than ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyFormQuestionFormHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and textView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyFormQuestionFormHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags after mapping marks these views as taken by this binding; setRootTag
        // then links the root to it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so the first pass sees 0x2 & 0x3 !=
                // 0 and loads the description (null if none has been set yet).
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
        // 30 is the generated binding id of "description"
        if (30 == variableId) {
            // A value that is not a String fails this cast with a ClassCastException; null is
            // accepted.
            setDescription((String) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the description property are told at once; the view itself updates only
        // when the scheduled pass runs.
        notifyPropertyChanged(30);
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
            // The flags are read and cleared together under the lock, so a concurrent
            // setDescription leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = mDescription;
        // Example: setDescription("<b>Hi</b>") right after construction leaves the flags at 0x2 |
        // 0x1 = 0x3. One pass clears them to 0 and calls the adapter once with the new text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadHtmlIntoTextView(this.textView, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
