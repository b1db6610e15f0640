/*
 * Binds the contact form's name, email and message fields two ways to a ContactViewModel. It shows
 * two TextInputLayouts only when the model reports unauthed. Unlike the check-in binding, it
 * observes nothing: the model is read through plain getters, so the views refresh only when
 * setViewModel or invalidateAll marks them dirty. Edits typed by the user go to the model's
 * setters through three InverseBindingListeners. executeBindings reads all values in one pass,
 * then sets texts and visibilities, and on the first pass only installs the text watchers.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactFragmentBindingImpl extends ContactFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all six views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Kept as fields because executeBindings toggles their visibility. Unlike the text fields, the
     * base class does not expose them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contactEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaria.ui.ui.contact.ContactViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits made before a model is set are dropped. After that, each change calls setEmail
            // directly. This binding does not observe the model, so the write causes no rebind
            // here.
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener contactMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactMessage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaria.ui.ui.contact.ContactViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null guard as the email listener: without a model, the message text is
            // discarded.
            if (viewModelJavaLangObjectNull) {
                viewModel.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener contactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaria.ui.ui.contact.ContactViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null guard: without a model, the name text is discarded.
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root layout at 0, the two input layouts at 1 and 3, and the text fields at
        // 2, 4 and 5, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.contactEmail.setTag(null);
        this.contactMessage.setTag(null);
        this.contactName.setTag(null);
        // Slot 0 is the root LinearLayout. Its tag is cleared like the others once mapBindings has
        // found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass triggered here installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives the whole first pass because it lies in the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted. For any other id the method returns false and nothing changes.
        if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaria.ui.ui.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every getter. Besides invalidateAll, this is the
            // only path by which model values reach the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was ever registered, so no field change can apply to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are atomic, so a setViewModel during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUnauthed = false;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelName = null;
        int viewModelUnauthedViewVISIBLEViewGONE = 0;
        com.torvaria.ui.ui.contact.ContactViewModel viewModel = mViewModel;

        // With a null model the defaults stay: all texts null and unauthed false, which hides both
        // input layouts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unauthed
                    viewModelUnauthed = viewModel.getUnauthed();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelUnauthed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read viewModel.unauthed ? View.VISIBLE : View.GONE
                viewModelUnauthedViewVISIBLEViewGONE = ((viewModelUnauthed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a model with unauthed true makes both layouts VISIBLE. False makes them
        // GONE, so they take no space.
        if ((dirtyFlags & 0x3L) != 0) {
            // These setText calls skip unchanged text, so the watchers installed below do not echo
            // the same value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewModelName);
            this.mboundView1.setVisibility(viewModelUnauthedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelUnauthedViewVISIBLEViewGONE);
        }
        // Only the full pass (0x2) installs the watchers, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.unauthed ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.unauthed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
