/*
 * Declares the chainable setters for SocialPostCommentItemBindingModel_, which implements each of
 * them. The three data setters supply the post, the comment and the handler that the item's layout
 * binds. The other setters cover the item's id, its layout, its lifecycle and visibility
 * listeners, and its span size. Each method returns the builder, so calls can be chained.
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
import com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler;
import com.torvaria.ui.vo.SocialComment;
import com.torvaria.ui.vo.SocialPost;

/**
 * A builder interface for {@link SocialPostCommentItemBindingModel_}.
 */
@EpoxyBuildScope
public interface SocialPostCommentItemBindingModelBuilder {

    /**
     * Sets the post, one of the three values pushed into the layout when the item is bound.
     */
    SocialPostCommentItemBindingModelBuilder post(SocialPost post);

    SocialPostCommentItemBindingModelBuilder socialComment(SocialComment socialComment);

    SocialPostCommentItemBindingModelBuilder handler(SocialPostCommentHandler handler);

    /**
     * The id overloads accept a long, two longs, a text key with an optional long or extra keys,
     * or any number of Numbers, and give the model the stable id that Epoxy uses to match items
     * between builds.
     */
    SocialPostCommentItemBindingModelBuilder id(long id);

    SocialPostCommentItemBindingModelBuilder id(long id1, long id2);

    SocialPostCommentItemBindingModelBuilder id(@Nullable CharSequence key);

    SocialPostCommentItemBindingModelBuilder id(@Nullable CharSequence key, long id2);

    SocialPostCommentItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SocialPostCommentItemBindingModelBuilder id(@Nullable Number ... ids);

    /**
     * Replaces the default layout; the replacement still needs the post, socialComment and handler
     * variables.
     */
    SocialPostCommentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    SocialPostCommentItemBindingModelBuilder onBind(OnModelBoundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentItemBindingModelBuilder onUnbind(OnModelUnboundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A null callback is accepted here.
     */
    SocialPostCommentItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
