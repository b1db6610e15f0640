/*
 * Concrete binding for the invite layout: it maps the root and four id-bearing views into an
 * array, hands four of them to the parent constructor and keeps the root as mboundView0. The
 * layout declares no variables or observed fields, so a rebind only clears the dirty flag. That
 * flag starts with all bits set from its initializer, becomes 1 when the constructor calls
 * invalidateAll, and drops to 0 once executeBindings runs.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChallengeTeamUserInviteFragmentBindingImpl extends ChallengeTeamUserInviteFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the constructor reads these same indices.
        sViewsWithIds.put(com.torvaria.ui.R.id.disclaimerTextView, 1);
        sViewsWithIds.put(com.torvaria.ui.R.id.userSearchTextInputLayout, 2);
        sViewsWithIds.put(com.torvaria.ui.R.id.userSearchAutoCompleteTextView, 3);
        sViewsWithIds.put(com.torvaria.ui.R.id.inviteButton, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeTeamUserInviteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root in slot 0 plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChallengeTeamUserInviteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use to read and clear it, so the three stay consistent across
                // threads.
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
}
