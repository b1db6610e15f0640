/*
 * Binds the onboarding team step layout to two variables, a last-step flag and a wizard view
 * model, and to the view model's challenge LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed: the next button's label, the solo radio
 * button's visibility and, on a full invalidation, the two click listeners. Clicks come back
 * through two callback objects tagged 1 and 2, and _internalCallbackOnClick routes them to the
 * view model's previous, next or submit.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class OnboardingTeamFragmentBindingImpl extends OnboardingTeamFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 are the views that
        // carry binding expressions and are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamDescriptionTextView, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.teamRadioButton, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public OnboardingTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: indexes 0 to 3 for tagged views and 4 to 7 for the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OnboardingTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the challenge LiveData, which uses slot 0
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            );
        this.constraintLayout.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.soloRadioButton.setTag(null);
        setRootTag(root);
        // Source id 2 goes to the next button and source id 1 to the previous button. Both
        // callbacks are built before invalidateAll so that the first executeBindings finds them
        // non-null.
        mCallback4 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, because 0x8 is part of every mask checked
                // in executeBindings (0xa, 0xd and 0x8) and so already forces every block to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setters and executeBindings use, so a
            // pending change is never missed halfway through a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the matching setter passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (47 == variableId) {
            setLastStep((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setViewModel((com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastStep(@Nullable java.lang.Boolean LastStep) {
        this.mLastStep = LastStep;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so only the next button's text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new view model re-reads its challenge LiveData and
            // re-registers the observer. The button text keeps its current value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChallengeLiveDataChanged((androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.Challenge>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChallengeLiveDataChanged(androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.Challenge>> ViewModelChallengeLiveData, int fieldId) {
        // Only field id 0 marks the LiveData dirty (bit 0x1). Other ids return false and leave the
        // flags unchanged.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are updating sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lastStep = mLastStep;
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
        java.lang.String viewModelNextTextWizardFragment = null;
        androidx.lifecycle.LiveData<com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.Challenge>> viewModelChallengeLiveData = null;
        com.torvaria.ui.vo.Resource<com.torvaria.ui.vo.Challenge> viewModelChallengeLiveDataGetValue = null;
        com.torvaria.ui.vo.Challenge viewModelChallengeLiveDataDataTeams = null;
        boolean getVMIsSoloTeamFlagViewModel = false;
        com.torvaria.ui.vo.GroupChallengeType viewModelChallengeLiveDataDataTeamsTeamsOptional = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(lastStep)
                boolean lastStepUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lastStep);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (lastStepUnboxed) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // With a null lastStep, safeUnbox gives false and the label is "Next Step".
                viewModelNextTextWizardFragment = lastStepUnboxed ? "Join" : "Next Step";
        }
        // Runs when the LiveData value (0x1), the view model (0x4) or a full invalidation (0x8) is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.challengeLiveData
                    viewModelChallengeLiveData = viewModel.getChallengeLiveData();
                }


                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData, or nothing when there is no view model.
                updateLiveDataRegistration(0, viewModelChallengeLiveData);


                if (viewModelChallengeLiveData != null) {
                    // read viewModel.challengeLiveData.getValue()
                    viewModelChallengeLiveDataGetValue = viewModelChallengeLiveData.getValue();
                }


                // Each null in the chain of view model, LiveData value, Resource data and teams
                // leaves the teams value null. Example: a Resource whose data is null gives null
                // teams, equals returns false, and false goes to the solo button.
                if (viewModelChallengeLiveDataGetValue != null) {
                    // read viewModel.challengeLiveData.getValue().getData()
                    viewModelChallengeLiveDataDataTeams = viewModelChallengeLiveDataGetValue.getData();
                }


                if (viewModelChallengeLiveDataDataTeams != null) {
                    // read viewModel.challengeLiveData.getValue().getData().getTeams()
                    viewModelChallengeLiveDataDataTeamsTeamsOptional = viewModelChallengeLiveDataDataTeams.getTeams();
                }


                // solo option only shown when teams are optional
                getVMIsSoloTeamFlagViewModel = com.torvaria.ui.vo.GroupChallengeType.teams_optional.equals(viewModelChallengeLiveDataDataTeamsTeamsOptional);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback4);
            this.previousButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextTextWizardFragment);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the teams_optional result worked out above, which is false whenever any link
            // in the chain was null.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.soloRadioButton, getVMIsSoloTeamFlagViewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the next button. The same lastStep flag that chose the label "Join"
            // or "Next Step" decides here between submit and next.
            case 2: {
                // localize variables for thread safety
                java.lang.Boolean lastStep = mLastStep;
                com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
                // lastStep is unboxed through safeUnbox, so a null lastStep counts as false and
                // calls next.
                if (androidx.databinding.ViewDataBinding.safeUnbox(lastStep)) {
                    if (viewModel != null) {
                        viewModel.submit();
                    }
                } else if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            // Source id 1 is the previous button. With a null view model the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.previous();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.challengeLiveData
        flag 1 (0x2L): lastStep
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(lastStep) ? "Join" : "Next Step" (false)
        flag 5 (0x20L): safeUnbox(lastStep) ? "Join" : "Next Step" (true)
    flag mapping end*/
}
