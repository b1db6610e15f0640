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
 * A builder interface for creating a {@link SectionLabelBindingModel_}, which implements it.
 * <p>
 * Note: builder methods return the {@link SectionLabelBindingModelBuilder} type. If using this builder in a chained method call
 * it will need to be cast back to {@link SectionLabelBindingModel_} in order to call {@link SectionLabelBindingModel_#addTo(com.airbnb.epoxy.EpoxyController)}
 */
@EpoxyBuildScope
public interface SectionLabelBindingModelBuilder {

    SectionLabelBindingModelBuilder id(long id);

    SectionLabelBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * A key plus any number of further strings make up one id, and both the key and the others may
     * be null.
     */
    SectionLabelBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);

    SectionLabelBindingModelBuilder id(@Nullable CharSequence key);

    SectionLabelBindingModelBuilder id(long id1, long id2);

    /**
     * Several numbers combine into one id. The array and its entries are allowed to be null.
     */
    SectionLabelBindingModelBuilder id(@Nullable Number... ids);

    SectionLabelBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners are typed to SectionLabelBindingModel_, so callbacks receive the concrete model,
     * not this builder interface.
     */
    SectionLabelBindingModelBuilder onBind(OnModelBoundListener<SectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionLabelBindingModelBuilder onUnbind(OnModelUnboundListener<SectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionLabelBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SectionLabelBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionLabelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * title is the only content setter. It feeds the layout's title data binding variable.
     */
    SectionLabelBindingModelBuilder title(String title);

    SectionLabelBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
