/*
 * Reads the one required navigation argument of MessageDetailsFragment from a Bundle and returns
 * it through a typed getter.
 */
package com.torvaria.ui.ui.messagedetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The id of the message whose thread MessageDetailsFragment shows, read from the "messageId" key.
 */
public class MessageDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the getter casts the value back to String.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static MessageDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MessageDetailsFragmentArgs __result = new MessageDetailsFragmentArgs();
    bundle.setClassLoader(MessageDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so getMessageId
    // never returns null on an instance built here.
    if (bundle.containsKey("messageId")) {
      String messageId = bundle.getString("messageId");
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("messageId", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMessageId() {
    return (String) arguments.get("messageId");
  }
}
