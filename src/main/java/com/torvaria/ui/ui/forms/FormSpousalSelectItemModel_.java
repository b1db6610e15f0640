/*
 * Epoxy model that builds a FormSpousalSelectItem view in code and pushes a selected user, a user
 * list and a FormHandlers object into it. A controller configures the model through chained
 * setters, and addTo then checks that users and handlers were set. Epoxy later builds the view,
 * binds the values, and calls useProps on the view after binding. The bitset assignedProps records
 * which setters ran; it drives both the required-value checks and whether the selection is pushed
 * or reset. When given a previous model of the same class, bind compares old and new values and
 * updates the view only for those that differ.
 */
package com.torvaria.ui.ui.forms;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.SearchUser;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FormSpousalSelectItemModel_ extends EpoxyModel<FormSpousalSelectItem> implements GeneratedModel<FormSpousalSelectItem>, FormSpousalSelectItemModelBuilder {
  public OnModelBoundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> onBoundListener_Epoxy_GeneratedModel;
  public OnModelUnboundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> onUnboundListener_Epoxy_GeneratedModel;
  public OnModelVisibilityStateChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> onVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public OnModelVisibilityChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> onVisibilityChangedListener_Epoxy_GeneratedModel;
  /**
   * Bit 0 is set by selectedUser, bit 1 by users and bit 2 by handlers, and reset clears all
   * three. addTo requires bits 1 and 2, while bit 0 only chooses which setSelectedUser overload
   * bind calls.
   */
  public final BitSet assignedProps = new BitSet(3);
  /**
   * Stays null until selectedUser is called; bit 0 tells an explicit null selection apart from no
   * selection at all.
   */
  @Nullable("")
  public SearchUser selectedUserValue = null;

  @NotNull(exception = Exception.class, value = "")
  public List<SearchUser> userList;

  @NonNull
  public FormHandlers formHandlers;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // These checks run after the super call, so a missing users or handlers value surfaces while
    // the controller is building its models.
    if (!assignedProps.get(1)) {
      throw new IllegalStateException("A value is required for setUsers");
    }

    if (!assignedProps.get(2)) {
      throw new IllegalStateException("A value is required for handlers");
    }
  }

  @Override
  public FormSpousalSelectItem buildView(ViewGroup parent) {
    // The view is created from the parent's context, full width with wrapped height; no layout
    // resource is inflated.
    FormSpousalSelectItem view = new FormSpousalSelectItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FormSpousalSelectItem object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FormSpousalSelectItem object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }

    // The bound listener runs first, then the check that it did not change the model, and only
    // then useProps, so the view sees every prop already set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no layout id to return; layout() rejects one for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(final FormSpousalSelectItem object) {
    super.bind(object);
    // When selectedUser was never called, bind uses the view's no-argument setSelectedUser. A call
    // with null still takes this first branch and passes null.
    if (assignedProps.get(0)) {
      object.setSelectedUser(selectedUserValue);
    } else {
      object.setSelectedUser();
    }
    object.setUsers(userList);
    object.handlers = formHandlers;
  }

  @Override
  public void bind(final FormSpousalSelectItem object, EpoxyModel previousModel) {
    if (!(previousModel instanceof FormSpousalSelectItemModel_)) {
      bind(object);
      return;
    }
    FormSpousalSelectItemModel_ that = (FormSpousalSelectItemModel_) previousModel;
    super.bind(object);

    // Example: if the previous model had a selection and this one never called selectedUser, only
    // the last branch fires and the view is reset with setSelectedUser(). If both set users that
    // are equal, nothing is called.
    if (assignedProps.get(0)) {
      if (that.assignedProps.get(0)) {
        if (selectedUserValue != null ? !selectedUserValue.equals(that.selectedUserValue) : that.selectedUserValue != null) {
          object.setSelectedUser(selectedUserValue);
        }
      } else {
        object.setSelectedUser(selectedUserValue);
      }
    } else if (that.assignedProps.get(0)) {
      object.setSelectedUser();
    }
    if (userList != null ? !userList.equals(that.userList) : that.userList != null) {
      object.setUsers(userList);
    }
    // Handlers are compared only by whether they are null, as in equals and hashCode.
    if ((formHandlers == null) != (that.formHandlers == null)) {
      object.handlers = formHandlers;
    }
  }

  @Override
  public void unbind(FormSpousalSelectItem object) {
    // The unbind listener runs after the base unbind, so it sees the view already released by the
    // model.
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state, keyed by the model id.
    return true;
  }

  @Override
  public FormSpousalSelectItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FormSpousalSelectItemModel_ onBind(
      OnModelBoundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener) {
    // onMutation runs before each listener or prop is stored, which lets Epoxy reject changes to a
    // model already added to a controller.
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ onUnbind(
      OnModelUnboundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener) {
    onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FormSpousalSelectItem object) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      // The listener is notified before the base class handles the same visibility event.
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FormSpousalSelectItem object) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Initial selection, if any
   */
  @Override
  public FormSpousalSelectItemModel_ selectedUser(@Nullable("") SearchUser selectedUser) {
    // Bit 0 is marked even for null, so bind passes null to setSelectedUser instead of calling the
    // no-argument overload.
    assignedProps.set(0);
    onMutation();
    this.selectedUserValue = selectedUser;
    return this;
  }

  @Nullable("")
  public SearchUser selectedUser() {
    return selectedUserValue;
  }

  /**
   * Users to display.
   */
  @Override
  public FormSpousalSelectItemModel_ users(
      @NotNull(exception = Exception.class, value = "") List<SearchUser> users) {
    // Null is rejected before assignedProps or onMutation is touched, so a failed call leaves the
    // model unchanged.
    if (users == null) {
      throw new IllegalArgumentException("users cannot be null");
    }
    assignedProps.set(1);
    onMutation();
    this.userList = users;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public List<SearchUser> users() {
    return userList;
  }

  @Override
  public FormSpousalSelectItemModel_ handlers(@NonNull FormHandlers handlers) {
    if (handlers == null) {
      throw new IllegalArgumentException("handlers cannot be null");
    }
    assignedProps.set(2);
    onMutation();
    this.formHandlers = handlers;
    return this;
  }

  @NonNull
  public FormHandlers handlers() {
    return formHandlers;
  }

  @Override
  public FormSpousalSelectItemModel_ reset() {
    // Clears the listeners, the assignment bits and the props, so addTo fails again until users
    // and handlers are set anew.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    onVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onVisibilityChangedListener_Epoxy_GeneratedModel = null;
    assignedProps.clear();
    selectedUserValue = null;
    userList = null;
    formHandlers = null;
    super.reset();
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FormSpousalSelectItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the item fills a whole grid row.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than deferring to a layout id, which getDefaultLayout cannot supply.
    return 0;
  }

  @Override
  public String toString() {
    return "FormSpousalSelectItemModel_{"
        + "selectedUser_SearchUser=" + selectedUserValue
        + ", users_List=" + userList
        + ", handlers_FormHandlers=" + formHandlers
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FormSpousalSelectItemModel_)) return false;
    if (!super.equals(o)) return false;
    FormSpousalSelectItemModel_ that = (FormSpousalSelectItemModel_) o;
    // Listeners and handlers count only by whether they are set, while selectedUser and users use
    // equals. Example: two models with the same list and selection but different non-null handler
    // objects are equal.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (selectedUserValue != null ? !selectedUserValue.equals(that.selectedUserValue) : that.selectedUserValue != null) {
      return false;
    }
    if (userList != null ? !userList.equals(that.userList) : that.userList != null) {
      return false;
    }
    if ((formHandlers == null) != (that.formHandlers == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener and the handlers add 1 or 0, and each value adds its own
    // hashCode, folded in with the multiply-by-31 step; overflow simply wraps.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedUserValue != null ? selectedUserValue.hashCode() : 0);
    result = 31 * result + (userList != null ? userList.hashCode() : 0);
    result = 31 * result + (formHandlers == null ? 0 : 1);
    return result;
  }
}
