package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.Participant;

/**
 * Fluent builder for the leaderboard participant item model; every setter returns the builder for
 * chaining inside an Epoxy build scope.
 */
@EpoxyBuildScope
public interface ChallengeLeaderboardsParticipantItemBindingModelBuilder {

    /**
     * The participant is the data shown by the item; whether a changed participant rebinds depends
     * on how the generated model compares it.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder participant(Participant participant);

    /**
     * Primitive boolean, so unlike boxed flags it has no null state and defaults to false when
     * never set.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder hideSecondaryName(boolean hideSecondaryName);

    /**
     * Called after the model is bound to its view holder, with the model, holder and adapter
     * position.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder onBind(
            OnModelBoundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Called when the view holder is unbound from this model.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ChallengeLeaderboardsParticipantItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Receives visible height and width as both percentages and pixels whenever the item's
     * on-screen size changes.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeLeaderboardsParticipantItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Layout for this model
     *
     * @param layoutRes the layout to set for this model
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Change this item's id
     *
     * @param id the id to set
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(long id);

    /**
     * Change this item's id
     *
     * @param key   one of the numbers that will be used to form the id
     * @param other another number to incorporate into the id.
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(long key, long other);

    /**
     * Change this item's id
     *
     * @param key the string that will be used to form the id.
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Change this item's id
     *
     * @param key   the string that will be used to form the id
     * @param other a number to incorporate into the id.
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(@Nullable CharSequence key, long other);

    /**
     * Change this item's id
     *
     * @param key   one of the strings that will be used to form the id
     * @param other other strings to incorporate into the id.
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... other);

    /**
     * Change this item's id
     *
     * @param ids numbers that will be used to construct the id.
     * @return this
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder id(@Nullable Number... ids);

    /**
     * A null callback leaves span sizing in a grid to Epoxy's default.
     */
    ChallengeLeaderboardsParticipantItemBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
