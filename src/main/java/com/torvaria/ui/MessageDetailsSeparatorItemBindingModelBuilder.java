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

/**
 * A builder interface for {@link MessageDetailsSeparatorItemBindingModel_}.
 */
@EpoxyBuildScope
public interface MessageDetailsSeparatorItemBindingModelBuilder {
  /**
   * @param id The new model id.
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(long id);

  /**
   * @param key The key to use to generate an id
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key The first key to use to generate an id
   * @param otherKeys Other keys, if any, that contribute to an overall id together with the first
   * key
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, CharSequence...)
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * @see com.airbnb.epoxy.EpoxyModel#id(Number...)
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * @param id1 The first id to use
   * @param id2 The second id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(long, long)
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(long id1, long id2);

  /**
   * @param key The key to use to generate an id
   * @param value A value associated with the CharSequence that makes it unique.
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
   */
  MessageDetailsSeparatorItemBindingModelBuilder id(@Nullable CharSequence key, long value);

  /**
   * Sets the layout used in place of the model's default separator layout.
   */
  MessageDetailsSeparatorItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener is called after the model's views are bound, together with the bound position.
   * Setting it changes the model's equals() result only when it moves between null and non-null.
   */
  MessageDetailsSeparatorItemBindingModelBuilder onBind(
      OnModelBoundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The listener is called after the base class has unbound the holder.
   */
  MessageDetailsSeparatorItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MessageDetailsSeparatorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Reports visible height and width in percent and in pixels, before the base class handles them.
   */
  MessageDetailsSeparatorItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Reports the new visibility state as an int, before the base class handles it.
   */
  MessageDetailsSeparatorItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageDetailsSeparatorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(SpanSizeOverrideCallback)
   */
  MessageDetailsSeparatorItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
