/*
 * Holds typed references to the seven views of the challenge_history_fragment layout: a header
 * ConstraintLayout with a month-year text and previous and next buttons, an Epoxy Carousel, and a
 * SwipeRefreshLayout wrapped around an EpoxyRecyclerView. Instances come only from the static
 * helpers. inflate creates the view tree from the layout resource, and bind attaches to a tree
 * that already exists. The overloads without a component argument supply DataBindingUtil's default
 * component and then forward to the overloads that take one. The layout declares no variables, so
 * this type only gives direct access to views.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public abstract class ChallengeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Carousel dateCarousel;

  @NonNull
  public final ConstraintLayout historyHeaderLayout;

  @NonNull
  public final MaterialTextView monthYearTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ChallengeHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Carousel dateCarousel, ConstraintLayout historyHeaderLayout,
      MaterialTextView monthYearTextView, MaterialButton nextButton, MaterialButton previousButton,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // The subclass passes 0 for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCarousel = dateCarousel;
    this.historyHeaderLayout = historyHeaderLayout;
    this.monthYearTextView = monthYearTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ChallengeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters while the
    // caller decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the generic argument, and the layout resource fixes which binding
    // class the library creates.
    return ViewDataBinding.<ChallengeHistoryFragmentBinding>inflateInternal(inflater, R.layout.challenge_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout parameters, so its layout_width and
    // layout_height apply only once it is added to a parent.
    return ViewDataBinding.<ChallengeHistoryFragmentBinding>inflateInternal(inflater, R.layout.challenge_history_fragment, null, false, component);
  }

  public static ChallengeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated challenge_history_fragment, or the lookup cannot
    // produce this binding type.
    return (ChallengeHistoryFragmentBinding)bind(component, view, R.layout.challenge_history_fragment);
  }
}
