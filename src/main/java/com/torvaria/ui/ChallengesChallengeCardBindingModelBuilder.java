/*
 * Declares the chained setters a controller calls to configure a challenge card model before
 * adding it to a list. Every setter returns the builder so calls can be chained.
 * ChallengesChallengeCardBindingModel_ is the concrete type named in the listener signatures.
 * Besides ids, layout, span override and four lifecycle listeners, it carries the Challenge shown
 * on the card and a ChallengesHandler.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.Challenge;

/**
 * Builder for the challenge card model of the challenges list.
 */
@EpoxyBuildScope
public interface ChallengesChallengeCardBindingModelBuilder {

    /**
     * Each overload sets the single id Epoxy uses to match this card across list updates. The
     * multi-value forms merge their parts into it, and a later call replaces an earlier one.
     */
    ChallengesChallengeCardBindingModelBuilder id(long id);

    ChallengesChallengeCardBindingModelBuilder id(long id1, long id2);

    ChallengesChallengeCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ChallengesChallengeCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            long id);

    ChallengesChallengeCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    ChallengesChallengeCardBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ChallengesChallengeCardBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener generics name the concrete card model, so a callback receives that model and
     * its DataBindingHolder.
     */
    ChallengesChallengeCardBindingModelBuilder onBind(
            OnModelBoundListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengesChallengeCardBindingModelBuilder onUnbind(
            OnModelUnboundListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengesChallengeCardBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengesChallengeCardBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengesChallengeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengesChallengeCardBindingModelBuilder challenge(Challenge challenge);

    ChallengesChallengeCardBindingModelBuilder challengesHandler(ChallengesHandler challengesHandler);

    /**
     * Passing null removes any override.
     */
    ChallengesChallengeCardBindingModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
