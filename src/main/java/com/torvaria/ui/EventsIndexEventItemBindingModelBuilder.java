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
import com.torvaria.ui.vo.Event;

/**
 * A builder interface to generate {@link EventsIndexEventItemBindingModel_} instances.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
@EpoxyBuildScope
public interface EventsIndexEventItemBindingModelBuilder {

    /**
     * @param layoutRes The layout resource ID of the layout for this model.
     */
    EventsIndexEventItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    // Stores the event shown by the row; unlike the handler, it is compared by equals, so a
    // changed event triggers a rebind.
    EventsIndexEventItemBindingModelBuilder event(Event event);

    // Handler passed to the layout; only its presence affects diffing, so replacing it with
    // another non-null handler alone does not refresh the row.
    EventsIndexEventItemBindingModelBuilder handler(EventsIndexHandler handler);

    // Each event row needs a distinct id within the controller, for example derived from the
    // event's own identifier.
    EventsIndexEventItemBindingModelBuilder id(long id);

    EventsIndexEventItemBindingModelBuilder id(long id, long id1);

    EventsIndexEventItemBindingModelBuilder id(@Nullable CharSequence s);

    // Pairs a string key with a number, such as a section name and a position, to form one id.
    EventsIndexEventItemBindingModelBuilder id(@Nullable CharSequence s, long id);

    EventsIndexEventItemBindingModelBuilder id(@Nullable CharSequence s, @Nullable CharSequence... s1);

    EventsIndexEventItemBindingModelBuilder id(@Nullable Number... numbers);

    // The listener runs once the event and handler variables are set on the binding.
    EventsIndexEventItemBindingModelBuilder onBind(OnModelBoundListener<EventsIndexEventItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EventsIndexEventItemBindingModelBuilder onUnbind(OnModelUnboundListener<EventsIndexEventItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EventsIndexEventItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventsIndexEventItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    // Receives visibility state transitions for this row, separate from the percentage-based
    // callback.
    EventsIndexEventItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventsIndexEventItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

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
    EventsIndexEventItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
