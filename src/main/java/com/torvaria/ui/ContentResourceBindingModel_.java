/*
 * Describes one content resource row in an Epoxy RecyclerView list, binding a ContentResource and
 * a ContentHandler into the epoxy_content_resource data-binding layout. Callers chain the setters,
 * which return this and call onMutation, then add the model to an EpoxyController. Binding sets
 * the content and handler variables, all of them at once or only the changed ones when a previous
 * model of this class is given. The same rule runs through equals, hashCode and the partial
 * rebind: content is compared by value, while the handler and the four listeners matter only as
 * null or non-null.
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
import com.torvaria.ui.ui.challenges.details.details.ContentHandler;
import com.torvaria.ui.vo.ContentResource;

/**
 * A {@link DataBindingEpoxyModel} for epoxy_content_resource.xml.
 *
 * @see DataBindingEpoxyModel
 */
public class ContentResourceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContentResourceBindingModelBuilder {
  /**
   * Invoked from handlePostBind once the layout is bound; null means no callback, and only whether
   * it is set affects equality.
   */
  public OnModelBoundListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Invoked from unbind after the base class has released the holder.
   */
  public OnModelUnboundListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives each visibility state change before the base class.
   */
  public OnModelVisibilityStateChangedListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives the visible percentages and sizes in pixels before the base class.
   */
  public OnModelVisibilityChangedListener<ContentResourceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound to the layout's content variable; compared with ContentResource.equals.
   */
  public ContentResource content;

  /**
   * Bound to the layout's handler variable; only whether it is null counts in equals, hashCode and
   * the partial rebind.
   */
  public ContentHandler handler;

  /**
   * Sets both variables on every call. A false result from setVariable means the layout has no
   * such variable, and the method throws instead of showing the row half bound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 15 and 23 are the layout's data binding ids for content and handler
    if (!binding.setVariable(15, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(23, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  public ContentResourceBindingModel_ content(ContentResource content) {
    // Must run before the assignment: once the model is in a controller it throws, and the field
    // keeps its old value.
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Listener first, check second, so a change the listener makes to this model is reported as a
   * change during the bind call.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after the model was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ContentResourceBindingModel_ handler(ContentHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public ContentResourceBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContentResourceBindingModel_ onBind(
      OnModelBoundListener<ContentResourceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ContentResourceBindingModel_ onUnbind(
      OnModelUnboundListener<ContentResourceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * Nulls both data values and all four listeners, then lets the base class reset its own state.
   */
  @Override
  public ContentResourceBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.content = null;
    this.handler = null;
    super.reset();
    return this;
  }

  @Override
  public ContentResourceBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContentResourceBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first; the listener then receives the already unbound holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public ContentResource content() {
    return content;
  }

  public ContentHandler handler() {
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The visibility listener sees the event ahead of the base class, as in
    // onVisibilityStateChanged.
    if (visibilityChangedListener != null) {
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

  @Override
  public ContentResourceBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Used when a view is rebound from an earlier model. If that model is not of this class, null
   * included, the full bind runs; otherwise only differing variables are set, and setVariable's
   * result goes unchecked.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ContentResourceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ContentResourceBindingModel_ that = (ContentResourceBindingModel_) previousModel;
    // Example: equal old and new content skip this; non-null content replacing null sets variable
    // 15.
    if (this.content != null ? !this.content.equals(that.content) : that.content != null) {
      binding.setVariable(15, this.content);
    }

    // Set only when the handler moves between null and non-null, since any two non-null handlers
    // compare as alike.
    if ((this.handler == null) != (that.handler == null)) {
      binding.setVariable(23, this.handler);
    }
  }

  @Override
  public ContentResourceBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContentResourceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ContentResourceBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContentResourceBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContentResourceBindingModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives the pre-bind and post-bind checks a recorded state to compare against after the base
    // class has added the model.
    addWithDebugValidation(controller);
  }

  /**
   * The base-class state comes first through super.equals. Listeners and the handler then match on
   * null-ness alone and content on its equals, so models differing only in a non-null handler are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentResourceBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContentResourceBindingModel_ that = (ContentResourceBindingModel_) o;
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
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((handler == null) != (that.handler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout this model uses unless layout() sets another.
    return R.layout.epoxy_content_resource;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and rules as equals: result = 31 * result + x per field, in int
    // arithmetic that wraps. With base hash h, all listeners set and content and handler null, the
    // result is 31^6 * h + 31^5 + 31^4 + 31^3 + 31^2.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (handler == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows content and handler only, followed by the base description.
    return "ContentResourceBindingModel_{"
        + "content=" + content
        + ", handler=" + handler
        + "}" + super.toString();
  }
}
