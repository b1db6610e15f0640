/*
 * Reads MessageComposeFragment's navigation arguments from a Bundle into a map and exposes them
 * through typed getters. fromBundle throws IllegalArgumentException when a required key is absent.
 */
package com.torvaria.ui.ui.messagecompose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.torvaria.ui.vo.Message;
import com.torvaria.ui.vo.SearchUser;

import java.util.HashMap;

/**
 * What MessageComposeFragment writes: the message answered or forwarded ("message", may be null),
 * how ("compose_type", required) and a recipient to start with ("recipient", may be null).
 */
public class MessageComposeFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings used in the Bundle; the getters cast the stored values back.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageComposeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageComposeFragmentArgs __result = new MessageComposeFragmentArgs();
    // Lets the Bundle unparcel app classes such as Message and SearchUser.
    bundle.setClassLoader(MessageComposeFragmentArgs.class.getClassLoader());
    // The key must exist even though its value may be null; the compose action always writes it.
    if (!bundle.containsKey("message")) {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("message", (Message) bundle.getParcelable("message"));
    // A missing key also reads as null, so an absent compose_type and a null one both throw.
    ComposeType composeType = (ComposeType) bundle.getSerializable("compose_type");
    if (composeType == null) {
      throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("compose_type", composeType);
    // Optional: an absent key gives null.
    __result.arguments.put("recipient", bundle.containsKey("recipient") ? (SearchUser) bundle.get("recipient") : null);
    return __result;
  }

  @Nullable
  public Message getMessage() {
    return (Message) arguments.get("message");
  }

  @NonNull
  public ComposeType getComposeType() {
    return (ComposeType) arguments.get("compose_type");
  }

  @Nullable
  public SearchUser getRecipient() {
    return (SearchUser) arguments.get("recipient");
  }
}
