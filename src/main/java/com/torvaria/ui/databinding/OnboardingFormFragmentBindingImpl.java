/*
 * Binds the onboarding form layout. It holds two bound values, a nullable last-step flag and a
 * wizard view model, and keeps the next button's label and both buttons' click handlers in step
 * with them. Setters set a dirty bit under the instance lock and request a rebind. executeBindings
 * later takes and clears the bits, so each change is applied once. Clicks come back through
 * _internalCallbackOnClick with a source id, and the flag and view model are read at click time to
 * pick the view model call.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

/**
 * Implements the callback listener interface so both OnClickListener objects can hand clicks back
 * here with their own id.
 */
public class OnboardingFormFragmentBindingImpl extends OnboardingFormFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced but carry no expression get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 hold the root layout and the two bound buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formDescriptionTextView, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.formButton, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OnboardingFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three mapped ids above plus the root layout and the previous and next
        // buttons in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OnboardingFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The bound views' tags are cleared once their references are held, and setRootTag
        // attaches this binding to the root view.
        this.constraintLayout.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set. The first executeBindings therefore attaches the listeners
        // and, because the 0x5 mask includes 0x4, also sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already reaches both blocks in
                // executeBindings.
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
        // 47 and 89 are the ids this binding passes to notifyPropertyChanged. Any other id returns
        // false and leaves state untouched.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is not tested in executeBindings. The view model is read only when a button
            // is clicked, so a new one takes effect on the next click.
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
        // Flags are read and cleared in one locked step. A setter running during binding then sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lastStep = mLastStep;
        java.lang.String lastStepNextButtonAndroidStringAndroidStringNextStepAndroidStringStringFromCodeJo = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // a missing value counts as not being the last step
                boolean safeUnboxLastStep = safeUnbox(lastStep);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records the chosen label branch in bits 0x10 or 0x8 of the local copy only.
                    // Nothing later in this method reads them.
                    dirtyFlags |= safeUnboxLastStep ? 0x10L : 0x8L;
                }

                // Example: lastStep null or false gives "Next Step", and true gives "Join".
                lastStepNextButtonAndroidStringAndroidStringNextStepAndroidStringStringFromCodeJo = ((safeUnboxLastStep)) ? ("Join") : ("Next Step");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, because the callback objects are
            // fixed in the constructor.
            this.nextButton.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, lastStepNextButtonAndroidStringAndroidStringNextStepAndroidStringStringFromCodeJo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls previous. Source 2 calls submit on the last step and next otherwise. Any
        // other id does nothing, and a null view model makes the click a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                // lastStep
                java.lang.Boolean lastStep = mLastStep;
                // viewModel
                com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;

                if (safeUnbox(lastStep)) {
                    if ((viewModel) != (null)) {
                        viewModel.submit();
                    }
                }
                else if ((viewModel) != (null)) {
                    viewModel.next();
                }
            }
        }
        else {
            // localize variables for thread safety
            // viewModel
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.previous();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastStep
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
