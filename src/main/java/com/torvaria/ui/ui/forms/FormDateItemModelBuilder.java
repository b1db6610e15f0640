package com.torvaria.ui.ui.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

/**
 * A builder interface to generate {@link FormDateItemModel_}
 */
@EpoxyBuildScope
public interface FormDateItemModelBuilder {

    /**
     * Unlike the checkbox model, handlers here are declared non-null.
     */
    FormDateItemModelBuilder handlers(@NonNull FormHandlers formHandlers);

    /**
     * Question is declared non-null. A null question cannot be assigned through the builder.
     */
    FormDateItemModelBuilder question(@NonNull FormQuestion formQuestion);

    /**
     * Answer may be null when the question has not been answered yet.
     */
    FormDateItemModelBuilder answer(@Nullable @org.jetbrains.annotations.Nullable("") FormResponseAnswer formResponseAnswer);

    /**
     * Controls whether the date item is shown as editable when it is bound.
     */
    FormDateItemModelBuilder editable(boolean editable);

    /**
     * Add a model builder listener to be notified when this model is fully bound
     */
    FormDateItemModelBuilder onBind(
        OnModelBoundListener<FormDateItemModel_, FormDateItem> listener
    );

    /**
     * Add a model builder listener to be notified when this model is fully unbound
     */
    FormDateItemModelBuilder onUnbind(
        OnModelUnboundListener<FormDateItemModel_, FormDateItem> listener
    );

    /**
     * Add a model builder listener to be notified when the visibility state of this model changes.
     */
    FormDateItemModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<FormDateItemModel_, FormDateItem> listener
    );

    /**
     * Add a model builder listener to be notified when the visibility of this model changes.
     */
    FormDateItemModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<FormDateItemModel_, FormDateItem> listener
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        long id
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        long id1,
        long id2
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        @Nullable
        CharSequence key
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        @Nullable
        CharSequence key,
        long id
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        @Nullable
        CharSequence key,
        @Nullable
        CharSequence... otherKeys
    );

    /**
     * A unique id for this model. This is important for Epoxy to properly animate changes
     * when models are reordered in the controller.
     */
    FormDateItemModelBuilder id(
        @Nullable
        Number... ids
    );

    /**
     * Sets the number of spans this item should use when being displayed in a grid.
     */
    FormDateItemModelBuilder spanSizeOverride(
        @Nullable
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
