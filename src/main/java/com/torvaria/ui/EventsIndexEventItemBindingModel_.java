/*
 * Describes one Epoxy list row for a single Event, passing that event and an EventsIndexHandler
 * into the layout's data binding. Setters call onMutation before storing their field and return
 * the instance for chaining. setDataBindingVariables copies both fields into the binding, in full
 * or, when the previous model for the same view is of this class, only the ones that differ. The
 * event is compared with its own equals and hashCode, while the handler and the four optional
 * listeners count only as null or not null. The same rules decide in equals and hashCode whether
 * Epoxy sees a row as changed.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.ui.events.index.EventsIndexHandler;
import com.torvaria.ui.vo.Event;

public class EventsIndexEventItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventsIndexEventItemBindingModelBuilder {
    /**
     * Optional listeners, null until set through their chained setters and cleared by reset; only
     * their null-ness takes part in equals and hashCode.
     */
    public OnModelBoundListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The event shown by this row; unlike the handler it is compared by value, so a changed Event
     * causes a rebind and an equal one does not.
     */
    public Event event_Event;
    public EventsIndexHandler handler_EventsIndexHandler;

    /**
     * Full bind: the event is set before the handler, so a layout lacking the event variable
     * throws before the handler is tried. setVariable returning false becomes an
     * IllegalStateException naming the missing attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if(!dataBinding.setVariable(34, event_Event)){
            throw new IllegalStateException("The attribute event was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!dataBinding.setVariable(40, handler_EventsIndexHandler)){
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * onMutation precedes the assignment so Epoxy can refuse the change once the model is added; a
     * null event is stored as is and reaches the layout as null.
     */
    @Override
    public EventsIndexEventItemBindingModel_ event(Event event) {
        onMutation();

        this.event_Event = event;
        return this;
    }

    /**
     * Bound listener, if any, runs first with the model, holder and position; the state check
     * after it catches a listener that changed the model during the bind.
     */
    @Override
    public void handlePostBind( final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        {
            if (boundListener_epoxyGeneratedModel != null) {
                boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
            }
        }
        {
            // validate that the model wasn't changed during the bind call
            validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        }
    }
    /**
     * Compares the model with the state recorded when it was added, so an event or handler changed
     * after addTo but before display fails here.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    /**
     * Same mutation rule as event: onMutation first, then the field; null is allowed.
     */
    @Override
    public EventsIndexEventItemBindingModel_ handler(EventsIndexHandler handler) {
        onMutation();

        this.handler_EventsIndexHandler = handler;
        return this;
    }

    public EventsIndexHandler handler() {
        return this.handler_EventsIndexHandler;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EventsIndexEventItemBindingModel_ onBind(
            OnModelBoundListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.boundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EventsIndexEventItemBindingModel_ onUnbind(
            OnModelUnboundListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets every field declared here, event and handler included, back to null before
     * super.reset(), so a reused instance carries nothing over; no onMutation call is made.
     */
    @Override
    public EventsIndexEventItemBindingModel_ reset() {
        this.boundListener_epoxyGeneratedModel = null;
        this.unboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.event_Event = null;
        this.handler_EventsIndexHandler = null;
        super.reset();
        return this;
    }

    @Override
    public EventsIndexEventItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Base class unbinds first, then the unbound listener, if set, gets the same holder.
     */
    @Override
    public void unbind( DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public Event event() {
        return this.event_Event;
    }

    /**
     * Listener first, then the base class, with the visibility values unchanged.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,  DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,  object);
    }

    /**
     * Same ordering as the other visibility callback.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,  DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState,  object);
    }

    @Override
    public  EventsIndexEventItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Partial rebind against the model previously bound to this view. A previous model of another
     * class gets the full bind. Otherwise the event is set again when it differs: both null skips
     * it, null against non-null sets it, and two non-null events are compared with equals. The
     * handler is set again only when exactly one side is null, so replacing one non-null handler
     * with another leaves the old one in the binding. Return values of setVariable are ignored
     * here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof EventsIndexEventItemBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        EventsIndexEventItemBindingModel_ that = (EventsIndexEventItemBindingModel_) previousModel;
        if (( this.event_Event != null ? !this.event_Event.equals(that.event_Event) :  that.event_Event!= null)) {
            dataBinding.setVariable(34, event_Event);
        }
        if (( this.handler_EventsIndexHandler == null) != ( that.handler_EventsIndexHandler == null)) {
            dataBinding.setVariable(40, handler_EventsIndexHandler);
        }
    }

    @Override
    public EventsIndexEventItemBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public EventsIndexEventItemBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EventsIndexEventItemBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Each id overload delegates to Epoxy's id handling and returns this as the concrete class so
     * chains can continue with event and handler.
     */
    @Override
    public  EventsIndexEventItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ id(long ignoreDuplicatesLong1, long ignoreDuplicatesLong2) {
        super.id(ignoreDuplicatesLong1, ignoreDuplicatesLong2);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public  EventsIndexEventItemBindingModel_ id(@Nullable CharSequence key, long ignoreDuplicatesLong) {
        super.id(key, ignoreDuplicatesLong);
        return this;
    }

    /**
     * The model is added to the controller by the base class, then addWithDebugValidation runs,
     * which ties in with the added-state checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Identity, class and base class fields come first; then listeners by null-ness, the event by
     * equals, and the handler by null-ness. Two rows with equal events and any non-null handlers
     * are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventsIndexEventItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventsIndexEventItemBindingModel_ that = (EventsIndexEventItemBindingModel_) o;
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.event_Event != null ? !this.event_Event.equals(that.event_Event) :  that.event_Event!= null) {
            return false;
        }
        if ((handler_EventsIndexHandler == null) != (that.handler_EventsIndexHandler == null)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: listeners and handler add 1 or 0, the event adds its own hash. With
     * super.hashCode() of 7, no listeners, an event hash of 5 and a handler set, 7*31^4*31 + 5 =
     * 200404062, then 200404062*31 + 1 = 6212525923 wraps in int arithmetic to 1917558627.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (event_Event != null ? event_Event.hashCode() : 0);
        result = 31 * result + (handler_EventsIndexHandler != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the event and handler through their own toString, then the base class text.
     */
    @Override
    public String toString() {
        return "EventsIndexEventItemBindingModel_{" +
                "event=" + event_Event +
                ", handler=" + handler_EventsIndexHandler +
                "}" + super.toString();
    }

    /**
     * Layout used unless layout(int) supplied another.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_events_index_event_item;
    }
}
