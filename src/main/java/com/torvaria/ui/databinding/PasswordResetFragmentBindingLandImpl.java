/*
 * Binds the password reset layout to a PasswordResetViewModel and keeps the email field two-way. A
 * new view model sets bit 0x1 and schedules a rebind. The next executeBindings copies getEmail()
 * into emailInput. User edits travel the other way through emailInputandroidTextAttrChanged into
 * setEmail. The watcher carrying that listener is attached only when bit 0x2 is pending, which
 * invalidateAll sets. That is why the constructor ends by calling it.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class PasswordResetFragmentBindingLandImpl extends PasswordResetFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids for slots 2 to 6. The root at slot 0 and the email field at slot 1 have no
        // entry and are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.greenLine, 3);
        sViewsWithIds.put(R.id.passwordResetHeader, 4);
        sViewsWithIds.put(R.id.passwordResetTextInputLayout, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called whenever emailInput's text changes after the watcher is attached. It forwards the
        // text to the view model bound at that moment.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            //         is viewmodel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            com.torvaria.ui.ui.passwordreset.PasswordResetViewModel viewmodel = mViewmodel;
            // If no view model is bound yet, the typed text goes nowhere.
            if (viewmodel != null) {
                viewmodel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * 0x1 means view model changed and 0x2 means full invalidate. The initial -1 reports pending
     * work until invalidateAll sets the value to exactly 0x2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PasswordResetFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PasswordResetFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Drops the tag used to find this view, since the reference is now held in a field.
        this.emailInput.setTag(null);
        // Only this class keeps the root as a typed field. The cast fails if the layout root is
        // not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Without this first full pass the email field would stay empty and edits would never
        // reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which matches every mask in executeBindings and so
                // triggers a complete rebind.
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
        // Only id 49 is recognised. Other ids return false, and a mismatched value type throws
        // ClassCastException.
        if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.passwordreset.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.passwordreset.PasswordResetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the email for reload. notifyPropertyChanged(49) then informs listeners with
            // the same id that setVariable handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-reset ensures that bits set during this pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.passwordreset.PasswordResetViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;

        // When the view model is null, viewmodelEmail stays null and the field is cleared by the
        // setText that follows.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // read viewmodel.email
                viewmodelEmail = viewmodel.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewmodelEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is pending. The listener instance is fixed, so one attachment per
            // full pass is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
        }
    }
}
