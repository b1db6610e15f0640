/*
 * Declares the binding for the swag onboarding layout. It holds a fixed set of view references,
 * each assigned once in the constructor, plus two bindable values: a last-step flag and a wizard
 * view model. The setters for those values are abstract, so a concrete subclass decides how a
 * change reaches the views. The getters here just return the stored field, null included. All
 * static bind and inflate entry points resolve to the onboarding_swag_fragment layout, and the
 * shorter overloads fill in DataBindingUtil's default binding component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class OnboardingSwagFragmentBinding extends ViewDataBinding {

    /**
     * Abstract, so the concrete binding decides how a new flag marks its views for rebinding. The
     * annotation permits null.
     */
    public abstract void setLastStep(@Nullable java.lang.Boolean LastStep);

    @Nullable
    public java.lang.Boolean getLastStep() {
        return mLastStep;
    }
    // variables
    @Bindable
    protected java.lang.Boolean mLastStep;
    /**
     * Protected, so a subclass setter can write it directly while callers read it through
     * getViewModel.
     */
    @Bindable
    protected com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel ViewModel);

    @Nullable
    public com.torvaria.ui.ui.challenges.onboarding.wizard.OnboardingWizardViewModel getViewModel() {
        return mViewModel;
    }

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityTextField;
    /**
     * Each view field is final and set only by the constructor, so a reference never changes for
     * the life of the binding. The NonNull annotations tell callers they need no null checks.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout countryTextField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton previousButton;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout stateTextField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout street2TextField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout streetTextField;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView swagAddressDescriptionTextView;
    @NonNull
    public final android.widget.AutoCompleteTextView swagCountryAddressDropdown;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout swagDropdown;
    @NonNull
    public final android.widget.AutoCompleteTextView swagDropdownAutoCompleteTextView;
    @NonNull
    public final android.widget.AutoCompleteTextView swagStateAddressDropdown;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView swagTypeDescriptionTextView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zipTextfield;
    // static methods
    public static OnboardingSwagFragmentBinding bind(@NonNull View rootView) {
        // Delegates to the two-argument overload with DataBindingUtil's default component. That
        // overload binds the view under the onboarding_swag_fragment layout id.
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingSwagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload but with the default component. Following
        // LayoutInflater's rules, the tree is attached to parent only when attachToParent is true
        // and parent is non-null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingSwagFragmentBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning the binding class registered for this layout
        // id. A view from another layout would fail here.
        return (OnboardingSwagFragmentBinding) bind(bindingComponent, rootView, R.layout.onboarding_swag_fragment);
    }

    @Deprecated
    @NonNull
    public static OnboardingSwagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation and binding happen together in inflateInternal, and the result is cast to this
        // binding type as above.
        return (OnboardingSwagFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_swag_fragment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OnboardingSwagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, for callers that add the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingSwagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false returns a root that is not attached to any parent, and it gets no
        // parent layout parameters.
        return (OnboardingSwagFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_swag_fragment, null, false, bindingComponent);
    }

    // constructors

    public OnboardingSwagFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.textfield.TextInputLayout cityTextField, com.google.android.material.textfield.TextInputLayout countryTextField, androidx.constraintlayout.widget.ConstraintLayout linearLayout2, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.button.MaterialButton previousButton, android.widget.ScrollView scrollView, View separator, com.google.android.material.textfield.TextInputLayout stateTextField, com.google.android.material.textfield.TextInputLayout street2TextField, com.google.android.material.textfield.TextInputLayout streetTextField, com.google.android.material.textview.MaterialTextView swagAddressDescriptionTextView, android.widget.AutoCompleteTextView swagCountryAddressDropdown, com.google.android.material.textfield.TextInputLayout swagDropdown, android.widget.AutoCompleteTextView swagDropdownAutoCompleteTextView, android.widget.AutoCompleteTextView swagStateAddressDropdown, com.google.android.material.textview.MaterialTextView swagTypeDescriptionTextView, com.google.android.material.textfield.TextInputLayout zipTextfield) {
        // The base class receives localFieldCount. The view references are then stored in the
        // order the parameters list them, so a subclass must pass each view in its matching
        // position.
        super(bindingComponent, root, localFieldCount);
        this.cityTextField = cityTextField;
        this.countryTextField = countryTextField;
        this.linearLayout2 = linearLayout2;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.scrollView = scrollView;
        this.separator = separator;
        this.stateTextField = stateTextField;
        this.street2TextField = street2TextField;
        this.streetTextField = streetTextField;
        this.swagAddressDescriptionTextView = swagAddressDescriptionTextView;
        this.swagCountryAddressDropdown = swagCountryAddressDropdown;
        this.swagDropdown = swagDropdown;
        this.swagDropdownAutoCompleteTextView = swagDropdownAutoCompleteTextView;
        this.swagStateAddressDropdown = swagStateAddressDropdown;
        this.swagTypeDescriptionTextView = swagTypeDescriptionTextView;
        this.zipTextfield = zipTextfield;
    }
}
