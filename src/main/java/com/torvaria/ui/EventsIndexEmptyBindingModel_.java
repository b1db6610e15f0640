/*
 * Describes one Epoxy list row that shows a fixed layout and passes a single EventsIndexHandler
 * into its data binding. Each setter calls onMutation before storing its field and returns the
 * same instance, so calls can be chained. The stored handler reaches the layout through
 * setDataBindingVariables. That happens either in full or, when Epoxy supplies the model
 * previously bound to the same view, only when the handler's null-ness differs. Bind, unbind and
 * visibility callbacks go to optional listeners, and equals and hashCode decide whether Epoxy
 * treats the row as changed, with the handler and listeners counting only as null or not null.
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

public class EventsIndexEmptyBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EventsIndexEmptyBindingModelBuilder {
    /**
     * Optional listeners, each null until set through its chained setter and cleared again by
     * reset; equals and hashCode look only at whether each one is null, never at which listener it
     * is.
     */
    public OnModelBoundListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> boundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> unboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Handler given to the layout; it is kept by reference and compared only for null-ness, so two
     * models holding different non-null handlers compare equal.
     */
    public EventsIndexHandler handler_EventsIndexHandler;

    /**
     * Full bind path: setVariable returns false when the layout declares no variable with the
     * given id, and this turns that into an IllegalStateException instead of leaving the handler
     * silently unset.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        if(!dataBinding.setVariable(40, handler_EventsIndexHandler)){
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Runs after the view is bound: the bound listener, if any, sees the model, holder and adapter
     * position first, and the state check afterwards catches a listener that changed the model
     * during the bind.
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
     * Before binding, checks the model against the state Epoxy recorded when it was added, so a
     * change made after addTo but before display fails with this message rather than showing data
     * the controller never saw.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    /**
     * onMutation runs before the assignment so Epoxy can refuse the change if the model is already
     * added; null is accepted and simply leaves the layout variable null at the next full bind.
     */
    @Override
    public EventsIndexEmptyBindingModel_ handler(EventsIndexHandler handler) {
        onMutation();

        this.handler_EventsIndexHandler = handler;
        return this;
    }

    public EventsIndexHandler handler() {
        return this.handler_EventsIndexHandler;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EventsIndexEmptyBindingModel_ onBind(
            OnModelBoundListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.boundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EventsIndexEmptyBindingModel_ onUnbind(
            OnModelUnboundListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets every field declared here to null before handing over to super.reset(), so a reused
     * instance starts with no handler and no listeners; unlike the setters, this path does not
     * call onMutation.
     */
    @Override
    public EventsIndexEmptyBindingModel_ reset() {
        this.boundListener_epoxyGeneratedModel = null;
        this.unboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.handler_EventsIndexHandler = null;
        super.reset();
        return this;
    }

    @Override
    public EventsIndexEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Partial rebind when Epoxy passes the model previously bound to this view. A previous model
     * of another class falls back to the full bind. Otherwise the handler is set again only when
     * exactly one side is null: a previous null handler and a new one triggers setVariable, but
     * swapping one non-null handler for another leaves the earlier one in the binding. The boolean
     * from setVariable is not checked on this path.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof EventsIndexEmptyBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        EventsIndexEmptyBindingModel_ that = (EventsIndexEmptyBindingModel_) previousModel;
        if (( this.handler_EventsIndexHandler == null) != ( that.handler_EventsIndexHandler == null)) {
            dataBinding.setVariable(40, handler_EventsIndexHandler);
        }
    }

    @Override
    public  EventsIndexEmptyBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The base class unbinds first, then the unbound listener, if set, is told with the same
     * holder.
     */
    @Override
    public void unbind( DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The listener hears the change before the base class does; the percentages and pixel sizes
     * pass through unchanged.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,  DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,  object);
    }

    /**
     * Same order as the other visibility callback: listener first, then the base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,  DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState,  object);
    }

    @Override
    public  EventsIndexEmptyBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EventsIndexEmptyBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public EventsIndexEmptyBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EventsIndexEmptyBindingModel_,  DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Each id overload hands the key to Epoxy's own id handling and returns this as the concrete
     * class so chained calls keep access to handler and the listener setters.
     */
    @Override
    public  EventsIndexEmptyBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ id(long ignoreDuplicatesLong1, long ignoreDuplicatesLong2) {
        super.id(ignoreDuplicatesLong1, ignoreDuplicatesLong2);
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ id(@Nullable CharSequence key1,
            @Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public  EventsIndexEmptyBindingModel_ id(@Nullable CharSequence key, long ignoreDuplicatesLong) {
        super.id(key, ignoreDuplicatesLong);
        return this;
    }

    /**
     * The base class adds the model to the controller first; addWithDebugValidation then runs,
     * which ties in with the added-state checks made in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks identity, then class, then the base class fields, then the fields here. Listeners and
     * handler count only by null-ness, so rows that differ just in which handler they hold are
     * equal and Epoxy does not rebind them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventsIndexEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventsIndexEmptyBindingModel_ that = (EventsIndexEmptyBindingModel_) o;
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
        if ((handler_EventsIndexHandler == null) != (that.handler_EventsIndexHandler == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener and the handler add 1 when set and 0 when not. For example,
     * with super.hashCode() of 7 and only the handler set, the result is 7*31^5 + 1 = 200404058.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (handler_EventsIndexHandler != null ? 1 : 0);
        return result;
    }

    /**
     * Uses the handler's own toString, followed by the base class text.
     */
    @Override
    public String toString() {
        return "EventsIndexEmptyBindingModel_{" +
                "handler=" + handler_EventsIndexHandler +
                "}" + super.toString();
    }

    /**
     * Layout used when layout(int) has not set a different one.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return com.torvaria.ui.R.layout.epoxy_events_index_empty;
    }
}
