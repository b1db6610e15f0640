/*
 * Ties the stake text field two ways to the view model's description LiveData. sViewsWithIds gives
 * each view with an id its fixed slot in an eight-slot array filled by mapBindings; slots 0 and 1,
 * the swipe refresh root and the stake field, are found by their binding tags. setViewModel, a
 * change in the observed LiveData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * LiveData, pushes its value into the field and, on a full rebind, installs stakeEditTextListener
 * to copy typed text back.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel;

public class StakesCreateFragmentBindingImpl extends StakesCreateFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the map gives indices 2 to 7, matching the casts in the
        // three-argument constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recipientLayout, 2);
        sViewsWithIds.put(R.id.recipientAutoCompleteTextView, 3);
        sViewsWithIds.put(R.id.leaderboardLayout, 4);
        sViewsWithIds.put(R.id.leaderboardEditText, 5);
        sViewsWithIds.put(R.id.stakeLayout, 6);
        sViewsWithIds.put(R.id.createStakeButton, 7);
    }
    // Writes the edited stake text back into viewModel.description.
    public InverseBindingListener stakeEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its description LiveData is null, so text
            // typed before a model is set stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stakeEditText);
            StakesCreateViewModel viewModel = mViewModel;
            MutableLiveData<java.lang.String> viewModelDescription = null;

            if (viewModel != null) {
                viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bit 0: viewModel.description, bit 1: viewModel, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public StakesCreateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indices 0 to 7, all used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StakesCreateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable field, local id 0, the description
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the two views without ids, and setRootTag
        // records this binding on the root view.
        this.stakeEditText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings both fills the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because bit 2 alone matches both masks in
                // executeBindings, 0x7 and 0x4.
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
        // Only this id is accepted; any other id leaves the binding unchanged and returns false.
        if (48 == variableId) {
            setViewModel((com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in mask 0x7, so the next pass re-reads description from the new model and
            // moves the LiveData registration to it; the listener is not reattached since bit 2
            // stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description LiveData; any other id marks nothing and
                // returns false, so no rebind follows.
                return onViewModelDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData's value; returning true makes the base class
            // schedule a rebind that re-reads it.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while the views are being updated stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        com.torvaria.ui.ui.challenges.details.stakescreate.StakesCreateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                // Moves the observation for local field 0 onto the current LiveData, or drops it
                // when the model or LiveData is null, so a replaced model no longer triggers this
                // binding.
                updateLiveDataRegistration(0, viewModelDescription);
                // With no model or no LiveData, null reaches setText below.
                viewModelDescriptionGetValue = viewModelDescription != null ? viewModelDescription.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the field alone when its text already matches, which keeps the
            // listener's write-back from looping back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeEditText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind (bit 2) is the watcher attached, with just the inverse
            // listener; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stakeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stakeEditTextListener);
        }
    }
}
