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
import com.torvaria.ui.vo.Message;

/**
 * A Model Builder interface.
 */
@EpoxyBuildScope
public interface MessagesListDateItemBindingModelBuilder {
    /**
     * Setting the message marks the model as changed. Two models with unequal messages are treated
     * as different and rebind the layout's message variable.
     */
    MessagesListDateItemBindingModelBuilder message(Message message);

    /**
     * Only null versus non-null counts for dateUtils in equality and rebinding. Swapping one
     * non-null instance for another does not cause a rebind.
     */
    MessagesListDateItemBindingModelBuilder dateUtils(DateUtils dateUtils);

    /**
     * @param layoutRes Layout resource id for this model
     */
    MessagesListDateItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Epoxy derives the model's stable id from the given numbers. Each id overload replaces the
     * earlier id instead of combining with it.
     */
    MessagesListDateItemBindingModelBuilder id(@Nullable Number... ids);

    /**
     * @param key A key is a CharSequence to identify by equality
     */
    MessagesListDateItemBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key A key is a CharSequence to identify by equality
     * @param keys Keys are CharSequences to identify by equality
     */
    MessagesListDateItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    /**
     * @param key A key is a CharSequence to identify by equality
     */
    MessagesListDateItemBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Two longs form a single id. This suits keys drawn from two separate number spaces.
     */
    MessagesListDateItemBindingModelBuilder id(long id1, long id2);

    MessagesListDateItemBindingModelBuilder id(long id);

    /**
     * Set a listener that will be called when the model is bound.
     */
    MessagesListDateItemBindingModelBuilder onBind(OnModelBoundListener<MessagesListDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the model is unbound.
     */
    MessagesListDateItemBindingModelBuilder onUnbind(OnModelUnboundListener<MessagesListDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility changes.
     */
    MessagesListDateItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessagesListDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility state changes.
     */
    MessagesListDateItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagesListDateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A null callback leaves the span size to the default of the list's layout manager.
     */
    MessagesListDateItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
