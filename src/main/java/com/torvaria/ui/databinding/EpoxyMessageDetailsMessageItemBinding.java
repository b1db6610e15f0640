/*
 * Declares the views of one thread message and three variables that feed them: a date helper, the
 * message and click handlers. A subclass implements the setters and turns those variables into
 * text, an avatar and button listeners. This class only holds the typed view references, passed to
 * its constructor in a fixed order.
 */
package com.torvaria.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.ui.common.DateUtils;
import com.torvaria.ui.ui.messagedetails.MessageDetailsHandlers;
import com.torvaria.ui.vo.Message;

/**
 * Base binding for one message of a thread: sender avatar and name, time, subject and body, and
 * the reply and more buttons.
 */
public abstract class EpoxyMessageDetailsMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView senderName;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView subject;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final MaterialButton moreButton;

  /**
   * The subclass uses it only to format the message time and clears the time text when it or the
   * message is null.
   */
  @Bindable
  protected DateUtils mDateUtils;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected MessageDetailsHandlers mHandlers;

  public EpoxyMessageDetailsMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialTextView senderName, MaterialTextView time,
      MaterialTextView subject, MaterialTextView body, MaterialButton replyButton,
      MaterialButton moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.senderName = senderName;
    this.time = time;
    this.subject = subject;
    this.body = body;
    this.replyButton = replyButton;
    this.moreButton = moreButton;
  }

  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  public abstract void setMessage(@Nullable Message message);

  /**
   * Handlers receive the clicked view and the bound message. With null handlers, both buttons get
   * no listener.
   */
  public abstract void setHandlers(@Nullable MessageDetailsHandlers handlers);
}
