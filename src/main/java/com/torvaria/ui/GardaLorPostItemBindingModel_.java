/*
 * Wraps one social post and its handler as a row of an Epoxy list, and pushes both into the row
 * layout's data binding when the row is bound. The controller fills the model through the chained
 * setters. addTo then records the model's state, and handlePreBind and handlePostBind compare
 * against that record, so a change between adding and binding fails with a message. When a row is
 * rebound against a prior model of the same type, only the variables whose comparison differs are
 * written again. Equality and hashing drive Epoxy's diffing: the post counts by equals, while the
 * handler and every listener count only by being null or set.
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
import com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler;
import com.torvaria.ui.vo.SocialPost;

/**
 * Epoxy model that binds a SocialPost and a GardaLorPostHandler into the social wall post
 * layout. Listeners and attributes are set through chained setters, and each setter reports a
 * mutation so that changes after the model is added can be detected.
 */
public class GardaLorPostItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GardaLorPostItemBindingModelBuilder {
  /**
   * The four listener fields are set only through the chained setters or cleared by reset. equals
   * and hashCode look only at whether each one is null, so swapping one set listener for another
   * leaves the model equal.
   */
  public OnModelBoundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> bindListener;
  public OnModelUnboundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  public OnModelVisibilityStateChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * The post is the one attribute compared by its own equals and hashCode. A new SocialPost that
   * equals the old one causes no rebind of that variable.
   */
  public SocialPost post;
  public GardaLorPostHandler handler;

  /**
   * Full bind, used for a fresh view or when no same-type previous model is known. setVariable
   * returns false when the layout declares no variable with that id, and each false becomes an
   * IllegalStateException naming the attribute.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 58 and 40 are the binding variable ids of "post" and "handler"
    if (!binding.setVariable(58, post)) {
      throw new IllegalStateException("The attribute post was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, handler)) {
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Runs after the variables are set. The bind listener sees the bound holder and its position,
   * and then the state check runs again, so a listener that changes the model is reported with the
   * "during the bind call" message.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails before binding if the state recorded at addTo no longer matches the model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Like every attribute and listener setter here, it calls onMutation before the write so the
   * base model can reject a change once the model is added. It then returns this for chaining.
   */
  @Override
  public GardaLorPostItemBindingModel_ handler(GardaLorPostHandler handler) {
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ onBind(
      OnModelBoundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ onUnbind(
      OnModelUnboundListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ post(SocialPost post) {
    onMutation();
    this.post = post;
    return this;
  }

  /**
   * Nulls every listener and attribute before the base reset, so a reused model keeps nothing from
   * its last use.
   */
  @Override
  public GardaLorPostItemBindingModel_ reset() {
    this.bindListener = null;
    this.unbindListener = null;
    this.visibilityStateListener = null;
    this.visibilityListener = null;
    this.post = null;
    this.handler = null;
    super.reset();
    return this;
  }

  /**
   * Used unless layout() sets another resource. Any layout used must declare both variables, or
   * the full bind throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_social_wall_post_item;
  }

  @Override
  public GardaLorPostItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The unbind listener is called only after the base unbind has run on the same holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  public GardaLorPostHandler handler() {
    return handler;
  }

  /**
   * The visibility listener gets the raw values first, then the base handling runs.
   * onVisibilityStateChanged keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object,  visibilityState);
    }
    super.onVisibilityStateChanged( visibilityState, object);
  }

  @Override
  public GardaLorPostItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Partial rebind against the model bound before. A previous model of another type, or null
   * (which instanceof rejects), falls back to the full write with its layout checks; on this path
   * the results of setVariable are ignored. Example: previous post A and new post A2 with
   * A.equals(A2) leave the post variable alone, while a post B not equal to A is written.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof GardaLorPostItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GardaLorPostItemBindingModel_ that = (GardaLorPostItemBindingModel_) previousModel;
    if (post != null ? !post.equals(that.post) : that.post != null) {
    binding.setVariable(58, post);
    }
    // The handler is written only when one side is null and the other is not, so a different
    // non-null handler leaves the earlier one in the binding.
    if ((handler == null) != (that.handler == null)) {
      binding.setVariable(40, handler);
    }
  }

  @Override
  public GardaLorPostItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorPostItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GardaLorPostItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * super.addTo adds the model to the controller. addWithDebugValidation then records the state
   * that the pre- and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public SocialPost post() {
    return post;
  }

  /**
   * super.equals compares the base model state first. After that the post is compared by equals,
   * and the handler and listeners only by null-ness.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GardaLorPostItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GardaLorPostItemBindingModel_ that = (GardaLorPostItemBindingModel_) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (post != null ? !post.equals(that.post) : that.post != null) return false;
    if ((handler == null) != (that.handler == null)) return false;
    return true;
  }

  /**
   * Matches equals field by field, so equal models hash alike. Example: with h from super, all
   * listeners null, post null and handler set, the result is h·31^6 + 1, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (post != null ? post.hashCode() : 0);
    result = 31 * result + (handler != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the post and handler through their own toString, then appends the base model's text;
   * the listeners are never shown.
   */
  @Override
  public String toString() {
    return "GardaLorPostItemBindingModel_{"
        + "post=" + post
        + ", handler=" + handler
        + "}" + super.toString();
  }
}
