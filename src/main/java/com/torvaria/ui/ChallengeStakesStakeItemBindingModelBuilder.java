/*
 * Declares the chained setters a controller uses to configure one stake row before adding it to an
 * Epoxy list. Each setter returns the builder so calls can be strung together, and
 * ChallengeStakesStakeItemBindingModel_ implements them by returning itself. Only ids, layout,
 * span override, four lifecycle listeners, and the stake with its handler can be set. The listener
 * types name the concrete model and its DataBindingHolder, so callbacks get the real model.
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
import com.torvaria.ui.ui.challenges.details.stakes.StakeHandler;
import com.torvaria.ui.vo.Stake;

/**
 * Builder for the stake item model of a challenge's stakes list.
 */
@EpoxyBuildScope
public interface ChallengeStakesStakeItemBindingModelBuilder {

    ChallengeStakesStakeItemBindingModelBuilder id(long id);

    /**
     * The multi-value overloads merge their parts into the single id Epoxy uses to match this row
     * across updates, and a later id call replaces an earlier one.
     */
    ChallengeStakesStakeItemBindingModelBuilder id(long id1, long id2);

    ChallengeStakesStakeItemBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ChallengeStakesStakeItemBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            long id);

    ChallengeStakesStakeItemBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    ChallengeStakesStakeItemBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ChallengeStakesStakeItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    ChallengeStakesStakeItemBindingModelBuilder onBind(
            OnModelBoundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengeStakesStakeItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengeStakesStakeItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengeStakesStakeItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeStakesStakeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * stake and handler become the layout's data variables when the model binds.
     */
    ChallengeStakesStakeItemBindingModelBuilder stake(Stake stake);

    ChallengeStakesStakeItemBindingModelBuilder handler(StakeHandler stakeHandler);

    /**
     * Passing null removes any override.
     */
    ChallengeStakesStakeItemBindingModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
