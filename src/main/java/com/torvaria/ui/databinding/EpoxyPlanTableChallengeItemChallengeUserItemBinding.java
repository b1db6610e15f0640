/*
 * Declares the binding for a challenge-user list item. It exposes the item's button and name views
 * and holds two bindable variables, a ChallengeItemHandlers and a ChallengeUserChallenge, whose
 * setters a subclass implements. Static inflate and bind methods create or attach an instance for
 * R.layout.epoxy_plan_table_challenge_item_challenge_user_item. The short overloads fill in
 * DataBindingUtil's default component and forward to the long ones, which call into
 * ViewDataBinding. The getters return the last values stored by those setters and are null until
 * one is called.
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

public abstract class EpoxyPlanTableChallengeItemChallengeUserItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;

    @Bindable
    protected com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers mHandlers;
    @Bindable
    protected com.torvaria.ui.vo.ChallengeUserChallenge mChallenge;

    /**
     * Views arrive already located by the caller and are only stored here, so the subclass decides
     * which mapped layout view goes into each field.
     */
    public EpoxyPlanTableChallengeItemChallengeUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.textview.MaterialTextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.name = name;
    }

    /**
     * Implementations store the value in the matching protected field and schedule a rebind, which
     * is how the getters below see it.
     */
    public abstract void setHandlers(@Nullable com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers Handlers);
    public abstract void setChallenge(@Nullable com.torvaria.ui.vo.ChallengeUserChallenge Challenge);

    @Nullable
    public com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers getHandlers() {
        return mHandlers;
    }

    @Nullable
    public com.torvaria.ui.vo.ChallengeUserChallenge getChallenge() {
        return mChallenge;
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so no parent layout params apply to the
		// root; use the root overload when the item must be measured against a container.
		return (EpoxyPlanTableChallengeItemChallengeUserItemBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.epoxy_plan_table_challenge_item_challenge_user_item, null, false, component);
	}

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (EpoxyPlanTableChallengeItemChallengeUserItemBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.epoxy_plan_table_challenge_item_challenge_user_item, root, attachToRoot, component);
    }

    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPlanTableChallengeItemChallengeUserItemBinding  bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// Attaches to a view that is already inflated instead of inflating a new one; the cast
		// assumes the view came from this layout.
		return (EpoxyPlanTableChallengeItemChallengeUserItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_plan_table_challenge_item_challenge_user_item);
    }
}
