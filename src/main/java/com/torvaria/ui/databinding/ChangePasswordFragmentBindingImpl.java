/*
 * Connects the change-password views to their one variable, the requirements text shown in a text
 * view. Setting the variable stores it, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes the text only when a bit in 0x3 is
 * set. The three password fields are reached through sViewsWithIds and are never written here.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array, so mapBindings places the current, new
        // and repeat fields at 2, 3 and 4. Slots 0 and 1 are left for the root and the
        // requirements text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentPassword, 2);
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.repeatNewPassword, 4);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final MaterialTextView mboundView1;

    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover every slot the next constructor reads, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, so the first pass after construction writes
                // the text even though the setter's bit 0x1 was never set.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (35 == variableId) {
            setPasswordRequirements((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordRequirements(@Nullable String PasswordRequirements) {
        this.mPasswordRequirements = PasswordRequirements;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches. The new value reaches the text view only when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(35);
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
            // Flags are read and reset inside the lock, so a setter running at the same time
            // leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String passwordRequirements = mPasswordRequirements;
        // Mask 0x3 covers both the setter bit and the full-rebind bit. For example, flags 0x1
        // after a setter or 0x2 after invalidateAll both write the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordRequirements);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces this with 0x2 through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordRequirements
        flag 1 (0x2L): null
    flag mapping end*/
}
