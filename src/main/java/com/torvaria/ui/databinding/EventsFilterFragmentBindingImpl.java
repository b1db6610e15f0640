/*
 * Binds the search field two-way to the view model's searchLiveData. executeBindings registers
 * that LiveData as local field 0, so each value change arrives through onFieldChange, sets bit 0x1
 * and leads to a rebind that writes the value into searchEditText. In the other direction, the
 * text watcher installed on a full pass calls searchEditTextListener, which copies the field's
 * text back into the LiveData. setViewmodel sets 0x2, and invalidateAll sets 0x4, which alone
 * installs the watcher.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EventsFilterFragmentBindingImpl extends EventsFilterFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views mapped by id take slots 2 to 7; the search field and root, which have bindings,
        // take slots 1 and 0.
        sViewsWithIds.put(R.id.dateEditText, 2);
        sViewsWithIds.put(R.id.leaderTextInputLayout, 3);
        sViewsWithIds.put(R.id.leaderEditText, 4);
        sViewsWithIds.put(R.id.tagsTextInputLayout, 5);
        sViewsWithIds.put(R.id.tagsEditText, 6);
        sViewsWithIds.put(R.id.applyButton, 7);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchLiveData
            //         is viewmodel.searchLiveData.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // The model is read when the text changes, so a model swapped in later is used; with
            // no model or no LiveData the typed text is dropped.
            com.torvaria.ui.ui.events.filter.EventsFilterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull;
            // viewmodel.searchLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchLiveData;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchLiveData = viewmodel.getSearchLiveData();
                if (viewmodelSearchLiveData != null) {
                    viewmodelSearchLiveData.setValue(callbackArg_0);
                }
            }
    }
    };

    public EventsFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indices the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EventsFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 for the search LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Only the two views with bindings have their tags cleared; the id-mapped views keep
        // theirs.
        this.searchEditText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full pass also reads and registers the
                // LiveData.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable accepted; any other id returns false.
        if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.events.filter.EventsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.events.filter.EventsFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 triggers a re-read of searchLiveData, so a new model's LiveData replaces the old
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; other slots do not exist here
                // and return false.
                return onChangeViewmodelSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchLiveData, int fieldId) {
        // fieldId 0 marks a change to the LiveData's value; returning true reports that the
        // binding must refresh.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken under the lock so changes arriving mid-pass set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.events.filter.EventsFilterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchLiveData = null;
        java.lang.String viewmodelSearchLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.searchLiveData
                        viewmodelSearchLiveData = viewmodel.getSearchLiveData();
                    }
                // Runs even when the model is null, so registering null drops any LiveData
                // observed earlier.
                updateLiveDataRegistration(0, viewmodelSearchLiveData);


                if (viewmodelSearchLiveData != null) {
                    // read viewmodel.searchLiveData.getValue()
                    viewmodelSearchLiveDataGetValue = viewmodelSearchLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every dirty pass; a null value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full pass, so repeated rebinds never stack a
            // second listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
