/*
 * Wires the name text field two ways to viewModel.name and leaves the other views as plain
 * references. mDirtyFlags records what changed: the name LiveData, the view model, or the first
 * full pass. Setters and the LiveData observer set bits, and requestRebind schedules
 * executeBindings. executeBindings clears the flags under lock, then reads the model and applies
 * the text. Edits typed by the user flow back through the InverseBindingListener into
 * viewModel.name, so the field and the LiveData stay in step.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class CheckinLocationEditFragmentBindingImpl extends CheckinLocationEditFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root coordinator layout
        // and the name field, are absent here; mapBindings finds them through the tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.places_autocomplete_layout, 3);
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.nameTextInputLayout, 6);
        sViewsWithIds.put(R.id.radius_slider, 7);
        sViewsWithIds.put(R.id.autoCheckBox, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.updateButton, 10);
        sViewsWithIds.put(R.id.deleteButton, 11);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameTextInputEditTextInverseBindingAdapter = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTextInputEditText);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Runs on each edit of the name field. If there is no view model, or its name LiveData
            // is null, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // setValue needs the main thread, which TextWatcher callbacks run on. The
                    // write reaches onChangeViewModelName, sets bit 0x1 and leads to a rebind.
                    // TextViewBindingAdapter.setText then skips text that has not changed, so no
                    // loop forms.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CheckinLocationEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11, as used by sViewsWithIds and the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CheckinLocationEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateLiveDataRegistration
        // uses for viewModel.name.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Clears the tags mapBindings used to find these two views.
        this.coordinatorLayout.setTag(null);
        this.nameTextInputEditText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass both applies the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 lies inside the 0x7 mask, so every
                // step still runs.
                mDirtyFlags = 0x4L;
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
        // Only variable id 48 is accepted. Any other id returns false, so callers can tell the
        // variable is unknown.
        if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the new model's name LiveData and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the same id 48 changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, a LiveData value change, dirties the text. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        com.torvaria.ui.ui.tracker.checkin.location.edit.CheckInLocationEditViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the value. For example, a name change alone gives 0x1, a
        // new model gives 0x2 and the first pass gives 0x4, and each passes the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even when viewModelName is null, so a stale registration is dropped. A
                // non-null LiveData is observed while a lifecycle owner is set, and its changes
                // arrive at onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or LiveData leaves the value null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full pass, so the watcher is attached once, not on every name
            // change. With the three null callbacks, only the inverse listener acts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextInputEditTextInverseBindingAdapter);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
