/*
 * Provides a typed handle on the inflated epoxy_social_wall_loading layout, exposing only its text
 * view and no bindable variables. The static factories end in ViewDataBinding with the loading
 * layout id. The short overloads supply DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class EpoxyGardaLorLoadingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView textView;

    /**
     * The subclass resolves the text view from the mapped views before calling this constructor;
     * this class only keeps the reference.
     */
    public EpoxyGardaLorLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static EpoxyGardaLorLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyGardaLorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxyGardaLorLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the loading layout and returns its binding; when attachToRoot
        // is false, a non-null root only provides layout params and the view stays detached.
        return ViewDataBinding.<EpoxyGardaLorLoadingBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpoxyGardaLorLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EpoxyGardaLorLoadingBinding>inflateInternal(inflater, R.layout.epoxy_social_wall_loading, null, false, component);
    }

    @Deprecated
    public static EpoxyGardaLorLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the loading layout.
        return (EpoxyGardaLorLoadingBinding)bind(component, view, R.layout.epoxy_social_wall_loading);
    }
}
