/*
 * Drives the onboarding activities screen's next button from two variables. lastStep picks the
 * button's text, and at click time it picks between the view model's submit and next. Setters
 * record a dirty bit and request a rebind; executeBindings then copies and clears the bits under
 * the lock and updates only the views whose inputs changed. The click listener is attached on the
 * full refresh that invalidateAll triggers. It reads both variables when the click happens, so a
 * view model change needs no view update.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnboardingActivitiesFragmentBindingImpl extends OnboardingActivitiesFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root ScrollView and the next button; these ids fill slots 2 to 6.
        sViewsWithIds.put(com.torvaria.ui.R.id.constraintLayout, 2);
        sViewsWithIds.put(com.torvaria.ui.R.id.descriptionTextView, 3);
        sViewsWithIds.put(com.torvaria.ui.R.id.instructionsTextView, 4);
        sViewsWithIds.put(com.torvaria.ui.R.id.epoxyRecyclerView, 5);
        sViewsWithIds.put(com.torvaria.ui.R.id.separator, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OnboardingActivitiesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OnboardingActivitiesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: executeBindings treats it as a change to both the
                // listener and the button text.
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
        // 47 and 89 are the ids for lastStep and viewModel; any other id is rejected by returning
        // false.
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
            // Bit 0x1 tells executeBindings the button text must be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; the click handler reads
            // mViewModel directly.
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this method sets a fresh bit for a later pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lastStep = mLastStep;
        java.lang.String lastStepNextButtonJavaLangStringNextStepJavaLangStringJoin = null;
        boolean lastStepSafeUnbox = false;

        // 0x5 covers a lastStep change or a full refresh. For example, after setLastStep(true) the
        // flags are 0x1, so the text becomes Join, while the 0x4 test below fails and the listener
        // is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null lastStep counts as false
                lastStepSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(lastStep);
            if ((dirtyFlags & 0x5L) != 0) {
                if (lastStepSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                lastStepNextButtonJavaLangStringNextStepJavaLangStringJoin = ((lastStepSafeUnbox) ? ("Join") : ("Next Step"));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full refresh, since the listener object never changes.
            this.nextButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, lastStepNextButtonJavaLangStringNextStepJavaLangStringJoin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean lastStep = mLastStep;
        // sourceId is not consulted, as this binding has one callback. For example, a null
        // lastStep with a view model set falls to the else branch and calls next; with no view
        // model, a click does nothing.
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
        // As in executeBindings, a null lastStep counts as false.
        if (androidx.databinding.ViewDataBinding.safeUnbox(lastStep)) {
            if (viewModel != null) {
                viewModel.submit();
            }
        }
        else if (viewModel != null) {
            viewModel.next();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastStep
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): lastStep false
        flag 4 (0x10L): lastStep true
    flag mapping end*/
}
