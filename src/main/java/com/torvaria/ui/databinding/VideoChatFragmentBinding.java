/*
 * Gives access to the ComposeView in the video_chat_fragment layout, the one view it references,
 * with no bindable values. Inflation and binding go through the same ViewDataBinding helpers as
 * the other fragment bindings, keyed by R.layout.video_chat_fragment. They use DataBindingUtil's
 * default component unless a deprecated overload is given one.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class VideoChatFragmentBinding extends ViewDataBinding {
  /**
   * A ComposeView shows nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView composeView;

  public VideoChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static VideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoChatFragmentBinding>inflateInternal(inflater, R.layout.video_chat_fragment, null, false, component);
  }

  @NonNull
  public static VideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<VideoChatFragmentBinding>inflateInternal(inflater, R.layout.video_chat_fragment, root, attachToRoot, component);
  }

  public static VideoChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_chat_fragment.
    return (VideoChatFragmentBinding)bind(component, view, R.layout.video_chat_fragment);
  }
}
