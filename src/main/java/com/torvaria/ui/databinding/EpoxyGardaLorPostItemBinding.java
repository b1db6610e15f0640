/*
 * Provides a typed handle on the inflated epoxy_social_wall_post_item layout. It holds the row's
 * author image, labels, kudos views, overflow menu, tags icon and tag chips as final fields. It
 * also declares two bindable variables: the SocialPost being shown and a GardaLorPostHandler. A
 * subclass must implement setPost and setHandler, and the getters return mPost and mHandler as
 * they stand, null until assigned. Every static factory ends in ViewDataBinding with the post-item
 * layout id, and the short forms use DataBindingUtil's default component.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler;
import com.torvaria.ui.vo.SocialPost;

public abstract class EpoxyGardaLorPostItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authorImage;

    @NonNull
    public final FontTextView dotLabel;

    @NonNull
    public final AppCompatImageView kudosImageView;

    @NonNull
    public final ConstraintLayout kudosLayout;

    @NonNull
    public final MaterialTextView kudosTextView;

    @NonNull
    public final AppCompatImageView overflowMenu;

    @NonNull
    public final MaterialTextView postAuthorLabel;

    @NonNull
    public final MaterialTextView postTimeAgoLabel;

    @NonNull
    public final ChipGroup taggedChipGroup;

    @NonNull
    public final AppCompatImageView tagsImageView;

    @Bindable
    protected GardaLorPostHandler mHandler;

    @Bindable
    protected SocialPost mPost;

    public EpoxyGardaLorPostItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView authorImage, FontTextView dotLabel,
        AppCompatImageView kudosImageView, ConstraintLayout kudosLayout,
        MaterialTextView kudosTextView, AppCompatImageView overflowMenu,
        MaterialTextView postAuthorLabel, MaterialTextView postTimeAgoLabel,
        ChipGroup taggedChipGroup, AppCompatImageView tagsImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorImage = authorImage;
        this.dotLabel = dotLabel;
        this.kudosImageView = kudosImageView;
        this.kudosLayout = kudosLayout;
        this.kudosTextView = kudosTextView;
        this.overflowMenu = overflowMenu;
        this.postAuthorLabel = postAuthorLabel;
        this.postTimeAgoLabel = postTimeAgoLabel;
        this.taggedChipGroup = taggedChipGroup;
        this.tagsImageView = tagsImageView;
    }

    public abstract void setHandler(@Nullable GardaLorPostHandler handler);

    @Nullable
    public GardaLorPostHandler getHandler() {
        return mHandler;
    }

    /**
     * Also left to the subclass, and a null post is permitted.
     */
    public abstract void setPost(@Nullable SocialPost post);

    @Nullable
    public SocialPost getPost() {
        return mPost;
    }

    @NonNull
    public static EpoxyGardaLorPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyGardaLorPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxyGardaLorPostItemBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from the post-item layout for the cast in
        // the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the post-item layout, adding it to root only when attachToRoot is true;
        // otherwise root just lends its layout params.
        return ViewDataBinding.<EpoxyGardaLorPostItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_post_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<EpoxyGardaLorPostItemBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_post_item, null, false, component);
    }

    @Deprecated
    public static EpoxyGardaLorPostItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyGardaLorPostItemBinding)bind(component, view, R.layout.epoxy_social_wall_post_item);
    }
}
