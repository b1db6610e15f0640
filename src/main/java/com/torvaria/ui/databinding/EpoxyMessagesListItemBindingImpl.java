/*
 * Binds one message row: the sender's avatar and name, the subject, the sanitized body preview, an
 * image hidden once the message is read, a time-of-day label, and a click target on the inner
 * layout. Setters store a value, raise its bit in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears the flags, then recomputes only the views whose inputs
 * changed. Clicks reach _internalCallbackOnClick through mCallback1, which reads the current
 * handlers and message when the click happens.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyMessagesListItemBindingImpl extends EpoxyMessagesListItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyMessagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the card root, 1 the inner ConstraintLayout, 2 the
        // avatar image, 3 the read-state image, 4 the sender name, 5 the subject, 6 the preview
        // and 7 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyMessagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messagePreview.setTag(null);
        this.senderName.setTag(null);
        this.subject.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists, so the first executeBindings sees bit 0x8
        // and attaches the listener to mboundView1. The callback's id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 drives setOnClickListener, so the listener is reattached after
                // invalidation but not after a variable change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 52 and 41 route to setDateUtils, setMessage and setHandlers respectively; any
        // other id returns false without side effects.
        if (28 == variableId) {
            setDateUtils((com.torvaria.ui.ui.common.DateUtils) variable);
        }
        else if (52 == variableId) {
            setMessage((com.torvaria.ui.vo.Message) variable);
        }
        else if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.messages.MessagesHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateUtils(@Nullable com.torvaria.ui.ui.common.DateUtils DateUtils) {
        this.mDateUtils = DateUtils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.torvaria.ui.vo.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.torvaria.ui.ui.messages.MessagesHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so changing handlers redraws nothing
            // and the new value takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.common.DateUtils dateUtils = mDateUtils;
        java.lang.String dateUtilsGetTimeOfDayMessageTimestamp = null;
        java.lang.String messageSubject = null;
        com.torvaria.ui.vo.Message message = mMessage;
        int messageReadViewGONEViewVISIBLE = 0;
        java.lang.String messageSanitizedBody = null;
        java.lang.String messageSenderName = null;
        java.lang.String messageTimestamp = null;
        boolean messageRead = false;
        java.lang.String messageSenderImage = null;
        com.torvaria.ui.vo.SearchUser messageSender = null;

        // Mask 0xb covers dateUtils, message and invalidation, and the inner 0xa block skips the
        // message-only reads. For example, setDateUtils alone gives 0x1: 0x1 & 0xb is nonzero but
        // 0x1 & 0xa is 0, so only the time label is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (message != null) {
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.sender
                    messageSender = message.getSender();
                    // read message.read
                    messageRead = message.getRead();
                    // read message.sanitizedBody
                    messageSanitizedBody = message.getSanitizedBody();
                }
                if(messageRead) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read message.sender.name
                messageSenderName = messageSender != null ? messageSender.getName() : null;
                // read message.sender.image
                messageSenderImage = messageSender != null ? messageSender.getImage() : null;
                // read message.read ? View.GONE : View.VISIBLE
                if (messageRead) {
                    // The visibility starts at 0, which equals View.VISIBLE. As a result, an
                    // unread message and a null message both show the read-state image, and only a
                    // read message hides it.
                    messageReadViewGONEViewVISIBLE = View.GONE;
                }
            }


                // The timestamp is read outside the 0xa block, so a DateUtils change alone still
                // has a timestamp to format.
                if (message != null) {
                    // read message.timestamp
                    messageTimestamp = message.getTimestamp();
                }


                if (dateUtils != null) {
                    // read DateUtils.getTimeOfDay(message.timestamp)
                    dateUtilsGetTimeOfDayMessageTimestamp = dateUtils.getTimeOfDay(messageTimestamp);
                }
        }
        // For example, setMessage gives flags 0x2. Because 0x2 & 0xa is nonzero, the avatar,
        // read-state image, preview, sender name and subject update; because 0x2 & 0x8 is 0, the
        // click listener is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null message leaves the sender null, so the name and image both arrive here as
            // null.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, messageSenderName, messageSenderImage, null);
            this.mboundView3.setVisibility(messageReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePreview, messageSanitizedBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, messageSubject);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // This block uses the same mask as the block that computes the time text, so either a
        // DateUtils change or a message change refreshes the label.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dateUtilsGetTimeOfDayMessageTimestamp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.torvaria.ui.ui.messages.MessagesHandlers handlers = mHandlers;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        com.torvaria.ui.vo.Message message = mMessage;



        // Both values are read at click time, and the click is ignored if either handlers or
        // message is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        messageJavaLangObjectNull = (message) != (null);
        if (handlersJavaLangObjectNull) {


            if (messageJavaLangObjectNull) {

                // read message.id
                java.lang.String messageId = message.getId();

                // Passes the clicked view and the message id. sourceId is not consulted, since
                // mCallback1 is the only callback in this binding.
                handlers.messageClicked(callbackArg_0, messageId);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateUtils
        flag 1 (0x2L): message
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): !message.read
        flag 5 (0x20L): message.read
    flag mapping end*/
}
