/*
 * Declares the chained-setter API that FormSectionItemModel_ implements for placing a FormSection
 * row in an Epoxy controller. The id overloads give the row its identity, section supplies the
 * required data, and the other methods attach optional bind, unbind or visibility listeners or a
 * span-size override, each returning the builder for further chaining.
 */
package com.torvaria.ui.ui.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormSection;

@EpoxyBuildScope
public interface FormSectionItemModelBuilder {

  FormSectionItemModelBuilder id(long id);

  FormSectionItemModelBuilder id(long id1, long id2);

  FormSectionItemModelBuilder id(@Nullable CharSequence key);

  FormSectionItemModelBuilder id(@Nullable CharSequence key, long id);

  FormSectionItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormSectionItemModelBuilder id(@Nullable Number... ids);

  /**
   * Required: the implementing model throws at once on null and again in addTo if this was never
   * called.
   */
  FormSectionItemModelBuilder section(@NonNull FormSection section);

  FormSectionItemModelBuilder onBind(
      OnModelBoundListener<FormSectionItemModel_, FormSectionItem> listener);

  FormSectionItemModelBuilder onUnbind(
      OnModelUnboundListener<FormSectionItemModel_, FormSectionItem> listener);

  FormSectionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSectionItemModel_, FormSectionItem> listener);

  FormSectionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSectionItemModel_, FormSectionItem> listener);

  FormSectionItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
