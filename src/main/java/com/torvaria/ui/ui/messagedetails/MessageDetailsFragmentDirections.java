/*
 * Builds the navigation action from the message thread to compose. It packs the arguments into a
 * Bundle under the keys that MessageComposeFragmentArgs reads.
 */
package com.torvaria.ui.ui.messagedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.Message;

/**
 * Typed navigation actions available from the message thread screen.
 */
public class MessageDetailsFragmentDirections {
  @NonNull
  public static ActionMessageDetailsFragmentToMessageComposeFragment actionMessageDetailsFragmentToMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return new ActionMessageDetailsFragmentToMessageComposeFragment(message, composeType);
  }

  /**
   * Opens compose with the message answered or forwarded and how; the recipient key is written as
   * null, as in the other compose actions.
   */
  public static class ActionMessageDetailsFragmentToMessageComposeFragment implements NavDirections {
    @Nullable
    public final Message message;

    @NonNull
    public final ComposeType composeType;

    public ActionMessageDetailsFragmentToMessageComposeFragment(@Nullable Message message,
        @NonNull ComposeType composeType) {
      // Java does not enforce @NonNull, so this check turns a null compose type into an immediate
      // IllegalArgumentException instead of a failure when compose reads its arguments.
      if (composeType == null) {
        throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
      }
      this.message = message;
      this.composeType = composeType;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written even when null, because MessageComposeFragmentArgs requires the message key to
      // exist.
      __result.putParcelable("message", message);
      __result.putSerializable("compose_type", composeType);
      // A null recipient reads back as null, so compose starts without an extra recipient.
      __result.putSerializable("recipient", null);
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is the one this action id names in the navigation graph.
      return R.id.action_messageDetailsFragment_to_messageComposeFragment;
    }
  }
}
