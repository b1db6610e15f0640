/*
 * Describes one dashboard post row built with Epoxy and Android data binding: it inflates
 * epoxy_post_item and writes a Post and a DashboardHandlers into its layout. Setters chain, call
 * onMutation first and return this; addTo registers the model with a controller. Binding runs
 * handlePreBind, then a full or partial setDataBindingVariables, then handlePostBind, which calls
 * the bound listener; unbind calls the unbound listener. equals and hashCode compare the post by
 * value but listeners and handlers only by nullness, and that comparison decides whether a rebuilt
 * list redraws this row.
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
import com.torvaria.ui.ui.dashboard.DashboardHandlers;
import com.torvaria.ui.vo.Post;

public class PostItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PostItemBindingModelBuilder {
  /**
   * Stored as set and compared only by nullness in equals and hashCode.
   */
  public OnModelBoundListener<PostItemBindingModel_, DataBindingHolder> boundListener;

  public OnModelUnboundListener<PostItemBindingModel_, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<PostItemBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<PostItemBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * The only field compared by value, so Post.equals decides whether new data redraws the row.
   */
  public Post post;
  public DashboardHandlers handlers;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 58 is the binding variable id of "post"
    if (!binding.setVariable(58, post)) {
      // The layout must declare a variable for each id; a missing one fails on the first full bind
      // instead of silently dropping the data.
      throw new IllegalStateException("The attribute post was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // 41 is the binding variable id of "handlers"
    if (!binding.setVariable(41, handlers)) {
      throw new IllegalStateException("The attribute handlers was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the state check, so mutating this model inside onModelBound
      // triggers the check's failure.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PostItemBindingModel_ handlers(DashboardHandlers handlers) {
    // Swapping one non-null handlers object for another changes nothing in equals, so the row is
    // not treated as changed.
    onMutation();
    this.handlers = handlers;
    return this;
  }

  @Override
  public PostItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostItemBindingModel_ onBind(
      OnModelBoundListener<PostItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PostItemBindingModel_ onUnbind(
      OnModelUnboundListener<PostItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PostItemBindingModel_ post(Post post) {
    // onMutation must come before the assignment so the base class sees the state before the
    // change.
    onMutation();
    this.post = post;
    return this;
  }

  @Override
  public PostItemBindingModel_ reset() {
    // Every field this class adds is nulled before super.reset, so the model can be rebuilt from a
    // blank state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.post = null;
    this.handlers = null;
    super.reset();
    return this;
  }

  @Override
  public PostItemBindingModel_ layout(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public PostItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The listener sees the holder only after the base class has unbound it.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public DashboardHandlers handlers() {
    return handlers;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The user listener runs first, then the base-class handling.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Post post() {
    return post;
  }

  @Override
  public PostItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no comparable previous model, the full path writes both variables and checks that the
    // layout has them.
    if (!(previousModel instanceof PostItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PostItemBindingModel_ that = (PostItemBindingModel_) previousModel;

    // Example: rebinding with a Post equal to the old one skips setVariable, while a changed Post,
    // or a change from null to non-null, rewrites variable 58.
    if ((post != null) ? !post.equals(that.post) : that.post != null) {
      binding.setVariable(58, this.post);
    }
    // Handlers are only compared by nullness
    if ((handlers == null) != (that.handlers == null)) {
      // The return value of setVariable is not checked on this partial path.
      binding.setVariable(41, handlers);
    }
  }

  @Override
  public PostItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PostItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public PostItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostItemBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PostItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PostItemBindingModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PostItemBindingModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the model is already in the controller when it is recorded for
    // the debug checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostItemBindingModel_)) {
      return false;
    }
    // The base-class comparison runs before any field here is examined.
    if (!super.equals(o)) {
      return false;
    }
    PostItemBindingModel_ that = (PostItemBindingModel_) o;
    // A model with a bound listener never equals one without, whatever the listeners do.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((post != null) ? !post.equals(that.post) : that.post != null) {
      return false;
    }
    if ((handlers == null) != (that.handlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Returned unless a layout was set through layout(res).
    return R.layout.epoxy_post_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null listener adds 0 and a set listener adds 1, so with base hash s and only a bound
    // listener set, the listener steps give s * 31^4 + 31^3.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (handlers == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints post and handlers, followed by the base class's own text.
    return "PostItemBindingModel_{"
        + "post=" + post
        + ", handlers=" + handlers
        + "}"
        + super.toString();
  }
}
