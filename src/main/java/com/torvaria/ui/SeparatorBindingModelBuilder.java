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
 * A builder interface for creating a {@link SeparatorBindingModel_}.
 * <p>
 * Note: builder methods return the {@link SeparatorBindingModelBuilder} type. If using this builder in a chained method call
 * it will need to be cast back to {@link SeparatorBindingModel_} in order to call {@link SeparatorBindingModel_#addTo(com.airbnb.epoxy.EpoxyController)}
 */
@EpoxyBuildScope
public interface SeparatorBindingModelBuilder {

    /**
     * There is no content setter. Only id, layout, listeners and span size can be set, so a
     * separator binds no data of its own.
     */
    SeparatorBindingModelBuilder id(long id);

    SeparatorBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * A key plus any number of further strings make up one id, and nulls are allowed.
     */
    SeparatorBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

    SeparatorBindingModelBuilder id(@Nullable CharSequence key);

    SeparatorBindingModelBuilder id(long id1, long id2);

    SeparatorBindingModelBuilder id(@Nullable Number... ids);

    /**
     * This replaces the model's default layout for this instance.
     */
    SeparatorBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to SeparatorBindingModel_, so callbacks receive the concrete model.
     */
    SeparatorBindingModelBuilder onBind(OnModelBoundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeparatorBindingModelBuilder onUnbind(OnModelUnboundListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeparatorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeparatorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A null callback is allowed here.
     */
    SeparatorBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
