/*
 * Declares the chainable setters for a challenge item card model. These are three content setters
 * (two handlers and a ChallengeItem), setters for the bind, unbind and two visibility listeners,
 * and the layout, id and span-size options. Every method returns this builder type, so a chain
 * made through the interface stays in that type. ChallengeDetailsChallengeItemCardBindingModel_
 * implements it and narrows each return type to itself.
 */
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
import com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler;
import com.torvaria.ui.ui.challenges.index.ChallengesHandler;
import com.torvaria.ui.vo.ChallengeItem;

@EpoxyBuildScope
public interface ChallengeDetailsChallengeItemCardBindingModelBuilder {
    /**
     * In the implementing model, a change of handler counts for equality and rebinding only when
     * it goes from null to non-null or back, while the ChallengeItem set by challengeItem is
     * compared with equals.
     */
    ChallengeDetailsChallengeItemCardBindingModelBuilder challengeItemHandler(ChallengeItemHandler challengeItemHandler);

    ChallengeDetailsChallengeItemCardBindingModelBuilder challengesHandler(ChallengesHandler challengesHandler);

    ChallengeDetailsChallengeItemCardBindingModelBuilder challengeItem(ChallengeItem challengeItem);

    /**
     * The listener types name the concrete model class, so callbacks receive a
     * ChallengeDetailsChallengeItemCardBindingModel_ together with its DataBindingHolder.
     */
    ChallengeDetailsChallengeItemCardBindingModelBuilder onBind(
            OnModelBoundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ChallengeDetailsChallengeItemCardBindingModelBuilder onUnbind(
            OnModelUnboundListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ChallengeDetailsChallengeItemCardBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ChallengeDetailsChallengeItemCardBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeDetailsChallengeItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
    ChallengeDetailsChallengeItemCardBindingModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * The id overloads combine longs, strings or numbers into the model's id; the overloads marked
     * nullable accept null keys.
     */
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(long id);
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(long key, long other);
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(@Nullable CharSequence key);
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(@Nullable CharSequence key, long other);
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... other);
    ChallengeDetailsChallengeItemCardBindingModelBuilder id(@Nullable Number... ids);
    ChallengeDetailsChallengeItemCardBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
