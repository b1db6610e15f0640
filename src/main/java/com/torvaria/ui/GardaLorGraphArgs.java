/*
 * Carries one integer argument, socialPostId, in a raw HashMap and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers and both writers fall back to -1 when the key is
 * missing, so an object read from either source holds the key. A Builder can start from a copy of
 * an existing object's map, and build() copies the map again into a new object. getSocialPostId,
 * equals, hashCode and toString unbox the stored value, so they need the key to be present.
 */
package com.torvaria.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class GardaLorGraphArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Integers; the no-arg constructor leaves the map
   * empty.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public GardaLorGraphArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setters do not reach an object already built.
    this.arguments.putAll(argumentsMap);
  }

  public GardaLorGraphArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GardaLorGraphArgs fromBundle(@NonNull Bundle bundle) {
    GardaLorGraphArgs __result = new GardaLorGraphArgs();
    // A Bundle lacking the key still yields a usable object, holding -1.
    if (BundleKeyChecker.containsBundleKey(GardaLorGraphArgs.class, bundle, "socialPostId")) {
      int socialPostId;
      socialPostId = bundle.getInt("socialPostId");
      __result.arguments.put("socialPostId", socialPostId);
    } else {
      __result.arguments.put("socialPostId", -1);
    }
    return __result;
  }

  @NonNull
  public static GardaLorGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GardaLorGraphArgs __result = new GardaLorGraphArgs();
    if (savedStateHandle.contains("socialPostId")) {
      int socialPostId;
      socialPostId = savedStateHandle.get("socialPostId");
      __result.arguments.put("socialPostId", socialPostId);
    } else {
      __result.arguments.put("socialPostId", -1);
    }
    return __result;
  }

  public int getSocialPostId() {
    // The cast unboxes the stored Integer, so the key must be present.
    return (int) arguments.get("socialPostId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("socialPostId")) {
      int socialPostId = (int) arguments.get("socialPostId");
      __result.putInt("socialPostId", socialPostId);
    } else {
      // An empty map still writes -1, so toBundle followed by fromBundle yields socialPostId -1.
      __result.putInt("socialPostId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("socialPostId")) {
      int socialPostId = (int) arguments.get("socialPostId");
      __result.set("socialPostId", socialPostId);
    } else {
      __result.set("socialPostId", -1);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if ((this) == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GardaLorGraphArgs that = (GardaLorGraphArgs) object;
    // Key presence must match before the values are compared.
    if (arguments.containsKey("socialPostId") != that.arguments.containsKey("socialPostId")) {
      return false;
    }
    if (getSocialPostId() != that.getSocialPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For socialPostId 7 the hash is 31 * 1 + 7 = 38; key presence, which equals checks, does not
    // enter it.
    result = 31 * result + (getSocialPostId());
    return result;
  }

  @Override
  public String toString() {
    return "GardaLorGraphArgs{"
        + "socialPostId=" + getSocialPostId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GardaLorGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public GardaLorGraphArgs build() {
      GardaLorGraphArgs result = new GardaLorGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSocialPostId(int socialPostId) {
      this.arguments.put("socialPostId", socialPostId);
      return this;
    }

    public int getSocialPostId() {
      return (int) arguments.get("socialPostId");
    }
  }
}
