/*
 * Declares the chainable setters that a controller uses to configure a FormTextAreaItem_ model,
 * whose view is reached through a DataBindingEpoxyModel.DataBindingHolder. Each method returns the
 * builder, so calls can be strung together before the model is added.
 */
package com.torvaria.ui.ui.forms;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * A builder interface to set values imperatively on EpoxyModels.
 */
@EpoxyBuildScope
public interface FormTextAreaItemBuilder {

  /**
   * The id overloads give the model its identity from one or two numbers, a key, a key plus a
   * number or further keys, or a list of numbers.
   */
  FormTextAreaItemBuilder id(long id);

  FormTextAreaItemBuilder id(long id1, long id2);

  FormTextAreaItemBuilder id(@Nullable CharSequence key);

  FormTextAreaItemBuilder id(@Nullable CharSequence key, long id);

  FormTextAreaItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormTextAreaItemBuilder id(@Nullable Number... ids);

  FormTextAreaItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the model together with its data-binding holder rather than a custom view
   * class.
   */
  FormTextAreaItemBuilder onBind(
      OnModelBoundListener<FormTextAreaItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  FormTextAreaItemBuilder onUnbind(
      OnModelUnboundListener<FormTextAreaItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  FormTextAreaItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormTextAreaItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  FormTextAreaItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormTextAreaItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * question, answer, handlers and editable are the item's own props; id, layout and
   * spanSizeOverride mirror EpoxyModel's setters.
   */
  FormTextAreaItemBuilder question(FormQuestion question);

  FormTextAreaItemBuilder answer(FormResponseAnswer answer);

  FormTextAreaItemBuilder handlers(FormHandlers handlers);

  FormTextAreaItemBuilder editable(boolean editable);

  FormTextAreaItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
