/*
 * Applies the compose type and the message to the compose screen's views. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots the
 * flags, clears them under the lock and updates only the views whose inputs changed. The
 * constructor starts from a full invalidation, so the first pass writes the header, the quoted
 * body and the thread visibility.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hootsuite.nachos.NachoTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.Message;

public class MessageComposeFragmentBindingImpl extends MessageComposeFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views reached only by id take slots 4 to 11. Slot 0 is the root and slots 1 to 3 hold the
    // three views that receive values, so mapBindings needs 12 slots.
    sViewsWithIds.put(R.id.recipients_layout, 4);
    sViewsWithIds.put(R.id.recipients, 5);
    sViewsWithIds.put(R.id.subject_layout, 6);
    sViewsWithIds.put(R.id.subject, 7);
    sViewsWithIds.put(R.id.body_layout, 8);
    sViewsWithIds.put(R.id.body, 9);
    sViewsWithIds.put(R.id.previous_message_indent_line, 10);
    sViewsWithIds.put(R.id.textView14, 11);
  }

  // 0x1: composeType changed, 0x2: message changed, 0x4: everything invalidated
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ScrollView mboundView0;

  public MessageComposeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public MessageComposeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      ,(TextInputEditText) bindings[9]
      ,(TextInputLayout) bindings[8]
      ,(MaterialTextView) bindings[3]
      ,(View) bindings[10]
      ,(NachoTextView) bindings[5]
      ,(TextInputLayout) bindings[4]
      ,(TextInputEditText) bindings[7]
      ,(TextInputLayout) bindings[6]
      ,(MaterialTextView) bindings[11]
      ,(MaterialTextView) bindings[2]
      ,(ConstraintLayout) bindings[1]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.previousMessage.setTag(null);
    this.threadHeader.setTag(null);
    this.threadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which both masks in executeBindings (0x5 and 0x6) include, so one pass
        // refreshes every bound view.
        mDirtyFlags = 0x4L;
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
    // These are the ids the setters pass to notifyPropertyChanged. Any other id returns false, so
    // the caller can tell that the variable does not belong to this layout.
    if (21 == variableId) {
      setComposeType((ComposeType) variable);
    }
    else if (52 == variableId) {
      setMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComposeType(@Nullable ComposeType ComposeType) {
    this.mComposeType = ComposeType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and resetting in one locked step means a setter that runs during the rest of this
      // method leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ComposeType composeType = mComposeType;
    Message message = mMessage;
    String threadHeaderText = null;
    String messageBody = null;
    int threadLayoutVisibility = 0;

    // Example: with composeType FORWARD and flags 0x1, 0x1 & 0x5 is nonzero and the header gets
    // R.string.forwarding. Any other value, null included, gives R.string.replying_to.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean composeTypeForward = composeType == ComposeType.FORWARD;
      if (composeTypeForward) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
      threadHeaderText = threadHeader.getResources().getString(
          composeTypeForward ? R.string.forwarding : R.string.replying_to);
    }
    // For a non-null message, previousMessage gets its body and threadLayout keeps visibility 0,
    // which is View.VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
      if (message != null) {
        messageBody = message.getBody();
      }
      boolean messageMissing = message == null;
      if (messageMissing) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
      // hide the quoted thread when there is no message to reply to
      if (messageMissing) {
        threadLayoutVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // A header-only change (flags 0x1) fails this test and leaves the quoted body and visibility
      // untouched.
      TextViewBindingAdapter.setText(this.previousMessage, messageBody);
      this.threadLayout.setVisibility(threadLayoutVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.threadHeader, threadHeaderText);
    }
  }
}
