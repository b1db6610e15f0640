/*
 * Describes one photo tile in the gallery list for an Epoxy controller. Callers set a photo, a
 * handler and optional listeners through chained setters, add the model with addTo, and the
 * framework binds it to a data binding layout. Every setter calls onMutation before it writes, and
 * handlePreBind and handlePostBind check around each bind that nothing has changed since the model
 * was added. When given a previous model of this type, setDataBindingVariables writes photo only
 * if it is not equal to the old one, and writes handler only if its nullness changed. equals and
 * hashCode follow the same rules: photo is compared by value and the rest by presence.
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
import com.torvaria.ui.ui.photogallery.PhotoGalleryHandler;
import com.torvaria.ui.vo.Photo;

/**
 * Holds one photo and its handler; each setter returns this so calls can be chained.
 */
public class PhotoGalleryPhotoItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhotoGalleryPhotoItemBindingModelBuilder {
  /**
   * Runs from handlePostBind once photo and handler are bound; each onBind call replaces it and
   * reset clears it.
   */
  public OnModelBoundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> boundListener;

  /**
   * Runs from unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> unboundListener;

  /**
   * Notified first in onVisibilityStateChanged; the superclass handles the state afterwards.
   */
  public OnModelVisibilityStateChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  /**
   * Receives visible sizes and percentages ahead of the superclass.
   */
  public OnModelVisibilityChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Written to the layout's photo variable and may be null. equals, hashCode and the diffing bind
   * compare it by value.
   */
  public Photo photo;
  /**
   * Written to the layout's handler variable; it is compared only by whether it is set.
   */
  public PhotoGalleryHandler handler;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 57 is the binding variable id of "photo"
    if (!binding.setVariable(57, photo)) {
      // Photo is written and checked first, so a layout lacking both variables fails on photo
      // before handler is tried.
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // 40 is the binding variable id of "handler"
    if (!binding.setVariable(40, handler)) {
      // Reached only after the photo variable was accepted.
      throw new IllegalStateException("The attribute handler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so changes it makes to the model during bind
    // are detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Calling a setter between adding the model and binding it makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ handler(PhotoGalleryHandler handler) {
    // onMutation comes first so that changing a model already added to a controller is reported.
    onMutation();
    this.handler = handler;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ onBind(
      OnModelBoundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ onUnbind(
      OnModelUnboundListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ photo(Photo photo) {
    onMutation();
    // Because equals compares photo by value, a model rebuilt with an equal photo counts as
    // unchanged.
    this.photo = photo;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ reset() {
    // Clears all fields before super.reset so nothing from a previous use carries over.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.photo = null;
    this.handler = null;
    // The superclass resets its own state last, after this class's fields are null.
    super.reset();
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ layout(@LayoutRes int res) {
    // Only narrows the return type; the superclass keeps the chosen layout.
    super.layout(res);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The view is unbound before the listener runs, so the holder no longer shows this photo.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  public PhotoGalleryHandler handler() {
    // Getters skip onMutation, so reading after addTo is allowed.
    return handler;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener is notified before the superclass handles the event.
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

  public Photo photo() {
    // Returns the field as stored, which may be null.
    return photo;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type there is nothing to diff, so all variables are set and
    // checked.
    if (!(previousModel instanceof PhotoGalleryPhotoItemBindingModel_)) {
      // The full path throws if the layout lacks either variable, while the diff path below
      // ignores the result of setVariable.
      setDataBindingVariables(binding);
      return;
    }
    PhotoGalleryPhotoItemBindingModel_ that = (PhotoGalleryPhotoItemBindingModel_) previousModel;

    // Photo is compared with equals, so an equal photo from the previous model is not rebound; null
    // on both sides also skips the update.
    if ((photo != null) ? !photo.equals(that.photo) : that.photo != null) {
      // Example: previous photo A and this photo B with A.equals(B) false, so B is written. If
      // this photo is null and the previous one is not, null is written.
      binding.setVariable(57, this.photo);
    }
    // Handler are only compared by nullness
    if ((handler == null) != (that.handler == null)) {
      // Example: a previous handler of null and a set handler here writes the new one. Two
      // different non-null handlers leave the old one bound.
      binding.setVariable(40, handler);
    }
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoGalleryPhotoItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(long id) {
    // Each id overload hands its arguments to the superclass and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(@Nullable Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(@Nullable CharSequence id1, @Nullable CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PhotoGalleryPhotoItemBindingModel_ id(@Nullable CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass adds the model, the controller records its state so later changes can
    // be caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and handler are compared only by whether they are set, so swapping one listener
   * instance for another does not make the models differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhotoGalleryPhotoItemBindingModel_)) {
      return false;
    }
    // The base model's state is compared before this class's fields, so differences there end the
    // check early.
    if (!super.equals(o)) {
      return false;
    }
    PhotoGalleryPhotoItemBindingModel_ that = (PhotoGalleryPhotoItemBindingModel_) o;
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
    // A null photo equals only a null photo; otherwise Photo.equals decides.
    if ((photo != null) ? !photo.equals(that.photo) : that.photo != null) {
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
    // Layout used unless layout(int) sets another.
    return R.layout.epoxy_photo_gallery_photo_item;
  }

  /**
   * Matches equals: listeners and handler add 1 when set and 0 when null, and photo adds its own
   * hash. With only photo set to a value whose hash is p, the result is 31^6·h + 31·p, where h is
   * super's hash.
   */
  @Override
  public int hashCode() {
    // Arithmetic wraps on int overflow, which keeps the result consistent with equals. Example:
    // with a photo whose hash is p and the handler also set, the result is 31^6·h + 31·p + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (handler == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only photo and handler are printed; the listeners are left out and super.toString follows.
    return "PhotoGalleryPhotoItemBindingModel_{"
        + "photo=" + photo
        + ", handler=" + handler
        + "}"
        + super.toString();
  }
}
