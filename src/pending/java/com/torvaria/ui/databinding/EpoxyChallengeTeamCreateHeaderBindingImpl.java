/*
 * Binds the team-create header to a ChallengeTeamCreateViewModel, two-way for the team name and
 * one-way for the participation switch. The edit text's text flows into the view model's team-name
 * MutableLiveData through an inverse listener. The LiveData, observed as local field 0, flows back
 * into the edit text after each change. Switch changes call toggleParticipation with the new
 * checked state, and nothing writes a checked state back to the switch. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind, and executeBindings consumes the bits
 * and updates the affected views.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeTeamCreateHeaderBindingImpl extends EpoxyChallengeTeamCreateHeaderBinding implements com.torvaria.ui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views only need their ids resolved and get no bound values; with the root and
        // the two tagged views they fill the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.particpateSectionTextView, 3);
        sViewsWithIds.put(R.id.instructionsTextView, 4);
        sViewsWithIds.put(R.id.teamNameSectionTextView, 5);
        sViewsWithIds.put(R.id.teamNameLayout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Wraps this binding with source id 1 and forwards every check change to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mboundView1androidCheckedAttrChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener teamNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the current text into the view model's
        // team-name LiveData; it does nothing while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.teamNameLiveData.getValue()
            //         is viewmodel.teamNameLiveData.setValue((value))
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(teamNameEditText);
            // viewmodel
            com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel viewmodel = mViewmodel;
            // viewmodel.teamNameLiveData.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTeamNameLiveData = null;
            // viewmodel.teamNameLiveData
            viewmodelTeamNameLiveData = (viewmodel != null) ? viewmodel.getTeamNameLiveData() : null;

            // Writing the LiveData triggers onTeamNameChanged, which schedules a rebind that sets
            // the same text back. TextViewBindingAdapter.setText skips text whose contents have
            // not changed, so the cycle stops there.
            if (viewmodelTeamNameLiveData != null) {
                // read viewmodel.teamNameLiveData.setValue((value))
                viewmodelTeamNameLiveData.setValue(((java.lang.String) value));
            }
        }
    };
    // dirty flags: 0x1 viewmodel.teamNameLiveData, 0x2 viewmodel, 0x4 initial bindings
    public long mDirtyFlags = -1L;

    public EpoxyChallengeTeamCreateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public EpoxyChallengeTeamCreateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // team-name LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the binding tags on the root and the two tagged views; the id-only views carry
        // none.
        this.participationSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidCheckedAttrChanged = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 90 returns false, telling the caller this layout has no such variable.
        if (90 == variableId) {
            setViewmodel((com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Only bit 0x2 is set here; the new view model's LiveData is looked up and observed in the
        // next executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTeamNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTeamNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TeamName, int fieldId) {
        // Only fieldId 0 marks the name dirty (0x1) and returns true so that a rebind follows; any
        // other id is ignored.
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewmodelValueOfTeamName
        java.lang.String currentViewmodelValueOfTeamName = null;
        // viewmodel
        com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel viewmodel = mViewmodel;
        // viewmodel.teamNameLiveData.getValue()
        java.lang.String viewmodelTeamNameLiveDataGetValue = null;
        // viewmodel.teamNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTeamNameLiveData = null;

        // Mask 0x7 means a LiveData change, a new view model or the first pass each re-read the
        // name. For example, a new view model sets 0x2, so its LiveData is fetched, observed in
        // slot 0 and its value set as text, while 0x2 & 0x4 is zero, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.teamNameLiveData
                    viewmodelTeamNameLiveData = viewmodel.getTeamNameLiveData();
                }
                // Re-registering moves the slot-0 observer from any earlier LiveData to the
                // current one, and a null argument just removes it, so swapping view models stops
                // updates from the old name.
                updateLiveDataRegistration(0, viewmodelTeamNameLiveData);


                // A null LiveData, or one holding no value yet, leaves the text null.
                if (viewmodelTeamNameLiveData != null) {
                    // read viewmodel.teamNameLiveData.getValue()
                    viewmodelTeamNameLiveDataGetValue = viewmodelTeamNameLiveData.getValue();
                }


                // read currentViewmodelValueOfTeamName = viewmodel.teamNameLiveData.getValue()
                currentViewmodelValueOfTeamName = viewmodelTeamNameLiveDataGetValue;
        }
        // Listeners are attached on the first pass only, because they read mViewmodel when they
        // fire and need no refresh on later changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null inverse listener means the switch's checked state is never written
            // back into a binding variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.participationSwitch, mboundView1androidCheckedAttrChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teamNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, including a view-model swap, so the edit text shows the
            // current LiveData's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameEditText, currentViewmodelValueOfTeamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewmodel
        com.torvaria.ui.ui.challenges.details.teamcreate.ChallengeTeamCreateViewModel viewmodel = mViewmodel;

        // Check changes arriving while no view model is set are dropped, and sourceId is ignored
        // because this is the only switch listener.
        if (viewmodel != null) {
            // viewmodel.toggleParticipation(callbackArg_1)
            viewmodel.toggleParticipation(callbackArg_1);
        }
    }
}
