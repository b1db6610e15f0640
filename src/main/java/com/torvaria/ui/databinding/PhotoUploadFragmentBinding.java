/*
 * Declares the view handles and two bindable variables, a PhotoUploadHandler and a
 * PhotoUploadViewModel, for the photo upload layout, plus factories that inflate or attach that
 * layout. A concrete subclass must implement setHandler and setViewmodel. The getters return the
 * stored fields, which are null until set. The inflate and bind overloads that take no component
 * use DataBindingUtil's default component and route to the deprecated overloads. Those hand
 * R.layout.photo_upload_fragment to ViewDataBinding to build the matching binding.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadHandler;
import com.torvaria.ui.ui.photogallery.photoupload.PhotoUploadViewModel;

public abstract class PhotoUploadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText captionEditText;

  @NonNull
  public final MaterialButton challengeImageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button uploadButton;

  /**
   * Protected so the concrete subclass can assign it. getHandler returns it unchanged.
   */
  @Bindable
  protected PhotoUploadHandler mHandler;

  /**
   * Written only by subclasses. Callers read it through getViewmodel.
   */
  @Bindable
  protected PhotoUploadViewModel mViewmodel;

  /**
   * Only stores the views it receives. Locating and casting them is the subclass's job, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public PhotoUploadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText captionEditText, MaterialButton challengeImageButton, ImageView imageView,
      CircularProgressIndicator progressBar, SwipeRefreshLayout swipeRefreshLayout,
      Button uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionEditText = captionEditText;
    this.challengeImageButton = challengeImageButton;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.uploadButton = uploadButton;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable PhotoUploadHandler handler);

  @Nullable
  public PhotoUploadHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewmodel(@Nullable PhotoUploadViewModel viewmodel);

  @Nullable
  public PhotoUploadViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PhotoUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<PhotoUploadFragmentBinding>inflateInternal(inflater, R.layout.photo_upload_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<PhotoUploadFragmentBinding>inflateInternal(inflater, R.layout.photo_upload_fragment, null, false, component);
  }

  public static PhotoUploadFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from photo_upload_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoUploadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a PhotoUploadFragmentBinding.
    return (PhotoUploadFragmentBinding)bind(component, view, R.layout.photo_upload_fragment);
  }
}
