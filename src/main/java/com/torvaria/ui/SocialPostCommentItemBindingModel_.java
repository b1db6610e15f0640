/*
 * Holds one comment of a social post as an Epoxy list item, keeping the post, the comment and a
 * handler, and writes them into the item's data-binding layout on bind. Each setter calls
 * onMutation before it writes, so Epoxy can object to changes made after the model was added. The
 * pre-bind and post-bind hooks then check that the model's state still matches its state when it
 * was added. A full bind sets all three layout variables and throws for any variable the layout
 * lacks. A rebind against an earlier model of this class rewrites only the values that differ.
 * Listeners and handler count only by presence in equals, hashCode and that rebind diff, while
 * post and comment compare by value.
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
import com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler;
import com.torvaria.ui.vo.SocialComment;
import com.torvaria.ui.vo.SocialPost;

/**
 * Data binding Epoxy model for a comment item of a social post.
 */
@SuppressWarnings("unchecked")
public class SocialPostCommentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SocialPostCommentItemBindingModelBuilder {
    /**
     * Optional callback that handlePostBind calls with the holder and the adapter position; null
     * skips it. The other three listener fields work the same way for unbind and visibility
     * events.
     */
    public OnModelBoundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Data written into the layout variables; each is null until it is set and again after reset.
     */
    public SocialPost post;
    public SocialComment socialComment;
    public SocialPostCommentHandler handler;

    public SocialPostCommentItemBindingModel_() {
        super();
    }

    /**
     * The listener runs before the state check. So if a listener changes the model, for example by
     * calling post(...), the check reports it with the changed-during-bind message.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Confirms the model was not altered after it was added to the controller, before any layout
     * variable is written.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Same pattern as every data and listener setter: onMutation runs before the field is written,
     * so a model that is already added is caught before its state changes.
     */
    @Override
    public SocialPostCommentItemBindingModel_ handler(SocialPostCommentHandler handler) {
        onMutation();
        this.handler = handler;
        return this;
    }

    /**
     * Like layout, show and spanSizeOverride, this override only returns this concrete type, so
     * chained calls keep access to this class's setters.
     */
    @Override
    public SocialPostCommentItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ onBind(OnModelBoundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ onUnbind(OnModelUnboundListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ post(SocialPost post) {
        onMutation();
        this.post = post;
        return this;
    }

    /**
     * Clears every field this class adds, then lets the superclass reset its own state, leaving
     * the model as if newly constructed.
     */
    @Override
    public SocialPostCommentItemBindingModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.post = null;
        this.socialComment = null;
        this.handler = null;
        super.reset();
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ socialComment(SocialComment socialComment) {
        onMutation();
        this.socialComment = socialComment;
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The superclass unbinds first, and only then does the listener receive the holder.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Plain getters with no onMutation call, so reading a value never triggers the change check.
     */
    public SocialPostCommentHandler handler() {
        return this.handler;
    }

    /**
     * The listener hears the change before the superclass handles it, and the same order holds for
     * visibility state changes.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SocialPost post() {
        return this.post;
    }

    @Override
    public SocialPostCommentItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public SocialComment socialComment() {
        return this.socialComment;
    }

    @Override
    public SocialPostCommentItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SocialPostCommentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Variable ids 58, 68 and 40 are the generated data binding ids of post, socialComment and handler.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each of the
        // three values is therefore required, and the first one missing stops the bind with an
        // exception.
        if (!binding.setVariable(58, post)) {
            throw new IllegalStateException("The attribute post was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(68, socialComment)) {
            throw new IllegalStateException("The attribute socialComment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(40, handler)) {
            throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * With no earlier model of this class, the full bind runs. Otherwise only changed values are
     * written. For example, if only socialComment differs from the previous model, only id 68 is
     * set, and post and handler keep their earlier values in the layout. Unlike the full bind,
     * this path ignores setVariable's result.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof SocialPostCommentItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SocialPostCommentItemBindingModel_ that = (SocialPostCommentItemBindingModel_) previousModel;
        if (post != null ? !post.equals(that.post) : that.post != null) {
           binding.setVariable(58, post);
        }
        if (socialComment != null ? !socialComment.equals(that.socialComment) : that.socialComment != null) {
           binding.setVariable(68, socialComment);
        }
        // handler is rewritten only when it switches between null and non-null, the same
        // presence-only rule that equals uses.
        if ((handler == null) != (that.handler == null)) {
           binding.setVariable(40, handler);
        }
    }

    /**
     * Each id overload passes its arguments to the superclass and returns this type, so chaining
     * keeps working after an id is set.
     */
    @Override
    public SocialPostCommentItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence ... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SocialPostCommentItemBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Adds the model to the controller first, then registers it for the debug validation whose
     * added-state check handlePreBind and handlePostBind perform.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The superclass state must match first. Listeners and handler count only by presence, so two
     * models that hold different non-null listeners are equal. post and socialComment use their
     * own equals, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialPostCommentItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SocialPostCommentItemBindingModel_ that = (SocialPostCommentItemBindingModel_) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (post != null ? !post.equals(that.post) : that.post != null) {
            return false;
        }
        if (socialComment != null ? !socialComment.equals(that.socialComment) : that.socialComment != null) {
            return false;
        }
        return (handler == null) == (that.handler == null);
    }

    /**
     * Used unless layout(...) supplied another; this layout must declare the post, socialComment
     * and handler variables, or a full bind throws.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_social_post_comment_item;
    }

    /**
     * Mirrors equals: listeners and handler add 1 when present, and post and comment add their own
     * hashes. For example, with superclass hash h, no listeners, null post and comment, and a
     * handler set, the result is h·31^7 + 1, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (post != null ? post.hashCode() : 0);
        result = 31 * result + (socialComment != null ? socialComment.hashCode() : 0);
        result = 31 * result + (handler != null ? 1 : 0);
        return result;
    }

    /**
     * Shows the three data fields but not the listeners, then appends the superclass's text.
     */
    @Override
    public String toString() {
        return "SocialPostCommentItemBindingModel_{" +
            "post=" + post +
            ", socialComment=" + socialComment +
            ", handler=" + handler +
            "}" + super.toString();
    }
}
