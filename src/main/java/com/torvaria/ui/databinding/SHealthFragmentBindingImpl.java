/*
 * Concrete binding for a layout with a switch, a button and an included separator, and no
 * variables of its own. Its one observed field is the separator binding, and a change there sets a
 * dirty bit. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the separator so both bind together.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SHealthFragmentBindingImpl extends SHealthFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the separator include under the root at 1, the
        // switch at 2 and the button at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_separator"},
            new int[] {1},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.switch1, 2);
        sViewsWithIds.put(com.torvaria.ui.R.id.historicalButton, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public     long mDirtyFlags = -1L;

    public SHealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SHealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 1 reserves local id 0 for the separator, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the separator as a child binding, so the forwarding calls below have a
        // partner.
        setContainedBinding(this.separator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation and 0x1 a separator change. Either one only leads to
                // clearing the flags and running the separator's bindings.
                mDirtyFlags = 0x2L;
        }
        separator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the separator also counts, even when this binding's own flags
        // are clear.
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The separator must share this binding's lifecycle owner, so it is forwarded here.
        separator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the separator binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSeparator((com.torvaria.ui.databinding.EpoxySeparatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSeparator(com.torvaria.ui.databinding.EpoxySeparatorBinding Separator, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a change of the separator as a whole. It sets 0x1 and returns true,
            // so a rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, clearing the flags and running the separator's
            // bindings are the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(separator);
    }
    /* flag mapping
        flag 0 (0x1L): separator
        flag 1 (0x2L): null
    flag mapping end*/
}
