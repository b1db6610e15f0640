/*
 * Declares the chained setter set for building a spousal selection row, where each call stores a
 * value and returns the builder so calls can be linked. It takes a nullable selected user,
 * non-null handlers and a users list marked not-null, alongside the same id overloads, lifecycle
 * listener setters and span override used by other form rows. Listener types are bound to
 * FormSpousalSelectItemModel_ and FormSpousalSelectItem, so callbacks receive those concrete
 * types.
 */
package com.torvaria.ui.ui.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.SearchUser;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface FormSpousalSelectItemModelBuilder {
  FormSpousalSelectItemModelBuilder id(long id);

  FormSpousalSelectItemModelBuilder id(long id0, long id1);

  FormSpousalSelectItemModelBuilder id(@Nullable CharSequence key);

  FormSpousalSelectItemModelBuilder id(@Nullable CharSequence key0, long id);

  FormSpousalSelectItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FormSpousalSelectItemModelBuilder id(@Nullable Number... ids);

  FormSpousalSelectItemModelBuilder onBind(
      OnModelBoundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener);

  FormSpousalSelectItemModelBuilder onUnbind(
      OnModelUnboundListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener);

  FormSpousalSelectItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener);

  FormSpousalSelectItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FormSpousalSelectItemModel_, FormSpousalSelectItem> listener);

  /**
   * Marked nullable, so null stands for no chosen user.
   */
  FormSpousalSelectItemModelBuilder selectedUser(@org.jetbrains.annotations.Nullable("") SearchUser selectedUser);

  FormSpousalSelectItemModelBuilder handlers(@NonNull FormHandlers handlers);

  /**
   * The not-null annotation names Exception as the exception type for a null list.
   */
  FormSpousalSelectItemModelBuilder users(@NotNull(exception = Exception.class, value = "") List<SearchUser> users);
  /**
   * Sets a callback that decides this row's span size, and returns the builder so calls can keep
   * chaining.
   */
  FormSpousalSelectItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
