/*
 * Holds the three string navigation arguments for the video chat screen, session_name, video_token
 * and user_name, in one untyped map keyed by those names. fromBundle and fromSavedStateHandle read
 * and validate the keys into a new instance, the typed getters cast values back out, and toBundle
 * and toSavedStateHandle write whichever keys are present. The Builder edits a map of its own,
 * then build copies it into a new instance, so later edits do not reach earlier results. equals,
 * hashCode and toString are all derived from the three getters.
 */
package com.torvaria.ui.ui.healthcoaching.videochat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class VideoChatFragmentArgs implements NavArgs {
  /**
   * Raw map read by every accessor; the shown code only ever puts non-null String values under the
   * three keys.
   */
  public final HashMap arguments = new HashMap();

  public VideoChatFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the passed map do not affect this instance; no key or
   * null check runs here, unlike fromBundle and the Builder.
   */
  public VideoChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Keys are checked in fixed order, session_name, video_token, user_name, and the first missing
    // or null one throws IllegalArgumentException, so a bundle lacking all three reports
    // session_name.
    VideoChatFragmentArgs __result = new VideoChatFragmentArgs();
    // Presence of session_name is decided by BundleKeyChecker.containsBundleKey given this class
    // and the bundle, while the other two keys use Bundle.containsKey directly.
    if (BundleKeyChecker.containsBundleKey(VideoChatFragmentArgs.class, bundle, "session_name")) {
      String sessionName;
      sessionName = bundle.getString("session_name");
      // A key that is present but holds null is rejected just like a missing key, with its own
      // message.
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"session_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("session_name", sessionName);
    } else {
      throw new IllegalArgumentException("Required argument \"session_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("video_token")) {
      String videoToken;
      videoToken = bundle.getString("video_token");
      if (videoToken == null) {
        throw new IllegalArgumentException("Argument \"video_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video_token", videoToken);
    } else {
      throw new IllegalArgumentException("Required argument \"video_token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("user_name")) {
      String userName;
      userName = bundle.getString("user_name");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_name", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoChatFragmentArgs __result = new VideoChatFragmentArgs();
    // Same checks and order as fromBundle, applied to a SavedStateHandle; the generic get is
    // assigned to String, so a stored value of another type fails with a cast error rather than
    // with these messages.
    if (savedStateHandle.contains("session_name")) {
      String sessionName;
      sessionName = savedStateHandle.get("session_name");
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"session_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("session_name", sessionName);
    } else {
      throw new IllegalArgumentException("Required argument \"session_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("video_token")) {
      String videoToken;
      videoToken = savedStateHandle.get("video_token");
      if (videoToken == null) {
        throw new IllegalArgumentException("Argument \"video_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("video_token", videoToken);
    } else {
      throw new IllegalArgumentException("Required argument \"video_token\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("user_name")) {
      String userName;
      userName = savedStateHandle.get("user_name");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_name", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSessionName() {
    // Returns null when the map has no session_name, which can happen only for instances made
    // through the no-arg or map constructor.
    return (String) arguments.get("session_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoToken() {
    return (String) arguments.get("video_token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("user_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys the map holds, so an instance missing a key produces a bundle that
    // fromBundle would reject.
    Bundle __result = new Bundle();
    if (arguments.containsKey("session_name")) {
      String sessionName = (String) arguments.get("session_name");
      __result.putString("session_name", sessionName);
    }
    if (arguments.containsKey("video_token")) {
      String videoToken = (String) arguments.get("video_token");
      __result.putString("video_token", videoToken);
    }
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.putString("user_name", userName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle, which fromSavedStateHandle accepts when all
    // three keys are set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("session_name")) {
      String sessionName = (String) arguments.get("session_name");
      __result.set("session_name", sessionName);
    }
    if (arguments.containsKey("video_token")) {
      String videoToken = (String) arguments.get("video_token");
      __result.set("video_token", videoToken);
    }
    if (arguments.containsKey("user_name")) {
      String userName = (String) arguments.get("user_name");
      __result.set("user_name", userName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never equals a
    // VideoChatFragmentArgs.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoChatFragmentArgs that = (VideoChatFragmentArgs) object;
    // For each key, presence must match before values are compared; a missing key reads as null
    // through the getter, so the presence check is what separates an absent key from a stored
    // null.
    if (arguments.containsKey("session_name") != that.arguments.containsKey("session_name")) {
      return false;
    }
    if (getSessionName() != null ? !getSessionName().equals(that.getSessionName()) : that.getSessionName() != null) {
      return false;
    }
    if (arguments.containsKey("video_token") != that.arguments.containsKey("video_token")) {
      return false;
    }
    if (getVideoToken() != null ? !getVideoToken().equals(that.getVideoToken()) : that.getVideoToken() != null) {
      return false;
    }
    if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31-based combination over the three getters in order, with null counting as 0; an instance
    // with an empty map hashes to 29791, tracing 1, 31, 961, 29791.
    int result = 1;
    result = 31 * result + (getSessionName() != null ? getSessionName().hashCode() : 0);
    result = 31 * result + (getVideoToken() != null ? getVideoToken().hashCode() : 0);
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent keys print as null.
    return "VideoChatFragmentArgs{"
        + "sessionName=" + getSessionName()
        + ", videoToken=" + getVideoToken()
        + ", userName=" + getUserName()
        + "}";
  }

  /**
   * Mutable builder with its own map; each setter rejects null, overwrites its key and returns
   * this for chaining.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoChatFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters here never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String sessionName, @NonNull String videoToken,
        @NonNull String userName) {
      // Null checks run in parameter order, so when several arguments are null the exception names
      // session_name first.
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"session_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session_name", sessionName);
      if (videoToken == null) {
        throw new IllegalArgumentException("Argument \"video_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_token", videoToken);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
    }

    @NonNull
    public VideoChatFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and reused after
      // build without affecting the returned instance.
      VideoChatFragmentArgs result = new VideoChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSessionName(@NonNull String sessionName) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"session_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session_name", sessionName);
      return this;
    }

    @NonNull
    public Builder setVideoToken(@NonNull String videoToken) {
      if (videoToken == null) {
        throw new IllegalArgumentException("Argument \"video_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_token", videoToken);
      return this;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionName() {
      // Reads this builder's current map, so it reflects every setter call made so far.
      return (String) arguments.get("session_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoToken() {
      return (String) arguments.get("video_token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("user_name");
    }
  }
}
