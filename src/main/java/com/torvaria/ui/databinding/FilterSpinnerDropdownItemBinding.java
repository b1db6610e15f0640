/*
 * Wraps the filter_spinner_dropdown_item layout, whose root is itself the single MaterialTextView,
 * so rootView and text1 hold the same view. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, and then defers to bind, which casts the root. getRoot
 * returns that text view typed as MaterialTextView.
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

public final class FilterSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  public FilterSpinnerDropdownItemBinding(@NonNull MaterialTextView rootView,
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
  public static FilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the view layout params from the
    // parent's type.
    View root = inflater.inflate(R.layout.filter_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null view is rejected explicitly with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view, so no child lookup is needed; the cast fails if a
    // different view is passed.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new FilterSpinnerDropdownItemBinding((MaterialTextView) rootView, text1);
  }
}
