/*
 * Carries the two arguments of the session details screen, sessionId and sessionTemplateId,
 * between the navigation library's Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read both keys into the arguments map and throw IllegalArgumentException
 * when either key is missing. toBundle and toSavedStateHandle write back only the keys the map
 * holds. Both keys are required, but their values may be null, so the getters can return null. The
 * nested Builder copies a map and lets callers change values, and build copies it again into a new
 * instance.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class SessionDetailsFragmentArgs implements NavArgs {
  /**
   * A key's presence counts on its own: equals treats a key mapped to null differently from an
   * absent key.
   */
  public final HashMap arguments = new HashMap();

  public SessionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public SessionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SessionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SessionDetailsFragmentArgs __result = new SessionDetailsFragmentArgs();
    // The sessionId presence test goes through BundleKeyChecker, while sessionTemplateId uses
    // Bundle.containsKey directly; in both cases a false result stops parsing with an exception.
    if (!BundleKeyChecker.containsBundleKey(SessionDetailsFragmentArgs.class, bundle, "sessionId")) {
      throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
    }
    String sessionId;
    // getString yields null when the key maps to null or to a non-String value, so a present key
    // can still give a null sessionId.
    sessionId = bundle.getString("sessionId");
    __result.arguments.put("sessionId", sessionId);
    if (!bundle.containsKey("sessionTemplateId")) {
      throw new IllegalArgumentException("Required argument \"sessionTemplateId\" is missing and does not have an android:defaultValue");
    }
    String sessionTemplateId;
    sessionTemplateId = bundle.getString("sessionTemplateId");
    __result.arguments.put("sessionTemplateId", sessionTemplateId);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SessionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SessionDetailsFragmentArgs __result = new SessionDetailsFragmentArgs();
    if (savedStateHandle.contains("sessionId")) {
      String sessionId;
      sessionId = savedStateHandle.get("sessionId");
      __result.arguments.put("sessionId", sessionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sessionTemplateId")) {
      String sessionTemplateId;
      sessionTemplateId = savedStateHandle.get("sessionTemplateId");
      __result.arguments.put("sessionTemplateId", sessionTemplateId);
    } else {
      throw new IllegalArgumentException("Required argument \"sessionTemplateId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSessionId() {
    return (String) arguments.get("sessionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSessionTemplateId() {
    return (String) arguments.get("sessionTemplateId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so args from the empty constructor give an empty
    // Bundle, which fromBundle would then reject.
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __result.putString("sessionId", sessionId);
    }
    if (arguments.containsKey("sessionTemplateId")) {
      String sessionTemplateId = (String) arguments.get("sessionTemplateId");
      __result.putString("sessionTemplateId", sessionTemplateId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sessionId")) {
      String sessionId = (String) arguments.get("sessionId");
      __result.set("sessionId", sessionId);
    }
    if (arguments.containsKey("sessionTemplateId")) {
      String sessionTemplateId = (String) arguments.get("sessionTemplateId");
      __result.set("sessionTemplateId", sessionTemplateId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SessionDetailsFragmentArgs that = (SessionDetailsFragmentArgs) object;
    // Example: empty args and Builder(null, null).build() both return null from the getters, but
    // the second holds both keys, so this check makes them unequal.
    if (arguments.containsKey("sessionId") != that.arguments.containsKey("sessionId")) {
      return false;
    }
    if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null) {
      return false;
    }
    if (arguments.containsKey("sessionTemplateId") != that.arguments.containsKey("sessionTemplateId")) {
      return false;
    }
    if (getSessionTemplateId() != null ? !getSessionTemplateId().equals(that.getSessionTemplateId()) : that.getSessionTemplateId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent keys and null values both count as 0, so those two examples share the hash 31 * (31 *
    // 1 + 0) + 0 = 961, though they are not equal.
    result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
    result = 31 * result + (getSessionTemplateId() != null ? getSessionTemplateId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SessionDetailsFragmentArgs{"
        + "sessionId=" + getSessionId()
        + ", sessionTemplateId=" + getSessionTemplateId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SessionDetailsFragmentArgs original) {
      // Copies the original's entries, so setting values on this builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String sessionId, @Nullable String sessionTemplateId) {
      // Both keys are put even when the values are null, so the presence checks in fromBundle pass
      // after a round trip through toBundle.
      this.arguments.put("sessionId", sessionId);
      this.arguments.put("sessionTemplateId", sessionTemplateId);
    }

    @NonNull
    public SessionDetailsFragmentArgs build() {
      // The constructor copies this map, so later setter calls on the builder do not change an
      // instance already built.
      SessionDetailsFragmentArgs result = new SessionDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSessionId(@Nullable String sessionId) {
      this.arguments.put("sessionId", sessionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSessionTemplateId(@Nullable String sessionTemplateId) {
      this.arguments.put("sessionTemplateId", sessionTemplateId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSessionId() {
      return (String) arguments.get("sessionId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSessionTemplateId() {
      return (String) arguments.get("sessionTemplateId");
    }
  }
}
