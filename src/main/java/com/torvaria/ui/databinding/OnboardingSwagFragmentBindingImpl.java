/*
 * Keeps a four-field postal address form and a two-button step bar in two-way sync with an
 * OnboardingWizardViewModel through the Android data binding library. From model to view, each of
 * street, street2, city and zip is a MutableLiveData observed in its own local slot (0 to 3). A
 * change there sets a bit in mDirtyFlags and requests a rebind, and executeBindings then pushes
 * only the dirty values into the text inputs and the next-button label. From view to model, text
 * watchers attached during a full rebind call the four InverseBindingListener fields, which write
 * the edited text back into the matching LiveData. Button clicks return through
 * _internalCallbackOnClick by source id and call previous, next or submit on the view model.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvaria.ui.R;

public class OnboardingSwagFragmentBindingImpl extends OnboardingSwagFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–20 of the bindings array for views located by id. The slots below 7
     * hold the views located by tag and are filled by mapBindings without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is passed to the superclass constructor as its ConstraintLayout argument, so each
        // number here must match the index cast in the constructor.
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.swagTypeDescriptionTextView, 8);
        sViewsWithIds.put(R.id.swagDropdown, 9);
        sViewsWithIds.put(R.id.swagDropdownAutoCompleteTextView, 10);
        sViewsWithIds.put(R.id.swagAddressDescriptionTextView, 11);
        sViewsWithIds.put(R.id.streetTextField, 12);
        sViewsWithIds.put(R.id.street2TextField, 13);
        sViewsWithIds.put(R.id.cityTextField, 14);
        sViewsWithIds.put(R.id.zipTextfield, 15);
        sViewsWithIds.put(R.id.countryTextField, 16);
        sViewsWithIds.put(R.id.swagCountryAddressDropdown, 17);
        sViewsWithIds.put(R.id.stateTextField, 18);
        sViewsWithIds.put(R.id.swagStateAddressDropdown, 19);
        sViewsWithIds.put(R.id.separator, 20);
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText streetInput;
    /**
     * Like the other three inputs, this is read by its own inverse listener through getTextString
     * and written by executeBindings.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText street2Input;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText cityInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText zipInput;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Set on previousButton and built with source id 1, which _internalCallbackOnClick routes to
     * viewModel.previous(). The field above uses id 2 and is set on nextButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    // Inverse Binding Event Handlers
    public InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwagAddress().getStreet()
            //         is viewModel.getSwagAddress().getStreet().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            // viewModel.getSwagAddress().getStreet()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressStreet = null;
            // viewModel
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwagAddress()
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel.SwagAddress viewModelSwagAddress = null;
            // viewModel.getSwagAddress() != null
            boolean viewModelSwagAddressJavaLangObjectNull = false;



            // Each link of viewModel → getSwagAddress() → getStreet() is checked for null. If any
            // link is missing, the typed text is dropped without error and the view keeps showing
            // it. setValue runs on the thread that fired the text watcher, which is the UI thread
            // that MutableLiveData.setValue requires.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwagAddress = viewModel.getSwagAddress();

                viewModelSwagAddressJavaLangObjectNull = (viewModelSwagAddress) != (null);
                if (viewModelSwagAddressJavaLangObjectNull) {


                    viewModelSwagAddressStreet = viewModelSwagAddress.getStreet();

                    if (viewModelSwagAddressStreet != null) {
                        viewModelSwagAddressStreet.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the street listener, ending at getStreet2(). Its write comes back through
     * onFieldChange as local field 3 (flag 0x8).
     */
    public InverseBindingListener street2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwagAddress().getStreet2()
            //         is viewModel.getSwagAddress().getStreet2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street2Input);
            // localize variables for thread safety
            // viewModel.getSwagAddress().getStreet2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressStreet2 = null;
            // viewModel
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwagAddress()
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel.SwagAddress viewModelSwagAddress = null;
            // viewModel.getSwagAddress() != null
            boolean viewModelSwagAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwagAddress = viewModel.getSwagAddress();

                viewModelSwagAddressJavaLangObjectNull = (viewModelSwagAddress) != (null);
                if (viewModelSwagAddressJavaLangObjectNull) {


                    viewModelSwagAddressStreet2 = viewModelSwagAddress.getStreet2();

                    if (viewModelSwagAddressStreet2 != null) {
                        viewModelSwagAddressStreet2.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the city input's text into getCity(). That LiveData is observed in slot 0, so the
     * write sets flag 0x1 and causes the next pass to push the same value back into cityInput.
     */
    public InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwagAddress().getCity()
            //         is viewModel.getSwagAddress().getCity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel.getSwagAddress().getCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressCity = null;
            // viewModel
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwagAddress()
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel.SwagAddress viewModelSwagAddress = null;
            // viewModel.getSwagAddress() != null
            boolean viewModelSwagAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwagAddress = viewModel.getSwagAddress();

                viewModelSwagAddressJavaLangObjectNull = (viewModelSwagAddress) != (null);
                if (viewModelSwagAddressJavaLangObjectNull) {


                    viewModelSwagAddressCity = viewModelSwagAddress.getCity();

                    if (viewModelSwagAddressCity != null) {
                        viewModelSwagAddressCity.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the zip input's text into getZip(), observed in slot 1 (flag 0x2). As with the other
     * fields, the text is stored as a raw String with no parsing.
     */
    public InverseBindingListener zipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwagAddress().getZip()
            //         is viewModel.getSwagAddress().getZip().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipInput);
            // localize variables for thread safety
            // viewModel.getSwagAddress().getZip()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressZip = null;
            // viewModel
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSwagAddress()
            com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel.SwagAddress viewModelSwagAddress = null;
            // viewModel.getSwagAddress() != null
            boolean viewModelSwagAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwagAddress = viewModel.getSwagAddress();

                viewModelSwagAddressJavaLangObjectNull = (viewModelSwagAddress) != (null);
                if (viewModelSwagAddressJavaLangObjectNull) {


                    viewModelSwagAddressZip = viewModelSwagAddress.getZip();

                    if (viewModelSwagAddressZip != null) {
                        viewModelSwagAddressZip.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work; the meaning of each bit is listed at the end of the class. The
     * all-ones start value never reaches a bind, because the constructor ends with
     * invalidateAll(), which replaces it with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingSwagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0–6 come from tags and 7–20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public OnboardingSwagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: the four address LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.streetInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Tags that served only to locate views in the layout are cleared once each view is held
        // in a field.
        this.streetInput.setTag(null);
        this.street2Input = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.street2Input.setTag(null);
        this.cityInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.cityInput.setTag(null);
        this.zipInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.zipInput.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so the static bind(view) lookup can find it later.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        // The click listeners are created before invalidateAll(), so the first executeBindings
        // pass already has non-null listeners to attach.
        mAndroidViewViewOnClickListener1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is inside every mask tested in executeBindings
                // (0x50, 0x6f, 0x64, 0x68, 0x61, 0x62, 0x40), so this one bit forces every value
                // and listener to be refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 89 are the same ids that setLastStep and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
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
            // Flag 0x10 only triggers the LastStep branch (mask 0x50), so toggling it relabels the
            // next button without re-reading the address LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in 0x6f and in each of the four field masks, so a new view model makes
            // the next pass re-read all four LiveData and move each observation slot onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 city, 1 zip, 2 street, 3 street2. An id outside 0–3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwagAddressCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwagAddressZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSwagAddressStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwagAddressStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSwagAddressCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwagAddressCity, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and returns false,
        // which leaves no bit set and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSwagAddressZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwagAddressZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSwagAddressStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwagAddressStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSwagAddressStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwagAddressStreet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bindable fields are read once into locals, so the whole pass works against a single
        // view model even if a setter runs concurrently.
        java.lang.Boolean lastStep = mLastStep;
        java.lang.String stepTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressZip = null;
        java.lang.String javaLangObjectNullviewModelSwagAddressCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressStreet2 = null;
        java.lang.String javaLangObjectNullviewModelSwagAddressZip = null;
        java.lang.String javaLangObjectNullviewModelSwagAddressStreet2 = null;
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSwagAddressStreet = null;
        java.lang.String javaLangObjectNullviewModelSwagAddressStreet = null;
        com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel.SwagAddress viewModelSwagAddress = null;
        boolean lastStepSafeUnbox;

        if ((dirtyFlags & 0x50L) != 0) {
                // read LastStep ? Join : Next Step
            lastStepSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(lastStep);
            // The ternary outcome is recorded as bit 0x100 (Join) or 0x80 (Next Step) in the local
            // copy only, leaving mDirtyFlags untouched.
            if((dirtyFlags & 0x50L) != 0) {
                if(lastStepSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // safeUnbox turns a null LastStep into false. For example, null or FALSE gives
                // "Next Step" and TRUE gives "Join".
                stepTitle = ((lastStepSafeUnbox) ? ("Join") : ("Next Step"));
        }
        // 0x6f is the union of the view-model bit, the invalidate bit and the four field bits.
        // getSwagAddress() is therefore read at most once per pass and shared by the four branches
        // below.
        if ((dirtyFlags & 0x6fL) != 0) {

            if (viewModel != null) {
                // read viewModel.getSwagAddress()
                viewModelSwagAddress = viewModel.getSwagAddress();
            }

            // Example: a street edit sets only 0x4. That passes 0x6f and 0x64 but fails 0x68, 0x61
            // and 0x62, so only the street LiveData is re-read and only streetInput gets new text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelSwagAddress != null) {
                        // read viewModel.getSwagAddress().getStreet()
                        viewModelSwagAddressStreet = viewModelSwagAddress.getStreet();
                    }
                    // Runs even when viewModelSwagAddressStreet is null, so slot 2 always tracks
                    // the current street LiveData. A replaced view model therefore does not leave
                    // the old one feeding this binding.
                    updateLiveDataRegistration(2, viewModelSwagAddressStreet);


                    // A null LiveData or null value leaves the local String null, and setText
                    // later receives null for streetInput.
                    if (viewModelSwagAddressStreet != null) {
                        // read viewModel.getSwagAddress().getStreet().getValue()
                        javaLangObjectNullviewModelSwagAddressStreet = viewModelSwagAddressStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelSwagAddress != null) {
                        // read viewModel.getSwagAddress().getStreet2()
                        viewModelSwagAddressStreet2 = viewModelSwagAddress.getStreet2();
                    }
                    updateLiveDataRegistration(3, viewModelSwagAddressStreet2);


                    if (viewModelSwagAddressStreet2 != null) {
                        // read viewModel.getSwagAddress().getStreet2().getValue()
                        javaLangObjectNullviewModelSwagAddressStreet2 = viewModelSwagAddressStreet2.getValue();
                    }
            }
            // Same pattern for city in slot 0, guarded by 0x61 (city bit 0x1, view model 0x20,
            // invalidate 0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelSwagAddress != null) {
                        // read viewModel.getSwagAddress().getCity()
                        viewModelSwagAddressCity = viewModelSwagAddress.getCity();
                    }
                    updateLiveDataRegistration(0, viewModelSwagAddressCity);


                    if (viewModelSwagAddressCity != null) {
                        // read viewModel.getSwagAddress().getCity().getValue()
                        javaLangObjectNullviewModelSwagAddressCity = viewModelSwagAddressCity.getValue();
                    }
            }
            // Same pattern for zip in slot 1, guarded by 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelSwagAddress != null) {
                        // read viewModel.getSwagAddress().getZip()
                        viewModelSwagAddressZip = viewModelSwagAddress.getZip();
                    }
                    updateLiveDataRegistration(1, viewModelSwagAddressZip);


                    if (viewModelSwagAddressZip != null) {
                        // read viewModel.getSwagAddress().getZip().getValue()
                        javaLangObjectNullviewModelSwagAddressZip = viewModelSwagAddressZip.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, javaLangObjectNullviewModelSwagAddressStreet);
        }
        // Only a full invalidate reaches this branch, so watchers and click listeners are attached
        // once rather than on every value change. Each listener reads mViewModel at the moment it
        // fires, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is wired. Each text change ends in the inverse listener
            // that writes to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mAndroidViewViewOnClickListener);
            this.previousButton.setOnClickListener(mAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street2Input, javaLangObjectNullviewModelSwagAddressStreet2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, javaLangObjectNullviewModelSwagAddressCity);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, javaLangObjectNullviewModelSwagAddressZip);
        }
        // nextButton's label follows LastStep. previousButton has no bound label.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, stepTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor: 2 is the next
        // button and 1 is the previous button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // lastStep
                java.lang.Boolean lastStep = mLastStep;
                // lastStep
                boolean lastStepBoolean = false;
                // viewModel
                com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // lastStep
                lastStepBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastStep);
                // The same LastStep value that chose the label picks the action, so a "Join"
                // button submits and a "Next Step" button advances. With a null view model, the
                // click does nothing.
                if (lastStepBoolean) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.submit();
                    }
                }
                // else
                else {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.next();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a previous click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previous();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.SwagAddress.city
        flag 1 (0x2L): viewModel.SwagAddress.zip
        flag 2 (0x4L): viewModel.SwagAddress.street
        flag 3 (0x8L): viewModel.SwagAddress.street2
        flag 4 (0x10L): LastStep
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): LastStep ? Join : Next Step
        flag 8 (0x100L): LastStep ? Join : Next Step
    flag mapping end*/
}
