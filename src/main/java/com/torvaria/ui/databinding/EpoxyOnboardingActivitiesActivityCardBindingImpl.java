/*
 * Binds the onboarding activity card. The check box shows the item's display name, is enabled only
 * for items that are not required, and starts checked as the view model reports. The required
 * label's visibility follows the item's required flag. setChallengeItem and setViewModel raise
 * bits 0x1 and 0x2 and request a rebind, and executeBindings applies only the updates whose inputs
 * changed. The single checked listener is attached on the full 0x4 pass and reports toggles to the
 * view model's activitySelected together with the current item.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyOnboardingActivitiesActivityCardBindingImpl extends EpoxyOnboardingActivitiesActivityCardBinding implements com.torvaria.ui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. constraintLayout is found by id into slot 3 of a 4-slot
        // array, where 0 is the card, 1 the check box and 2 the required label.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.constraintLayout, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCardView;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

    public EpoxyOnboardingActivitiesActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyOnboardingActivitiesActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.requiredTextView.setTag(null);
        setRootTag(root);
        // listeners
        checkedListener = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; every block still runs because the masks 0x7 and 0x5 both
                // include it.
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
        // Ids 8 and 89 match the values the setters pass to notifyPropertyChanged.
        if (8 == variableId) {
            setChallengeItem((com.torvaria.ui.vo.ChallengeItem) variable);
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
    public void setChallengeItem(@Nullable com.torvaria.ui.vo.ChallengeItem ChallengeItem) {
        this.mChallengeItem = ChallengeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean challengeItemRequired = false;
        java.lang.Boolean challengeItemRequiredBoxed = null;
        com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;
        java.lang.String challengeItemDisplayName = null;
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
        boolean viewModelIsActivityInitiallyChecked = false;

        // Mask 0x7 covers a new item, a new view model or the full pass; the initial checked state
        // depends on both the item and the view model, so a change to either re-queries it.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item-only values are re-read only when the item changed (0x1) or on the full pass.
            // The local is reused: after unboxing it is negated, so it ends up holding
            // not-required. Example: required true gives false and disables the check box, while
            // required null unboxes to false and leaves the box enabled.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (challengeItem != null) {
                        // read challengeItem.required
                        challengeItemRequiredBoxed = challengeItem.getRequired();
                        // read challengeItem.displayName()
                        challengeItemDisplayName = challengeItem.displayName();
                    }


                    // read safeUnbox(challengeItem.required)
                    challengeItemRequired = androidx.databinding.ViewDataBinding.safeUnbox(challengeItemRequiredBoxed);
                    // read !safeUnbox(challengeItem.required)
                    challengeItemRequired = !challengeItemRequired;
            }

            // isActivityInitiallyChecked receives the item even when the item is null; with a null
            // view model the box is set unchecked.
            if (viewModel != null) {
                // read viewModel.isActivityInitiallyChecked(challengeItem)
                viewModelIsActivityInitiallyChecked = viewModel.isActivityInitiallyChecked(challengeItem);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsActivityInitiallyChecked);
        }
        // On the first pass setChecked above runs before the listener is attached, so the initial
        // state is not reported to activitySelected.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The box is enabled only when the item is not required, and the visibility adapter
            // gets the boxed required flag unchanged.
            this.checkBox.setEnabled(challengeItemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, challengeItemDisplayName);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.requiredTextView, challengeItemRequiredBoxed);
        }
    }

    /**
     * Reads both fields into locals once. A toggle is dropped when the view model is null, but a
     * null item is still passed to activitySelected.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
        // challengeItem
        com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.activitySelected(callbackArg_1, challengeItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
