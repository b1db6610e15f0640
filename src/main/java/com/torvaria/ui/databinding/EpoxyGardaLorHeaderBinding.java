/*
 * Provides a typed handle on the inflated epoxy_social_wall_header layout, exposing its
 * create-post button and a bindable click handler. The concrete subclass supplies setHandler, and
 * getHandler returns mHandler as it stands, which is null until something assigns it. Each static
 * factory ends in ViewDataBinding with the header layout id: the short overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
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

import com.google.android.material.button.MaterialButton;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.wall.GardaLorHandler;

public abstract class EpoxyGardaLorHeaderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton createPostButton;

    /**
     * The subclass's click callback reads this field at tap time, so a handler set after the first
     * binding pass still takes effect.
     */
    @Bindable
    protected GardaLorHandler mHandler;

    public EpoxyGardaLorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton createPostButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostButton = createPostButton;
    }

    public abstract void setHandler(@Nullable GardaLorHandler handler);

    @Nullable
    public GardaLorHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static EpoxyGardaLorHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyGardaLorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxyGardaLorHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyGardaLorHeaderBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyGardaLorHeaderBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_header, null, false, component);
    }

    @Deprecated
    public static EpoxyGardaLorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view against the header layout id; the cast holds only for a
        // view inflated from that layout.
        return (EpoxyGardaLorHeaderBinding)bind(component, view, R.layout.epoxy_social_wall_header);
    }
}
