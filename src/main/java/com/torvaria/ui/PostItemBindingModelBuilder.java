/*
 * Declares the chainable setters that the PostItemBindingModel_ row model implements, so callers
 * can set its post, its handlers, its id, its layout and its listeners in one expression. Each
 * method returns the builder so that calls can be chained.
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
import com.torvaria.ui.ui.dashboard.DashboardHandlers;
import com.torvaria.ui.vo.Post;

/**
 * The build-scope annotation limits which builder's methods are reachable inside nested build
 * blocks.
 */
@EpoxyBuildScope
public interface PostItemBindingModelBuilder {

    /**
     * 设置事件处理
     */
    PostItemBindingModelBuilder handlers(DashboardHandlers handlers);

    /**
     * 设置id
     */
    PostItemBindingModelBuilder id(long id);

    /**
     * The id overloads accept numbers, pairs of longs, or character sequences, and each one sets
     * the row's identity.
     */
    PostItemBindingModelBuilder id(@Nullable Number... ids);

    PostItemBindingModelBuilder id(long id1, long id2);

    PostItemBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Combines one key with any number of further keys into a single id.
     */
    PostItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PostItemBindingModelBuilder id(@Nullable CharSequence key, long id2);

    /**
     * 设置与界面关联的layout
     */
    PostItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * bind事件
     */
    PostItemBindingModelBuilder onBind(OnModelBoundListener<PostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * unbind事件
     */
    PostItemBindingModelBuilder onUnbind(OnModelUnboundListener<PostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visible percentages and pixel sizes as the row scrolls.
     */
    PostItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives changes of the visibility state, passed as an int code.
     */
    PostItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * 注入数据
     */
    PostItemBindingModelBuilder post(Post post);

    /**
     * A null callback leaves the span size to the default.
     */
    PostItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
