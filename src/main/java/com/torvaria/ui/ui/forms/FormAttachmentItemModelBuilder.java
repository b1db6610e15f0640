/*
 * Fluent setter contract for an Epoxy model of a form attachment item, where every method returns
 * the builder so that calls chain. It covers identity, span size, the item's question, answer,
 * handlers and editable flag, and listeners typed to FormAttachmentItemModel_ and
 * FormAttachmentItem. @EpoxyBuildScope marks it as a build scope for Epoxy's model-building calls.
 */
package com.torvaria.ui.ui.forms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.vo.FormQuestion;
import com.torvaria.ui.vo.FormResponseAnswer;

@EpoxyBuildScope
public interface FormAttachmentItemModelBuilder {

    /**
     * All the id overloads set the same model id from different key shapes. Epoxy uses that id to
     * match models across rebuilds, so it must be stable and unique within a list.
     */
    FormAttachmentItemModelBuilder id(long id);

    FormAttachmentItemModelBuilder id(long id, long id2);

    FormAttachmentItemModelBuilder id(@Nullable CharSequence key);

    FormAttachmentItemModelBuilder id(@org.jetbrains.annotations.Nullable Number... keys);

    FormAttachmentItemModelBuilder id(@Nullable CharSequence key, long id);

    FormAttachmentItemModelBuilder id(@Nullable CharSequence key1, @org.jetbrains.annotations.Nullable CharSequence... key2s);

    FormAttachmentItemModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    FormAttachmentItemModelBuilder question(@NonNull FormQuestion question);

    FormAttachmentItemModelBuilder answer(@org.jetbrains.annotations.Nullable FormResponseAnswer answer);

    FormAttachmentItemModelBuilder handlers(@NonNull FormHandlers handlers);

    FormAttachmentItemModelBuilder editable(boolean editable);

    FormAttachmentItemModelBuilder clickListener(@org.jetbrains.annotations.Nullable OnModelClickListener<FormAttachmentItemModel_, FormAttachmentItem> clickListener);

    /**
     * This overload takes a plain View.OnClickListener, without the model and view arguments that
     * the typed listener above receives.
     */
    FormAttachmentItemModelBuilder clickListener(@org.jetbrains.annotations.Nullable View.OnClickListener clickListener);

    FormAttachmentItemModelBuilder onBind(OnModelBoundListener<FormAttachmentItemModel_, FormAttachmentItem> onModelBoundListener);

    FormAttachmentItemModelBuilder onUnbind(OnModelUnboundListener<FormAttachmentItemModel_, FormAttachmentItem> onModelUnboundListener);

    FormAttachmentItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FormAttachmentItemModel_, FormAttachmentItem> onModelVisibilityStateChangedListener);

    FormAttachmentItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FormAttachmentItemModel_, FormAttachmentItem> onModelVisibilityChangedListener);
}
