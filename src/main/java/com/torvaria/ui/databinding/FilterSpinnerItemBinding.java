/*
 * Wraps the filter_spinner_item layout, a lone MaterialTextView that serves as both root and
 * text1. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * then passes it to bind, which casts the root and builds the holder. getRoot hands back the same
 * text view.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public final class FilterSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  public FilterSpinnerItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build parent-typed layout params.
    View root = inflater.inflate(R.layout.filter_spinner_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot succeed, so callers attaching must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerItemBinding bind(@NonNull View rootView) {
    // A null view fails fast here, naming the parameter, instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to one object, the root text view; a non-MaterialTextView root
    // fails this cast.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new FilterSpinnerItemBinding((MaterialTextView) rootView, text1);
  }
}
