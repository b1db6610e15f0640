/*
 * Represents one steps stat row for an Epoxy controller. It holds a Steps value and a
 * StatsHandlers instance that are pushed into the row's data binding layout, plus optional bind,
 * unbind and visibility listeners. Each setter first calls onMutation, then stores its value and
 * returns the model for chaining. When a view is reused, the two-argument setDataBindingVariables
 * compares this model against the previous one and resets only the variables that differ;
 * otherwise the full bind sets both. Before and after binding, the model checks that it was not
 * changed after being added to a controller.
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
import com.torvaria.ui.api.responsemodels.Steps;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * Equality and partial rebinding compare the stat value itself and, for every other field, only
 * whether it is null.
 */
public class StatStepsItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StatStepsItemBindingModelBuilder {
    /**
     * The four listener fields count toward equality and hashCode only by whether they are set,
     * not by which listener they hold.
     */
    public OnModelBoundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
    /**
     * Bound to the layout on every full bind, and on a partial bind only when it is not equal to
     * the previous model's stat.
     */
    public Steps stat;
    public StatsHandlers handler;

    public StatStepsItemBindingModel_() {
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no matching variable. A layout passed
        // through layout() that lacks stat or handler therefore fails here at bind time instead of
        // showing an unfilled row.
        if (!binding.setVariable(70, stat)) {
            throw new IllegalStateException("The attribute stat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(40, handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the state check, so a listener that changes this model's
        // fields during the callback makes the check below throw.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
                              final int position) {
        // Runs before any binding work, so a setter called after the model was added to a
        // controller is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " + "and being bound.", position);
    }

    @Override
    public StatStepsItemBindingModel_ handler(StatsHandlers handler) {
        // onMutation comes before the assignment, so a model that Epoxy no longer allows to change
        // rejects the call before any field is touched; every setter here keeps that order.
        onMutation();
        this.handler = handler;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ onBind(OnModelBoundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        onMutation();
        this.boundListener = onModelBoundListener;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ onUnbind(OnModelUnboundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.unboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ reset() {
        // Clears every field this class adds before the superclass reset, so a reused model starts
        // with no stat, handler or listeners.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        stat = null;
        handler = null;
        super.reset();
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ stat(Steps stat) {
        onMutation();
        this.stat = stat;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbind runs first, and only afterwards does the unbound listener receive
        // the same holder.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    public StatsHandlers handler() {
        return handler;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityListener != null) {
            // The listener sees the change before the superclass handler does;
            // onVisibilityStateChanged below keeps the same order.
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public StatStepsItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Steps stat() {
        return stat;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives no field values to compare, so both variables
        // are set through the full bind.
        if (!(previousModel instanceof StatStepsItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        StatStepsItemBindingModel_ that = (StatStepsItemBindingModel_) previousModel;
        // The stat variable is set again whenever its value differs from the previous model's.
        if (stat != null ? !stat.equals(that.stat) : that.stat != null) {
            binding.setVariable(70, stat);
        }
        // handler is rebound only when it switches between null and non-null. Replacing one
        // non-null handler with another leaves the handler already in the binding in place.
        if ((handler == null) != (that.handler == null)) {
            binding.setVariable(40, handler);
        }
    }

    @Override
    public StatStepsItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        onMutation();
        this.visibilityListener = visibilityChangedListener;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        onMutation();
        this.visibilityStateListener = visibilityStateChangedListener;
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public StatStepsItemBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is first added to the controller and only then passed to
        // addWithDebugValidation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StatStepsItemBindingModel_)) return false;
        if (!super.equals(o)) return false;
        StatStepsItemBindingModel_ that = (StatStepsItemBindingModel_) o;
        // Two models whose bound listeners are different non-null lambdas still pass this test.
        // The same presence-only comparison applies to the other listeners and to handler.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
        if (stat != null ? !stat.equals(that.stat) : that.stat != null) return false;
        if ((handler == null) != (that.handler == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds 1 when set and 0 when null, stat included, so models that equals treats
        // as equal always hash alike. With only stat set and a superclass hash h, the result is
        // h·31⁶ + 31, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (stat != null ? 1 : 0);
        result = 31 * result + (handler != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StatStepsItemBindingModel_{" +
                "stat=" + stat +
                ", handler=" + handler +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is used when layout() is never called, and it must declare the stat and
        // handler variables that setDataBindingVariables pushes.
        return R.layout.epoxy_stat_steps_item;
    }
}
