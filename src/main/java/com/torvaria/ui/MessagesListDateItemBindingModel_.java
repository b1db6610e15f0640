/*
 * Describes one date row in a messages list built with Epoxy, carrying a Message and a DateUtils
 * into the layout's data binding. Fluent setters store state in public fields, and each one first
 * calls onMutation so changes made after the model is added to a controller can be caught. When
 * the row is bound, both values go into the binding, either in full or only where they differ from
 * the previous model. The four optional listeners are called around bind, unbind and visibility
 * events. equals and hashCode decide whether Epoxy treats two models as the same content.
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
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.vo.Message;

public class MessagesListDateItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MessagesListDateItemBindingModelBuilder {
    /**
     * Listener fields stay null unless set through the matching builder method; equals and
     * hashCode look only at whether each one is null.
     */
    public OnModelBoundListener<MessagesListDateItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MessagesListDateItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MessagesListDateItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MessagesListDateItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Compared with equals in diffing, so its own equals decides whether the row rebinds.
     */
    public Message message;
    /**
     * Only whether this is null counts in equals, hashCode and partial rebinding.
     */
    public DateUtils dateUtils;

    public MessagesListDateItemBindingModel_() {
        super();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_messages_list_date_item;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo so the model is added before debug validation records its state.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and that
        // becomes an exception on the first bind rather than a row that silently shows nothing.
        if (!binding.setVariable(28, dateUtils)) {
            throw new IllegalStateException("The attribute dateUtils was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(52, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type, for example null on a first bind, every variable is
        // set in full.
        if (!(previousModel instanceof MessagesListDateItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        MessagesListDateItemBindingModel_ that = (MessagesListDateItemBindingModel_) previousModel;
        // A rebind happens only when one side is null and the other is not, so replacing one
        // non-null DateUtils with another leaves the old one bound.
        if ((dateUtils == null) != (that.dateUtils == null)) {
            binding.setVariable(28, dateUtils);
        }
        // Null-safe comparison: two null messages count as equal and skip the rebind, while null
        // against a non-null message rebinds.
        if (message != null ? !message.equals(that.message) : that.message != null) {
            binding.setVariable(52, message);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
            final int position) {
        // Throws if the model's hashCode no longer matches the value recorded when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBinding, int position) {
        // Runs after the binding variables are set, so the listener sees the bound view.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        // Checked again after the listener, so a listener that mutates the model fails here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder dataBinding) {
        // The superclass unbinds first and only then is the optional listener told.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingHolder dataBinding) {
        // The listener runs before the superclass handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagesListDateItemBindingModel_)) {
            return false;
        }
        // Superclass fields such as the id must also match before any field here is compared.
        if (!super.equals(o)) {
            return false;
        }
        MessagesListDateItemBindingModel_ that = (MessagesListDateItemBindingModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((dateUtils == null) != (that.dateUtils == null)) {
            return false;
        }
        // Message is the only field compared by value, so it alone can tell apart two models that
        // both have listeners and a DateUtils.
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with super.hashCode() 0, no listeners, a non-null dateUtils and a null
        // message, the steps give 0, 0, 0, 0, 1, then 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateUtils != null ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only the two data fields and the superclass text appear.
        return "MessagesListDateItemBindingModel_{"
                + "dateUtils=" + dateUtils
                + ", message=" + message
                + "}"
                + super.toString();
    }

    @Override
    public MessagesListDateItemBindingModel_ reset() {
        // Clears every field here before the superclass resets its own, returning the model to its
        // newly built state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateUtils = null;
        message = null;
        super.reset();
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ hide() {
        // Overrides like this one only narrow the return type so calls chain on this class.
        super.hide();
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ message(Message message) {
        // Must come before the assignment so a change to a model already added is reported before
        // the field changes.
        onMutation();
        this.message = message;
        return this;
    }

    /**
     * @return the previously set message
     */
    public Message message() {
        return message;
    }

    @Override
    public MessagesListDateItemBindingModel_ dateUtils(
            DateUtils dateUtils) {
        onMutation();
        this.dateUtils = dateUtils;
        return this;
    }

    /**
     * @return the previously set dateUtils
     */
    public DateUtils dateUtils() {
        return dateUtils;
    }

    @Override
    public MessagesListDateItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The id overloads pass straight to the superclass and return this for chaining, without
     * calling onMutation here.
     */
    @Override
    public MessagesListDateItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ onBind(OnModelBoundListener<MessagesListDateItemBindingModel_, DataBindingHolder> listener) {
        // Setting or clearing a listener counts as a mutation because its nullness feeds equals
        // and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ onUnbind(OnModelUnboundListener<MessagesListDateItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MessagesListDateItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagesListDateItemBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessagesListDateItemBindingModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
