/*
 * Declares the binding type for one gallery photo item: the photo image view plus two bindable
 * variables, a PhotoGalleryHandler and a Photo. A subclass implements the two setters, which is
 * where storing a variable can schedule view updates. The getters return whatever was last stored,
 * which is null until a setter runs. Static inflate and bind overloads tie an instance to the
 * epoxy_photo_gallery_photo_item layout and default to DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxyPhotoGalleryPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoImageView;

    /**
     * Written by the subclass's setHandler and returned by getHandler.
     */
    @Bindable
    protected com.torvaria.ui.ui.photogallery.PhotoGalleryHandler mHandler;

    /**
     * Written by the subclass's setPhoto; the layout's caption and image values come from it.
     */
    @Bindable
    protected com.torvaria.ui.vo.Photo mPhoto;

    public EpoxyPhotoGalleryPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImageView = photoImageView;
    }

    /**
     * Implementations store the photo in mPhoto; whether the views follow depends on the
     * implementation requesting a rebind.
     */
    public abstract void setPhoto(@Nullable com.torvaria.ui.vo.Photo photo);
    @Nullable
    public com.torvaria.ui.vo.Photo getPhoto() {
        return mPhoto;
    }

    public abstract void setHandler(@Nullable com.torvaria.ui.ui.photogallery.PhotoGalleryHandler Handler);
    @Nullable
    public com.torvaria.ui.ui.photogallery.PhotoGalleryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static EpoxyPhotoGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPhotoGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. With attachToRoot true, the inflated root is added to
        // root.
        return ViewDataBinding.<EpoxyPhotoGalleryPhotoItemBinding>inflateInternal(inflater, R.layout.epoxy_photo_gallery_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyPhotoGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPhotoGalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<EpoxyPhotoGalleryPhotoItemBinding>inflateInternal(inflater, R.layout.epoxy_photo_gallery_photo_item, null, false, component);
    }

    public static EpoxyPhotoGalleryPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPhotoGalleryPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The cast assumes view is the root of the photo item layout.
        return (EpoxyPhotoGalleryPhotoItemBinding)bind(component, view, R.layout.epoxy_photo_gallery_photo_item);
    }
}
