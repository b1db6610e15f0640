/*
 * Abstract binding for rating_fragment that holds non-null references to its animation view, four
 * buttons and two text views. Inflate overloads without a component use DataBindingUtil's default
 * and delegate to the deprecated overloads, which inflate R.layout.rating_fragment. The bind
 * overloads do the same for a view that is already inflated.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class RatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final MaterialButton neverButton;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  /**
   * The views arrive already resolved from the mapped slots. The constructor only stores them, so
   * all seven final fields are set once and never reassigned.
   */
  public RatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton contactButton, MaterialButton laterButton,
      MaterialButton neverButton, MaterialButton rateButton, MaterialTextView textView5,
      MaterialTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contactButton = contactButton;
    this.laterButton = laterButton;
    this.neverButton = neverButton;
    this.rateButton = rateButton;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.rating_fragment and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<RatingFragmentBinding>inflateInternal(inflater, R.layout.rating_fragment, null, false, bindingComponent);
  }

  public static RatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists. The layout id passed selects the binding class built for
    // it.
    return (RatingFragmentBinding)bind(bindingComponent, view, R.layout.rating_fragment);
  }
}
