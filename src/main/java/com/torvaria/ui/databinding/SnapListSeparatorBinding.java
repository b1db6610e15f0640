/*
 * Wraps the root view of snap_list_separator, which exposes no child views, and offers inflate and
 * bind factories that return that wrapper.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaria.ui.R;

public final class SnapListSeparatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SnapListSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapListSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapListSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters, then adds the view
    // itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.snap_list_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapListSeparatorBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name even though the argument is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SnapListSeparatorBinding(rootView);
  }
}
