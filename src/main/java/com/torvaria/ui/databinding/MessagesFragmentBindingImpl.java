/*
 * Binds the messages screen layout to typed view references. The static id table tells mapBindings
 * which array slot each identified view lands in. The constructor hands those slots to the parent,
 * and the dirty-flag methods run the usual invalidate, rebind and execute cycle. The layout has no
 * variables or expressions, so a rebind only clears the single flag.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessagesFragmentBindingImpl extends MessagesFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(com.torvaria.ui.R.id.messagesRecyclerView, 2);
        sViewsWithIds.put(com.torvaria.ui.R.id.empty_view, 3);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView2, 4);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView4, 5);
        sViewsWithIds.put(com.torvaria.ui.R.id.new_message_button, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrameLayout;

    public MessagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one slot for the root plus the six ids in sViewsWithIds. sIncludes
        // is null because no included binding layout needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MessagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view while mapping. setRootTag
        // then stores this binding on root so a later bind on that view can find it.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
