/*
 * Gives typed access to the image and name views of the device line item layout and declares one
 * bindable Device input. The static inflate and bind methods create instances from
 * R.layout.device_line_item or from an already inflated view. The abstract setData leaves it to a
 * subclass to decide how the Device reaches those views.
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

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Device;

public abstract class DeviceLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImage1;

  @NonNull
  public final MaterialTextView deviceName1;

  /**
   * Written by the setData implementation. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected Device mData;

  /**
   * Stores the two views in the given order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public DeviceLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImage1, MaterialTextView deviceName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImage1 = deviceImage1;
    this.deviceName1 = deviceName1;
  }

  public abstract void setData(@Nullable Device data);

  @Nullable
  public Device getData() {
    return mData;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static DeviceLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceLineItemBinding>inflateInternal(inflater, R.layout.device_line_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static DeviceLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceLineItemBinding>inflateInternal(inflater, R.layout.device_line_item, null, false, component);
  }

  public static DeviceLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.device_line_item.
   */
  @Deprecated
  public static DeviceLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceLineItemBinding)bind(component, view, R.layout.device_line_item);
  }
}
