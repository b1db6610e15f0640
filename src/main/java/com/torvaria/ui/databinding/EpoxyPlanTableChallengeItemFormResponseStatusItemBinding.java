/*
 * Declares the binding for a form-response status item. It holds the button, date and status views
 * and three bindable variables, a FormResponseDetailStatus, an int form id and a
 * ChallengeItemHandlers, whose setters a subclass implements. Static inflate and bind methods
 * create or attach an instance for
 * R.layout.epoxy_plan_table_challenge_item_form_response_status_item. The short overloads pass
 * DataBindingUtil's default component to the long ones, which call into ViewDataBinding. The
 * getters return whatever the setters last stored.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxyPlanTableChallengeItemFormResponseStatusItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView date;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView status;

    @Bindable
    protected com.torvaria.ui.vo.FormResponseDetailStatus mResponseStatus;
    /**
     * Because it is a primitive, the form id reads as 0 until setFormId is called, so an id of 0
     * cannot be told apart from an unset one.
     */
    @Bindable
    protected int mFormId;
    @Bindable
    protected com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers mHandlers;

    /**
     * Stores the three views in the order they are given; the subclass chooses which mapped layout
     * view is passed for each parameter.
     */
    public EpoxyPlanTableChallengeItemFormResponseStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.textview.MaterialTextView date
        , com.google.android.material.textview.MaterialTextView status
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.date = date;
        this.status = status;
    }

    public abstract void setResponseStatus(@Nullable com.torvaria.ui.vo.FormResponseDetailStatus ResponseStatus);
    /**
     * setFormId takes an int, so unlike the other two variables it cannot be cleared with null.
     */
    public abstract void setFormId(int FormId);
    public abstract void setHandlers(@Nullable com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers Handlers);

    @Nullable
    public com.torvaria.ui.vo.FormResponseDetailStatus getResponseStatus() {
        return mResponseStatus;
    }

    /**
     * Returns the stored id rather than any value read back from the views.
     */
    public int getFormId() {
        return mFormId;
    }

    @Nullable
    public com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so no parent layout params are applied to
		// the root view.
		return (EpoxyPlanTableChallengeItemFormResponseStatusItemBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.epoxy_plan_table_challenge_item_form_response_status_item, null, false, component);
	}

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated view is added to root; the binding object is
		// returned in both cases.
		return (EpoxyPlanTableChallengeItemFormResponseStatusItemBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.epoxy_plan_table_challenge_item_form_response_status_item, root, attachToRoot, component);
    }

    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPlanTableChallengeItemFormResponseStatusItemBinding  bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// Binds a view that is already inflated instead of inflating a new one; the cast assumes
		// the view came from this layout.
		return (EpoxyPlanTableChallengeItemFormResponseStatusItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_plan_table_challenge_item_form_response_status_item);
    }
}
