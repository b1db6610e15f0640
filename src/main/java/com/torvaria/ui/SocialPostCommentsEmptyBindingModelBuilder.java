/*
 * Declares the chainable setters for SocialPostCommentsEmptyBindingModel_. Unlike the comment item
 * builder, it has no data setters: it offers only id, layout, bind and unbind listeners,
 * visibility listeners and span size. Each method returns the builder, so calls chain.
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
 * A builder interface for {@link SocialPostCommentsEmptyBindingModel_}.
 */
@EpoxyBuildScope
public interface SocialPostCommentsEmptyBindingModelBuilder {

    /**
     * The id overloads take a long, two longs, a text key with an optional long or extra keys, or
     * any number of Numbers, giving Epoxy a stable id for the item.
     */
    SocialPostCommentsEmptyBindingModelBuilder id(long id);

    SocialPostCommentsEmptyBindingModelBuilder id(long id1, long id2);

    SocialPostCommentsEmptyBindingModelBuilder id(@Nullable CharSequence key);

    SocialPostCommentsEmptyBindingModelBuilder id(@Nullable CharSequence key, long id2);

    SocialPostCommentsEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SocialPostCommentsEmptyBindingModelBuilder id(@Nullable Number ... ids);

    SocialPostCommentsEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listener types are parameterised on SocialPostCommentsEmptyBindingModel_, so callbacks
     * receive that model together with its data-binding holder.
     */
    SocialPostCommentsEmptyBindingModelBuilder onBind(OnModelBoundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentsEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentsEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SocialPostCommentsEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SocialPostCommentsEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Accepts null for the span size callback.
     */
    SocialPostCommentsEmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
