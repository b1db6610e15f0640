/*
 * Fills one message row from its variables. Every setter stores its value and calls invalidateAll,
 * so any change marks the whole row dirty. The next executeBindings then rewrites every view from
 * the current message, handlers and date helper. A null message or sender yields null text and a
 * null avatar name instead of an exception. The buttons get listeners only when handlers are set.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messagedetails.MessageDetailsHandlers;
import com.torvaria.ui.vo.Message;

/**
 * Binds epoxy_message_details_message_item: slots 0 root, 1 avatar, 2 sender, 3 time, 4 subject,
 * 5 body, 6 reply, 7 more. Variables: dateUtils (28), message (52), handlers (41).
 */
public class EpoxyMessageDetailsMessageItemBindingImpl extends EpoxyMessageDetailsMessageItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public EpoxyMessageDetailsMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is eight slots: the root plus seven views. sViewsWithIds is null, so every
        // slot is placed through the layout's binding tags. The count must be the highest index
        // read, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpoxyMessageDetailsMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tag on slots 1 to 7 as on slot 0. A smaller count passed to mapBindings would
        // leave some of these indices null and fail here.
        for (int i = 1; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole row, since no variable has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (28 == variableId) {
            setDateUtils((DateUtils) variable);
        } else if (52 == variableId) {
            setMessage((Message) variable);
        } else if (41 == variableId) {
            setHandlers((MessageDetailsHandlers) variable);
        } else {
            // An unknown id returns false without touching any state.
            return false;
        }
        return true;
    }

    @Override
    public void setDateUtils(@Nullable DateUtils dateUtils) {
        this.mDateUtils = dateUtils;
        // Each setter only marks the whole row dirty. No notifyPropertyChanged is raised, so
        // observers of these properties are not told of the change.
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.mMessage = message;
        invalidateAll();
    }

    @Override
    public void setHandlers(@Nullable MessageDetailsHandlers handlers) {
        this.mHandlers = handlers;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the variables are read, so a setter that runs during this
            // pass sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        final Message message = mMessage;
        final MessageDetailsHandlers handlers = mHandlers;
        // The sender name is computed once and used for both the avatar and the name text. For
        // example, a message without a sender gives null to both.
        String senderName = message != null && message.getSender() != null ? message.getSender().getName() : null;
        // Avatar image is null whenever the message or its sender is null; the last argument is
        // always null here.
        BindingAdapters.setAvatarImage(this.image, senderName, message != null && message.getSender() != null ? message.getSender().getImage() : null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, senderName);
        // The time needs both the helper and the message. If either is missing the text is set to
        // null, so a reused row does not keep an old time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mDateUtils != null && message != null ? mDateUtils.getTimeOfDay(message.getTimestamp()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, message != null ? message.getSubject() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, message != null ? message.getSanitizedBody() : null);
        // The lambda captures the message read in this pass, so a click reports that message until
        // the next rebind. Null handlers also remove any earlier listener.
        this.replyButton.setOnClickListener(handlers == null ? null : view -> handlers.replyClicked(view, message));
        this.moreButton.setOnClickListener(handlers == null ? null : view -> handlers.moreClicked(view, message));
    }

    /**
     * Starts with all bits set; the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
