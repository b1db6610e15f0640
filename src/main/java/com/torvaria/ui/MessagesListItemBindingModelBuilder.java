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
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messages.MessagesHandlers;
import com.torvaria.ui.vo.Message;

/**
 * A Model Builder interface.
 */
@EpoxyBuildScope
public interface MessagesListItemBindingModelBuilder {
    /**
     * This sets the message shown by the row. Its equality decides whether the row rebinds.
     */
    MessagesListItemBindingModelBuilder message(Message message);

    /**
     * This sets the date helper passed to the layout.
     */
    MessagesListItemBindingModelBuilder dateUtils(DateUtils dateUtils);

    /**
     * This sets the handlers passed to the layout for user actions on the row.
     */
    MessagesListItemBindingModelBuilder handlers(MessagesHandlers handlers);

    /**
     * @param layoutRes Layout resource id for this model
     */
    MessagesListItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Epoxy derives the stable id from these numbers. Calling a different id overload replaces
     * this id.
     */
    MessagesListItemBindingModelBuilder id(@Nullable Number... ids);

    /**
     * @param key A key is a CharSequence to identify by equality
     */
    MessagesListItemBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key A key is a CharSequence to identify by equality
     * @param keys Keys are CharSequences to identify by equality
     */
    MessagesListItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    /**
     * @param key A key is a CharSequence to identify by equality
     */
    MessagesListItemBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Two longs are combined into one id for the row.
     */
    MessagesListItemBindingModelBuilder id(long id1, long id2);

    MessagesListItemBindingModelBuilder id(long id);

    /**
     * Set a listener that will be called when the model is bound.
     */
    MessagesListItemBindingModelBuilder onBind(OnModelBoundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the model is unbound.
     */
    MessagesListItemBindingModelBuilder onUnbind(OnModelUnboundListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility changes.
     */
    MessagesListItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility state changes.
     */
    MessagesListItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagesListItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A null callback leaves the span size to the default of the list's layout manager.
     */
    MessagesListItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
