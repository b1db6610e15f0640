/*
 * Declares the chainable setters for a chapters section label model: id overloads, layout, four
 * lifecycle listeners, one String content setter named completed, and a span-size callback. Every
 * method returns this interface type, so chained calls stay within it.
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

/**
 * A builder interface for creating a {@link ChallengeDetailsChaptersSectionLabelBindingModel_}, which implements it.
 * <p>
 * Note: builder methods return the {@link ChallengeDetailsChaptersSectionLabelBindingModelBuilder} type. If using this builder in a chained method call
 * it will need to be cast back to {@link ChallengeDetailsChaptersSectionLabelBindingModel_} in order to call {@link ChallengeDetailsChaptersSectionLabelBindingModel_#addTo(com.airbnb.epoxy.EpoxyController)}
 */
@EpoxyBuildScope
public interface ChallengeDetailsChaptersSectionLabelBindingModelBuilder {

    /**
     * A single long becomes the model's id; the other overloads let a string, a pair, or a list of
     * numbers or strings form it instead.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(long id);

    /**
     * Here the second parameter is a long named id, which is combined with the nullable key into
     * one id.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * A key plus any number of further strings make up one id, and both the key and the others may
     * be null.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Two longs together form a single id, for items that have no single natural key.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(long id1, long id2);

    /**
     * Several numbers combine into one id. The array and its entries are allowed to be null.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the layout resource to inflate for this model; the LayoutRes annotation flags a
     * non-layout id only in lint checks, not at run time.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to ChallengeDetailsChaptersSectionLabelBindingModel_, so callbacks receive the concrete model,
     * not this builder interface.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder onBind(OnModelBoundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The unbind listener and the two visibility listeners follow the same typing as onBind, and
     * each receives the concrete model and its DataBindingHolder.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder onUnbind(OnModelUnboundListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengeDetailsChaptersSectionLabelBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ChallengeDetailsChaptersSectionLabelBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChallengeDetailsChaptersSectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * title is the only content setter. It feeds the layout's title data binding variable.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder completed(String completed);

    /**
     * The callback may be null, as the annotation allows, and lets the model set its own span size
     * within a grid.
     */
    ChallengeDetailsChaptersSectionLabelBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
