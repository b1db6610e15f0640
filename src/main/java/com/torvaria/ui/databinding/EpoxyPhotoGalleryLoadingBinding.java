/*
 * Declares the binding type for the gallery loading layout, which holds its one text view,
 * together with the static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with the epoxy_photo_gallery_loading layout. bind attaches to a view that was
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass resolves the text view and hands it in
 * through the constructor.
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

public abstract class EpoxyPhotoGalleryLoadingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView textView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    public EpoxyPhotoGalleryLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static EpoxyPhotoGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPhotoGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<EpoxyPhotoGalleryLoadingBinding>inflateInternal(inflater, R.layout.epoxy_photo_gallery_loading, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyPhotoGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPhotoGalleryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and attachToRoot false: the caller gets a detached root and must add it to a
        // parent itself.
        return ViewDataBinding.<EpoxyPhotoGalleryLoadingBinding>inflateInternal(inflater, R.layout.epoxy_photo_gallery_loading, null, false, component);
    }

    public static EpoxyPhotoGalleryLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPhotoGalleryLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The result is cast to this type, so view must be the root of the loading layout.
        return (EpoxyPhotoGalleryLoadingBinding)bind(component, view, R.layout.epoxy_photo_gallery_loading);
    }
}
