/*
 * Declares the abstract binding for the empty photo gallery layout. It holds an image view, a text
 * view and a bindable PhotoGalleryHandler, whose setter is left to the implementing class. Every
 * inflate and bind helper resolves to the epoxy_photo_gallery_empty layout. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.photogallery.PhotoGalleryHandler;

public abstract class EpoxyPhotoGalleryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView15;

  /**
   * Set through setHandler; getHandler returns the last value set, possibly null.
   */
  @Bindable
  protected PhotoGalleryHandler mHandler;

  public EpoxyPhotoGalleryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView15 = textView15;
  }

  public abstract void setHandler(@Nullable PhotoGalleryHandler handler);

  @Nullable
  public PhotoGalleryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static EpoxyPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflateInternal(inflater, R.layout.epoxy_photo_gallery_empty, null, false, component);
  }

  @NonNull
  public static EpoxyPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.epoxy_photo_gallery_empty, parent, attachToParent, component);
  }

  public static EpoxyPhotoGalleryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyPhotoGalleryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (EpoxyPhotoGalleryEmptyBinding)bind(component, view, R.layout.epoxy_photo_gallery_empty);
  }
}
