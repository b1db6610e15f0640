/*
 * Exposes the views of the message_compose_fragment layout and two bindable variables: the compose
 * type and the message being answered. Callers get an instance through the static inflate or bind
 * overloads, which all resolve to R.layout.message_compose_fragment with either a supplied
 * component or the default one. Writing a variable goes through the abstract setters.
 * MessageComposeFragmentBindingImpl implements them by marking the matching dirty bit and
 * scheduling a rebind, while the getters only return the last value set.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hootsuite.nachos.NachoTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.Message;

public abstract class MessageComposeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText body;

  @NonNull
  public final TextInputLayout bodyLayout;

  @NonNull
  public final MaterialTextView previousMessage;

  @NonNull
  public final View previousMessageIndentLine;

  @NonNull
  public final NachoTextView recipients;

  @NonNull
  public final TextInputLayout recipientsLayout;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextInputLayout subjectLayout;

  @NonNull
  public final MaterialTextView textView14;

  @NonNull
  public final MaterialTextView threadHeader;

  @NonNull
  public final ConstraintLayout threadLayout;

  /**
   * Written only through setComposeType. A null value is not equal to FORWARD, so the subclass
   * shows the replying_to string in the header.
   */
  @Bindable
  protected ComposeType mComposeType;

  /**
   * When null, the subclass sets threadLayout to GONE and gives previousMessage a null body.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Views arrive already cast and in this exact order. Swapping two arguments of the same type,
   * such as the four TextInputLayout or TextInputEditText parameters, would still compile but bind
   * the wrong views.
   */
  public MessageComposeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText body, TextInputLayout bodyLayout,
      MaterialTextView previousMessage, View previousMessageIndentLine, NachoTextView recipients,
      TextInputLayout recipientsLayout, TextInputEditText subject, TextInputLayout subjectLayout,
      MaterialTextView textView14, MaterialTextView threadHeader, ConstraintLayout threadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyLayout = bodyLayout;
    this.previousMessage = previousMessage;
    this.previousMessageIndentLine = previousMessageIndentLine;
    this.recipients = recipients;
    this.recipientsLayout = recipientsLayout;
    this.subject = subject;
    this.subjectLayout = subjectLayout;
    this.textView14 = textView14;
    this.threadHeader = threadHeader;
    this.threadLayout = threadLayout;
  }

  @Nullable
  public ComposeType getComposeType() {
    return mComposeType;
  }

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and requests a rebind, so the header text changes
   * on the next executeBindings.
   */
  public abstract void setComposeType(@Nullable ComposeType composeType);

  /**
   * The subclass sets bit 0x2, which refreshes previousMessage and the visibility of threadLayout
   * on the next pass.
   */
  public abstract void setMessage(@Nullable Message message);

  @NonNull
  public static MessageComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageComposeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end here. The next overload passes a null root
    // with attachToRoot false, which leaves the view unattached.
    return ViewDataBinding.<MessageComposeFragmentBinding>inflateInternal(inflater, R.layout.message_compose_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageComposeFragmentBinding>inflateInternal(inflater, R.layout.message_compose_fragment, null, false, component);
  }

  @Deprecated
  public static MessageComposeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageComposeFragmentBinding)bind(component, view, R.layout.message_compose_fragment);
  }
}
