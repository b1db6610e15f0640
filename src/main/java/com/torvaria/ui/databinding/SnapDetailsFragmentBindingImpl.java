/*
 * Binds the snap details layout to the wizard view model. It maps the inflated views into numbered
 * slots and wires three radio buttons to challengeTypeSelected. It also keeps the name and
 * description fields in two-way sync with LiveData held by the view model. Pending work is tracked
 * in mDirtyFlags: 0x1, 0x2 and 0x4 mark the type, name and description LiveData as changed, 0x8
 * marks a new view model, and 0x10 marks a full refresh. Setters and LiveData observers set bits
 * and request a rebind. executeBindings later takes and clears the bits, re-registers observers
 * and updates only the widgets those bits cover, while typed text flows back through the two
 * inverse listeners.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SnapDetailsFragmentBindingImpl extends SnapDetailsFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots here match the count given to mapBindings. Slot 1, the contentView
        // LinearLayout, contains an included epoxy_separator layout that lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {7},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Maps view ids to slots 8 through 28 for views that are found by id. Slots 0 to 6 are the
        // views whose tags the constructor clears, and slot 7 is the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeTypeLabel, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeTypeRadioGroup, 9);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeTypeRequiredLabel, 10);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeNameLabel, 11);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeNameDetails, 12);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeNameInputLayout, 13);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeDescriptionLabel, 14);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeDescriptionDetails, 15);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeDescriptionInputLayout, 16);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeDatesLabel, 17);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeDatesDetails, 18);
        sViewsWithIds.put(com.torvaria.ui.R.id.startDateLayout, 19);
        sViewsWithIds.put(com.torvaria.ui.R.id.startDateEditText, 20);
        sViewsWithIds.put(com.torvaria.ui.R.id.endDateLayout, 21);
        sViewsWithIds.put(com.torvaria.ui.R.id.endDateEditText, 22);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeImageLabel, 23);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeImageDetails, 24);
        sViewsWithIds.put(com.torvaria.ui.R.id.challengeImageButton, 25);
        sViewsWithIds.put(com.torvaria.ui.R.id.imageView, 26);
        sViewsWithIds.put(com.torvaria.ui.R.id.previousButton, 27);
        sViewsWithIds.put(com.torvaria.ui.R.id.nextButton, 28);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Binding of the included separator. Invalidation, pending checks, the lifecycle owner and
     * binding passes are all forwarded to it from this binding.
     */
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView01;
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on.
     * mCallback0 has id 1 and goes on stepsRadioButton, mCallback1 has id 2 and goes on
     * activityRadioButton, and mCallback2 has id 3 and goes on weightRadioButton.
     */
    @Nullable
    public final View.OnClickListener mCallback0;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree and fills a 29-slot array using sIncludes and
     * sViewsWithIds. The other constructor then reads the views out of that array.
     */
    public SnapDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public SnapDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed here, matching local field ids 0 to 2 in
        // onFieldChange. Each array index must match the slot of the view the parameter expects;
        // for example, slot 3 is activityRadioButton and slot 9 is the radio group.
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        // Views located through their tags during mapBindings have those tags cleared here, once
        // they are stored in fields.
        this.activityRadioButton.setTag(null);
        this.challengeDescriptionEditText.setTag(null);
        this.challengeNameEditText.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[7];
        // Registers the separator binding as contained in this one, so the two are handled
        // together.
        setContainedBinding(this.mboundView01);
        this.stepsRadioButton.setTag(null);
        this.weightRadioButton.setTag(null);
        // Stores this binding as a tag on the root, which lets ViewDataBinding find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        // The id given to each listener is the sourceId later received by
        // _internalCallbackOnClick.
        mCallback0 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        // Marks everything stale so that the first binding pass sets every widget and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is written, replacing the starting value of -1. 0x10
                // is enough on its own because every mask in executeBindings includes it: 0x10 &
                // 0x19, 0x10 & 0x1a and 0x10 & 0x1c are each 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included separator is marked stale as well, so it refreshes on the same pass.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The check uses the same lock as every write to
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator alone also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // this binding did not handle the variable.
        if (49 == variableId) {
            setViewmodel((com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel Viewmodel) {
        // The field is stored before the flag is set. Bit 0x8 appears in all three read masks (0x8
        // & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are each 0x8), so a new view model causes all three
        // LiveData values to be read again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change to any property callbacks registered on this binding.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the challenge type,
        // 1 is the name and 2 is the description. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChallengeTypeChanged((androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType>) object, fieldId);
            case 1 :
                return onChallengeNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChallengeDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind follows.
        return false;
    }
    public final boolean onChallengeTypeChanged(androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType> ViewmodelChallengeType, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, sets the type bit and asks for a
        // rebind.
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
    public final boolean onChallengeNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeName, int fieldId) {
        // Same rule for the name LiveData, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChallengeDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChallengeDescription, int fieldId) {
        // Same rule for the description LiveData, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The separator gets the same owner, so its own LiveData observers start and stop with the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock. Bits set by changes that arrive during
        // this pass survive and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeName = null;
        boolean viewmodelChallengeTypeRoutineChallengeItem = false;
        androidx.lifecycle.MutableLiveData<com.torvaria.ui.vo.ChallengeItemType> viewmodelChallengeType = null;
        java.lang.String viewmodelChallengeName1 = null;
        boolean viewmodelChallengeTypeWeightChallengeItem = false;
        boolean viewmodelChallengeTypeFitnessChallengeItem = false;
        com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelChallengeDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeDescription1 = null;
        com.torvaria.ui.vo.ChallengeItemType viewmodelChallengeTypeGetValue = null;

        // 0x1f covers all five bits, so when none is set, no view model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the type bit 0x1, the view model bit 0x8 and the refresh bit 0x10 combined.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeType
                        viewmodelChallengeType = viewmodel.getChallengeType();
                    }
                    // This runs even when the LiveData is null; with null, the base class drops
                    // any observer left on the LiveData previously held in slot 0.
                    updateLiveDataRegistration(0, viewmodelChallengeType);


                    // If the LiveData or its value is null, all three comparisons below are false
                    // and every radio button gets unchecked.
                    if ((viewmodelChallengeType) != null) {
                        // read viewmodel.challengeType.getValue()
                        viewmodelChallengeTypeGetValue = viewmodelChallengeType.getValue();
                    }


                    // read viewmodel.challengeType.getValue() == ChallengeItemType.RoutineChallengeItem
                    viewmodelChallengeTypeRoutineChallengeItem = viewmodelChallengeTypeGetValue == com.torvaria.ui.vo.ChallengeItemType.RoutineChallengeItem;
                    // read viewmodel.challengeType.getValue() == ChallengeItemType.WeightChallengeItem
                    viewmodelChallengeTypeWeightChallengeItem = viewmodelChallengeTypeGetValue == com.torvaria.ui.vo.ChallengeItemType.WeightChallengeItem;
                    // read viewmodel.challengeType.getValue() == ChallengeItemType.FitnessChallengeItem
                    viewmodelChallengeTypeFitnessChallengeItem = viewmodelChallengeTypeGetValue == com.torvaria.ui.vo.ChallengeItemType.FitnessChallengeItem;
            }
            // 0x1a combines the name bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeName
                        viewmodelChallengeName = viewmodel.getChallengeName();
                    }
                    updateLiveDataRegistration(1, viewmodelChallengeName);


                    if ((viewmodelChallengeName) != null) {
                        // read viewmodel.challengeName.getValue()
                        viewmodelChallengeName1 = viewmodelChallengeName.getValue();
                    }
            }
            // 0x1c combines the description bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.challengeDescription
                        viewmodelChallengeDescription1 = viewmodel.getChallengeDescription();
                    }
                    updateLiveDataRegistration(2, viewmodelChallengeDescription1);


                    if ((viewmodelChallengeDescription1) != null) {
                        // read viewmodel.challengeDescription.getValue()
                        viewmodelChallengeDescription = viewmodelChallengeDescription1.getValue();
                    }
            }
        }
        // Each button's checked state comes from its own comparison. For example, a
        // WeightChallengeItem value checks weightRadioButton and unchecks the other two.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activityRadioButton, viewmodelChallengeTypeFitnessChallengeItem);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepsRadioButton, viewmodelChallengeTypeRoutineChallengeItem);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weightRadioButton, viewmodelChallengeTypeWeightChallengeItem);
        }
        // The listeners do not depend on view model data, so they are attached only on a full
        // refresh. They read mViewmodel at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.activityRadioButton.setOnClickListener(mCallback1);
            // The after-text-changed hook calls challengeDescriptionListener, which writes the
            // edited text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.challengeDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, challengeDescriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.challengeNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, challengeNameListener);
            this.stepsRadioButton.setOnClickListener(mCallback0);
            this.weightRadioButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library's setText adapter returns early when the new text equals the current
            // text. This keeps a value that was just typed from being set again, which would reset
            // the cursor and loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescriptionEditText, viewmodelChallengeDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeNameEditText, viewmodelChallengeName1);
        }
        // Runs any pending work of the included separator after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Source id 1 comes from stepsRadioButton and selects RoutineChallengeItem,
                    // the same value that checks that button in executeBindings.
                    viewmodel.challengeTypeSelected(com.torvaria.ui.vo.ChallengeItemType.RoutineChallengeItem);
                }
                break;
            }
            case 2: {
                com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Source id 2 comes from activityRadioButton and selects FitnessChallengeItem.
                    viewmodel.challengeTypeSelected(com.torvaria.ui.vo.ChallengeItemType.FitnessChallengeItem);
                }
                break;
            }
            case 3: {
                com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Source id 3 comes from weightRadioButton and selects WeightChallengeItem.
                    viewmodel.challengeTypeSelected(com.torvaria.ui.vo.ChallengeItemType.WeightChallengeItem);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener challengeNameListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the name text changes and copies the text into the name LiveData. The
        // LiveData observer then sets bit 0x2 and a rebind follows, in which setText finds the
        // text unchanged and leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of viewmodel.challengeName.getValue()
            //         is viewmodel.challengeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(challengeNameEditText);
            // viewmodel
            com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.challengeName != null
            boolean viewmodelChallengeNameJavaLangObjectNull = false;
            // viewmodel.challengeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeName = null;



            // The text is dropped if either the view model or its name LiveData is null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelChallengeName = viewmodel.getChallengeName();

                viewmodelChallengeNameJavaLangObjectNull = (viewmodelChallengeName) != (null);
                if (viewmodelChallengeNameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, where text watchers
                    // run.
                    viewmodelChallengeName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener challengeDescriptionListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for the description field: it reads the text and stores it in
        // the description LiveData, whose observer then sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.challengeDescription.getValue()
            //         is viewmodel.challengeDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(challengeDescriptionEditText);
            // viewmodel
            com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.challengeDescription != null
            boolean viewmodelChallengeDescriptionJavaLangObjectNull = false;
            // viewmodel.challengeDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChallengeDescription = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // The edit is dropped if the view model is missing.
            if (viewmodelJavaLangObjectNull) {




                viewmodelChallengeDescription = viewmodel.getChallengeDescription();

                viewmodelChallengeDescriptionJavaLangObjectNull = (viewmodelChallengeDescription) != (null);
                if (viewmodelChallengeDescriptionJavaLangObjectNull) {




                    // Same main-thread rule for setValue as the name field.
                    viewmodelChallengeDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
