/*
 * Reads the post screen's navigation arguments: fromBundle copies the required int postId into the
 * map, and getPostId reads it back.
 */
package com.torvaria.ui.ui.gardalor.post;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

/**
 * Navigation arguments for the post screen, kept in an untyped map under the key "postId".
 */
public class SocialPostFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private SocialPostFragmentArgs() {
  }

  /**
   * postId is required: a bundle without it throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SocialPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SocialPostFragmentArgs __result = new SocialPostFragmentArgs();
    // Key presence is decided by BundleKeyChecker rather than by Bundle.containsKey.
    if (BundleKeyChecker.containsBundleKey(SocialPostFragmentArgs.class, bundle, "postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPostId() {
    // Instances come only from fromBundle, which always stores postId as an Integer, so the cast
    // reads back the value taken from the bundle.
    return (int) arguments.get("postId");
  }
}
