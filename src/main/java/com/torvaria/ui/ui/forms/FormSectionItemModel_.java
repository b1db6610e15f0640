/*
 * Describes one full-width list row that shows a FormSection in a FormSectionItem view built in
 * code. The caller sets the required section and any listeners through chained builder methods.
 * addTo then registers the model and throws if section was never given, and bind copies the
 * section onto the view, skipping the write when the previous model of this type held an equal
 * section. Setters call onMutation, and the pre- and post-bind hooks check the state against what
 * it was at addTo, so configuration must be done before the model is added. equals and hashCode
 * cover the section and the presence of each listener for Epoxy's diffing.
 */
package com.torvaria.ui.ui.forms;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormSection;

import java.util.BitSet;

public class FormSectionItemModel_ extends EpoxyModel<FormSectionItem> implements GeneratedModel<FormSectionItem>, FormSectionItemModelBuilder {
  public OnModelBoundListener<FormSectionItemModel_, FormSectionItem> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<FormSectionItemModel_, FormSectionItem> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<FormSectionItemModel_, FormSectionItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<FormSectionItemModel_, FormSectionItem> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 0 is used: section sets it, addTo requires it and reset clears it.
   */
  public final BitSet setFlags = new BitSet(1);


  /**
   * Null until section is called; addTo enforces that it was set.
   */
  @NonNull
  public FormSection section_FormSection;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for section");
    }
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public FormSectionItem buildView(ViewGroup parent) {
    // Created in code at full parent width and content height, with no layout resource involved.
    FormSectionItem v = new FormSectionItem(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public void bind(final FormSectionItem object) {
    // Assigns the section as a plain field; the view's useProps call comes later, in
    // handlePostBind.
    super.bind(object);
    object.section = section_FormSection;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantCast"})
  public void bind(final FormSectionItem object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so it binds fully.
    if (!(previousModel instanceof FormSectionItemModel_)) {
      bind(object);
      return;
    }
    FormSectionItemModel_ that = (FormSectionItemModel_) previousModel;
    super.bind(object);
    // The field is rewritten only when the sections differ by equals or by nullness; for example,
    // an equal section from a rebuilt list leaves the view untouched.
    if ((section_FormSection != null ? !section_FormSection.equals(that.section_FormSection) : that.section_FormSection != null)) {
      object.section = section_FormSection;
    }
  }

  /**
   * The id overloads call EpoxyModel's version and return this as FormSectionItemModel_ so
   * chaining continues.
   */
  @Override
  public FormSectionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormSectionItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormSectionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormSectionItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSectionItemModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormSectionItemModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormSectionItemModel_ section(@NonNull FormSection section) {
    // Null is refused before any state changes; otherwise bit 0 is set and onMutation runs before
    // the field is written.
    if (section == null) {
      throw new IllegalArgumentException("section cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.section_FormSection = section;
    return this;
  }

  @NonNull
  public FormSection section() {
    return section_FormSection;
  }

  @Override
  public void unbind(FormSectionItem object) {
    // The base unbind runs before the optional unbind listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public FormSectionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSectionItemModel_, FormSectionItem> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSectionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSectionItemModel_, FormSectionItem> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FormSectionItem object) {
    // The caller's visibility listeners run before the base class handles the event, for both
    // visibility callbacks.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FormSectionItem object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public FormSectionItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormSectionItemModel_ onBind(
      OnModelBoundListener<FormSectionItemModel_, FormSectionItem> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSectionItemModel_ onUnbind(
      OnModelUnboundListener<FormSectionItemModel_, FormSectionItem> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FormSectionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormSectionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSectionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormSectionItemModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "FormSectionItemModel_{"
        + "section_FormSection=" + section_FormSection
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FormSectionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FormSectionItemModel_ that = (FormSectionItemModel_) o;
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
    if ((section_FormSection != null ? !section_FormSection.equals(that.section_FormSection) : that.section_FormSection != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With base hash h, no listeners and a null section, the five steps each multiply by 31 and
    // add 0, giving h*31^5 (with int overflow).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (section_FormSection != null ? section_FormSection.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public FormSectionItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setFlags.clear();
    section_FormSection = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final FormSectionItem object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormSectionItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
