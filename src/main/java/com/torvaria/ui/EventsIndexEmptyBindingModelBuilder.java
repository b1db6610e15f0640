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
import com.torvaria.ui.ui.events.index.EventsIndexHandler;

/**
 * A builder interface to generate {@link EventsIndexEmptyBindingModel_} instances.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
@EpoxyBuildScope
public interface EventsIndexEmptyBindingModelBuilder {

    /**
     * @param layoutRes The layout resource ID of the layout for this model.
     */
    EventsIndexEmptyBindingModelBuilder layout(@LayoutRes int layoutRes);

    // Stores the handler that is later passed to the layout's handler variable; setting it after
    // the model is added to a controller fails the state validation at bind time.
    EventsIndexEmptyBindingModelBuilder handler(EventsIndexHandler handler);

    // Sets a numeric id for this model; models in one controller need distinct ids so the adapter
    // can match them across rebuilds.
    EventsIndexEmptyBindingModelBuilder id(long id);

    EventsIndexEmptyBindingModelBuilder id(long id, long id1);

    // Derives the id from a string key, so a stable key keeps the same row identity between
    // builds.
    EventsIndexEmptyBindingModelBuilder id(@Nullable CharSequence s);

    EventsIndexEmptyBindingModelBuilder id(@Nullable CharSequence s, long id);

    // Combines several string keys into one id, useful when no single key is unique on its own.
    EventsIndexEmptyBindingModelBuilder id(@Nullable CharSequence s, @Nullable CharSequence... s1);

    EventsIndexEmptyBindingModelBuilder id(@Nullable Number... numbers);

    // The listener runs after the data binding variables are set, so it sees the bound views.
    EventsIndexEmptyBindingModelBuilder onBind(OnModelBoundListener<EventsIndexEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EventsIndexEmptyBindingModelBuilder onUnbind(OnModelUnboundListener<EventsIndexEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EventsIndexEmptyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventsIndexEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    // Receives visibility state transitions rather than percentages, for callers that only care
    // about entering or leaving view.
    EventsIndexEmptyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventsIndexEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Sets the custom spanSizeOverride callback for the model.
     * <p>
     * This gives you a hook to do things like {@code model.spanSizeOverride((totalSpanCount,
     * position, itemCount) -> 4);}
     * <p>
     * Note: Each model can only have one spanSizeOverride. If you define this on a model
     * that already has one set (eg it is generated using a {@link
     * com.airbnb.epoxy.EpoxyModelClass} annotation that sets a default span size) then this will
     * override that value.
     *
     * @param spanSizeCallback A callback that will return the span size for this model for a given
     *                         span count. See {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int,
     *                         int,
     *                         int)}.
     */
    EventsIndexEmptyBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
