/*
 * Declares the bound views and the three bindable variables of the challenge item card layout: the
 * item, the item handler and the challenges handler. It leaves the setters abstract for an
 * implementing class that does the actual view updates. The getters return whatever the setters
 * last stored. The inflate overloads that take no binding component pass the default component to
 * the overloads that do. Those overloads inflate the card layout through ViewDataBinding. bind
 * wraps an already inflated card view in the same binding type.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.ChallengeItem;

public abstract class EpoxyChallengeDetailsChallengeItemCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView3;
    /**
     * Written only through the abstract setter; the getter below returns it unchanged.
     */
    @Bindable
    protected com.torvaria.ui.ui.challenges.index.ChallengesHandler mChallengesHandler;
    @Bindable
    protected com.torvaria.ui.vo.ChallengeItem mChallengeItem;
    @Bindable
    protected com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler mChallengeItemHandler;
    @NonNull
    public final ImageView challengeIconView;
    @NonNull
    public final View challengeItemCategoryView;
    @NonNull
    public final MaterialTextView challengeItemDescriptionTextView;
    @NonNull
    public final MaterialTextView challengeItemTitleTextView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MaterialButton detailsButton;
    @NonNull
    public final MaterialButton joinButton;

    /**
     * The view references are assigned once here from the implementing class's mapped bindings and
     * never change afterwards. That is why they are final.
     */
    public EpoxyChallengeDetailsChallengeItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView challengeIconView, View challengeItemCategoryView,
        MaterialTextView challengeItemDescriptionTextView, MaterialTextView challengeItemTitleTextView,
        ConstraintLayout constraintLayout, MaterialButton detailsButton,
        AppCompatImageView imageView3, MaterialButton joinButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeIconView = challengeIconView;
        this.challengeItemCategoryView = challengeItemCategoryView;
        this.challengeItemDescriptionTextView = challengeItemDescriptionTextView;
        this.challengeItemTitleTextView = challengeItemTitleTextView;
        this.constraintLayout = constraintLayout;
        this.detailsButton = detailsButton;
        this.imageView3 = imageView3;
        this.joinButton = joinButton;
    }

    /**
     * Implementations are expected to store the item and mark the views that depend on it for
     * rebinding.
     */
    public abstract void setChallengeItem(@Nullable ChallengeItem ChallengeItem);

    public abstract void setChallengeItemHandler(
        @Nullable ChallengeItemHandler ChallengeItemHandler);

    public abstract void setChallengesHandler(@Nullable ChallengesHandler ChallengesHandler);

    @Nullable
    public ChallengesHandler getChallengesHandler() {
        return mChallengesHandler;
    }

    @Nullable
    public ChallengeItem getChallengeItem() {
        return mChallengeItem;
    }

    @Nullable
    public ChallengeItemHandler getChallengeItemHandler() {
        return mChallengeItemHandler;
    }

    @NonNull
    public static EpoxyChallengeDetailsChallengeItemCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default binding component, so any adapters it supplies apply to this
        // card.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyChallengeDetailsChallengeItemCardBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout params from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengeDetailsChallengeItemCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the new view is never added to a
        // parent here.
        return (EpoxyChallengeDetailsChallengeItemCardBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.epoxy_challenge_details_challenge_item_card, null, false,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengeDetailsChallengeItemCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated card is added to the given root; the returned
        // binding still wraps the card view itself.
        return (EpoxyChallengeDetailsChallengeItemCardBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.epoxy_challenge_details_challenge_item_card, root, attachToRoot,
            bindingComponent);
    }

    public static EpoxyChallengeDetailsChallengeItemCardBinding bind(@NonNull View view) {
        // For a view that was inflated from this card layout elsewhere; the default binding
        // component is applied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyChallengeDetailsChallengeItemCardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base bind call which binding class to build; the result is cast
        // back to this type.
        return (EpoxyChallengeDetailsChallengeItemCardBinding) bind(bindingComponent, view,
            R.layout.epoxy_challenge_details_challenge_item_card);
    }
}
