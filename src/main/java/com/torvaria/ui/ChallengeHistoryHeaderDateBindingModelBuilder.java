/*
 * Declares the chainable setters that configure a date header model before it is added to an Epoxy
 * controller. ChallengeHistoryHeaderDateBindingModel_ implements every method and returns itself,
 * so each call can be followed by another.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.challenges.details.history.ChallengeHistoryHeaderHandler;

/**
 * Epoxy's build-scope marker, which limits which builder's methods are reachable inside nested
 * Kotlin builder lambdas.
 */
@EpoxyBuildScope
public interface ChallengeHistoryHeaderDateBindingModelBuilder {
  /**
   * The id overloads set the model's identity, which Epoxy uses to match models across rebuilds,
   * so ids should be unique within one controller.
   */
  ChallengeHistoryHeaderDateBindingModelBuilder id(long id);

  ChallengeHistoryHeaderDateBindingModelBuilder id(long id1, long id2);

  ChallengeHistoryHeaderDateBindingModelBuilder id(@Nullable CharSequence key);

  ChallengeHistoryHeaderDateBindingModelBuilder id(@Nullable CharSequence key, long id);

  ChallengeHistoryHeaderDateBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ChallengeHistoryHeaderDateBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The listener type names the concrete model, so callbacks receive it without casting.
   */
  ChallengeHistoryHeaderDateBindingModelBuilder onBind(
      OnModelBoundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  ChallengeHistoryHeaderDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener);

  ChallengeHistoryHeaderDateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibleListener);

  ChallengeHistoryHeaderDateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChallengeHistoryHeaderDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibileListener);

  /**
   * These four values are passed to the layout's data variables when the row is bound.
   */
  ChallengeHistoryHeaderDateBindingModelBuilder selected(Boolean selected);

  ChallengeHistoryHeaderDateBindingModelBuilder date(Integer date);

  ChallengeHistoryHeaderDateBindingModelBuilder day(String day);

  ChallengeHistoryHeaderDateBindingModelBuilder handler(ChallengeHistoryHeaderHandler handler);

  /**
   * Overrides the default header layout. The replacement must declare the same four variables, or
   * full binding throws.
   */
  ChallengeHistoryHeaderDateBindingModelBuilder layout(@LayoutRes int layoutRes);

  ChallengeHistoryHeaderDateBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
