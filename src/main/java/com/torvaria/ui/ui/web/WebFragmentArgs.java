/*
 * Parses the web screen's navigation bundle into a map through fromBundle and reads the page
 * address back through getUrl. fromBundle rejects a bundle whose url is missing or null with
 * IllegalArgumentException, so an instance it returns always holds a string.
 */
package com.torvaria.ui.ui.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

/**
 * The web screen's navigation argument: "url", the page to show, which is required.
 */
public class WebFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Whether the key is present is decided by BundleKeyChecker, not by bundle.containsKey
    // directly.
    if (BundleKeyChecker.containsBundleKey(WebFragmentArgs.class, bundle, "url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }
}
