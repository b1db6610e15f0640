/*
 * Declares the typed handle for one kudos entry in the social post editor: an image view, a text
 * view and a single bindable kudos type. The constructor stores the two views handed in by a
 * subclass, and the abstract setter leaves the handling of an assignment to that subclass. Every
 * static inflate and bind overload resolves to the social_post_create_edit_kudos_item layout,
 * using DataBindingUtil's default component when none is supplied.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

/**
 * Binding for social post create edit kudos item.
 */
public abstract class SocialPostCreateEditKudosItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    @Bindable
    protected com.torvaria.ui.vo.SocialKudosType mKudosType;

    /**
     * The subclass passes imageView and then text positionally, and _localFieldCount gives the
     * number of observable fields it tracks; the implementation passes 0.
     */
    public SocialPostCreateEditKudosItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.google.android.material.textview.MaterialTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.text = text;
    }

    /**
     * Whether setting this refreshes any view is up to the implementation; getKudosType only
     * returns the stored value, which may be null.
     */
    public abstract void setKudosType(@Nullable com.torvaria.ui.vo.SocialKudosType KudosType);

    @Nullable
    public com.torvaria.ui.vo.SocialKudosType getKudosType() {
        return mKudosType;
    }

    @NonNull
    public static SocialPostCreateEditKudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view comes back unattached and without a parent's layout
     * params.
     */
    @NonNull
    public static SocialPostCreateEditKudosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialPostCreateEditKudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialPostCreateEditKudosItemBinding>inflateInternal(inflater, R.layout.social_post_create_edit_kudos_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SocialPostCreateEditKudosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialPostCreateEditKudosItemBinding>inflateInternal(inflater, R.layout.social_post_create_edit_kudos_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from the kudos item layout, using the default
     * component.
     */
    public static SocialPostCreateEditKudosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialPostCreateEditKudosItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialPostCreateEditKudosItemBinding)bind(component, view, R.layout.social_post_create_edit_kudos_item);
    }
}
