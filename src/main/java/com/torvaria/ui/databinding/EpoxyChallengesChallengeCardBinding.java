/*
 * Declares the view references and two bindable variables, a challenge and a handler, for the
 * challenge card layout. It also offers static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract: EpoxyChallengesChallengeCardBindingImpl implements
 * them and turns the variables into view state. The getters here only return the stored fields.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.Challenge;

/**
 * Each view reference is final and set once in the constructor; a subclass supplies it from its
 * mapped bindings array.
 */
public abstract class EpoxyChallengesChallengeCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView categoryLayout;
    @NonNull
    public final MaterialTextView challengeDetails;
    @NonNull
    public final AppCompatImageView challengeIcon;
    @NonNull
    public final MaterialTextView challengeName;
    @NonNull
    public final MaterialCardView completedLayout;
    @NonNull
    public final MaterialTextView completedTextView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final MaterialCardView invitedLayout;
    @NonNull
    public final MaterialTextView invitedTextView;
    @NonNull
    public final LinearLayout view;
    /**
     * Written by the subclass setters and read by its binding and click code; either field may be
     * null.
     */
    @Bindable
    protected Challenge mChallenge;
    @Bindable
    protected ChallengesHandler mChallengesHandler;

    /**
     * The local field count is forwarded to ViewDataBinding, and the views are stored in the order
     * given, so a subclass must pass them in exactly this parameter order.
     */
    public EpoxyChallengesChallengeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView categoryLayout, MaterialTextView challengeDetails, AppCompatImageView challengeIcon,
        MaterialTextView challengeName, MaterialCardView completedLayout, MaterialTextView completedTextView,
        ImageView imageView2, MaterialCardView invitedLayout, MaterialTextView invitedTextView, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLayout = categoryLayout;
        this.challengeDetails = challengeDetails;
        this.challengeIcon = challengeIcon;
        this.challengeName = challengeName;
        this.completedLayout = completedLayout;
        this.completedTextView = completedTextView;
        this.imageView2 = imageView2;
        this.invitedLayout = invitedLayout;
        this.invitedTextView = invitedTextView;
        this.view = view;
    }

    public abstract void setChallenge(@Nullable Challenge Challenge);

    @Nullable
    public Challenge getChallenge() {
        return mChallenge;
    }

    public abstract void setChallengesHandler(
        @Nullable ChallengesHandler ChallengesHandler);

    @Nullable
    public ChallengesHandler getChallengesHandler() {
        return mChallengesHandler;
    }

    /**
     * Delegates to the component overload with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static EpoxyChallengesChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengesChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates epoxy_challenges_challenge_card under root, attaching it only when attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<EpoxyChallengesChallengeCardBinding>inflateInternal(
                inflater,
            R.layout.epoxy_challenges_challenge_card,
             root,
            attachToRoot,
            component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static EpoxyChallengesChallengeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyChallengesChallengeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyChallengesChallengeCardBinding>inflateInternal(
                inflater,
                R.layout.epoxy_challenges_challenge_card,
            null,
            false,
            component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component; the
     * result is cast to this class.
     */
    public static EpoxyChallengesChallengeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyChallengesChallengeCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EpoxyChallengesChallengeCardBinding)bind(component, view, R.layout.epoxy_challenges_challenge_card);
    }
}
