/*
 * Builds the three navigation requests that leave the session details screen. They go to the
 * coaches index with an enrollmentId, to one coach's details with a coachId and enrollmentId, and
 * to a video chat with a session name, video token and user name. Each static factory hands its
 * values to a nested class that checks every argument for null and stores it in a map. That class
 * exposes the values through getArguments as a Bundle and gives the destination action through
 * getActionId. Equality and hashing of each request cover its argument values and its action id.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class SessionDetailsFragmentDirections {
  @NonNull
  public static ActionSessionDetailsFragmentToCoachesIndexFragment actionSessionDetailsFragmentToCoachesIndexFragment(
      @NonNull String enrollmentId) {
    return new ActionSessionDetailsFragmentToCoachesIndexFragment(enrollmentId);
  }

  @NonNull
  public static ActionSessionDetailsFragmentToCoachDetailsFragment actionSessionDetailsFragmentToCoachDetailsFragment(
      @NonNull String coachId, @NonNull String enrollmentId) {
    return new ActionSessionDetailsFragmentToCoachDetailsFragment(coachId, enrollmentId);
  }

  /**
   * Parameters go in the order session name, video token, user name; swapping two strings still
   * compiles but sends them under the wrong keys.
   */
  @NonNull
  public static ActionSessionDetailsFragmentToVideoChatFragment actionSessionDetailsFragmentToVideoChatFragment(
      @NonNull String sessionName, @NonNull String videoToken, @NonNull String userName) {
    return new ActionSessionDetailsFragmentToVideoChatFragment(sessionName, videoToken, userName);
  }

  /**
   * Single-argument request; its constructor and setter both reject null, so getEnrollmentId can
   * keep its non-null promise.
   */
  public static class ActionSessionDetailsFragmentToCoachesIndexFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSessionDetailsFragmentToCoachesIndexFragment(@NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
    }

    /**
     * Overwrites the stored value in place and returns this, not a copy, so a request passed
     * elsewhere sees the change.
     */
    @NonNull
    public ActionSessionDetailsFragmentToCoachesIndexFragment setEnrollmentId(
        @NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always inserts this key, so this test fails only if a caller has edited
      // the public map.
      if (arguments.containsKey("enrollmentId")) {
        String enrollmentId = (String) arguments.get("enrollmentId");
        __result.putString("enrollmentId", enrollmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sessionDetailsFragment_to_coachesIndexFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnrollmentId() {
      return (String) arguments.get("enrollmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Instances of a subclass never equal instances of this class, because the comparison
      // requires identical runtime classes.
      if (object != null && getClass() == object.getClass()) {
        ActionSessionDetailsFragmentToCoachesIndexFragment that = (ActionSessionDetailsFragmentToCoachesIndexFragment) object;
        if (arguments.containsKey("enrollmentId") != that.arguments.containsKey("enrollmentId")) {
          return false;
        }
        if (getEnrollmentId() != null ? !getEnrollmentId().equals(that.getEnrollmentId()) : that.getEnrollmentId() != null) {
          return false;
        }
        // getActionId returns one fixed resource id per class, and the class check above has
        // already matched, so this comparison cannot differ.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: enrollmentId "b" hashes to 98, giving 31 + 98 = 129 and then 31 * 129 + actionId
      // = 3999 + actionId.
      result = 31 * result + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSessionDetailsFragmentToCoachesIndexFragment(actionId=" + getActionId() + "){"
          + "enrollmentId=" + getEnrollmentId()
          + "}";
    }
  }

  /**
   * Carries both a coach id and an enrollment id; construction writes both keys, so getArguments
   * fills two Bundle entries.
   */
  public static class ActionSessionDetailsFragmentToCoachDetailsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSessionDetailsFragmentToCoachDetailsFragment(@NonNull String coachId,
        @NonNull String enrollmentId) {
      // coachId is checked and stored before enrollmentId, so when both are null the exception
      // names coachId; either way the constructor throws and returns no object.
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
    }

    @NonNull
    public ActionSessionDetailsFragmentToCoachDetailsFragment setCoachId(@NonNull String coachId) {
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      return this;
    }

    @NonNull
    public ActionSessionDetailsFragmentToCoachDetailsFragment setEnrollmentId(
        @NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coachId")) {
        String coachId = (String) arguments.get("coachId");
        __result.putString("coachId", coachId);
      }
      if (arguments.containsKey("enrollmentId")) {
        String enrollmentId = (String) arguments.get("enrollmentId");
        __result.putString("enrollmentId", enrollmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sessionDetailsFragment_to_coachDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoachId() {
      // A null here can come only from direct edits to the public map, since construction and the
      // setter refuse null.
      return (String) arguments.get("coachId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnrollmentId() {
      return (String) arguments.get("enrollmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSessionDetailsFragmentToCoachDetailsFragment that = (ActionSessionDetailsFragmentToCoachDetailsFragment) object;
        // Fields are compared in the order coachId, enrollmentId, then action id, stopping at the
        // first difference; presence is checked before value, so an absent key differs from a key
        // holding null.
        if (arguments.containsKey("coachId") != that.arguments.containsKey("coachId")) {
          return false;
        }
        if (getCoachId() != null ? !getCoachId().equals(that.getCoachId()) : that.getCoachId() != null) {
          return false;
        }
        if (arguments.containsKey("enrollmentId") != that.arguments.containsKey("enrollmentId")) {
          return false;
        }
        if (getEnrollmentId() != null ? !getEnrollmentId().equals(that.getEnrollmentId()) : that.getEnrollmentId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: coachId "a" (97) and enrollmentId "b" (98) give 31 + 97 = 128, then 31 * 128 + 98
      // = 4066, then 31 * 4066 + actionId = 126046 + actionId.
      result = 31 * result + (getCoachId() != null ? getCoachId().hashCode() : 0);
      result = 31 * result + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSessionDetailsFragmentToCoachDetailsFragment(actionId=" + getActionId() + "){"
          + "coachId=" + getCoachId()
          + ", enrollmentId=" + getEnrollmentId()
          + "}";
    }
  }

  /**
   * Its map keys are the snake_case names session_name, video_token and user_name, which differ
   * from the camelCase parameter names, so the destination must read the Bundle under these
   * underscore keys.
   */
  public static class ActionSessionDetailsFragmentToVideoChatFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSessionDetailsFragmentToVideoChatFragment(@NonNull String sessionName,
        @NonNull String videoToken, @NonNull String userName) {
      // Each argument is checked just before it is stored, and the exception message quotes the
      // map key, not the Java parameter name.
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

    /**
     * Each setter repeats the constructor's null check and returns this, so values can be replaced
     * after creation and calls chained.
     */
    @NonNull
    public ActionSessionDetailsFragmentToVideoChatFragment setSessionName(
        @NonNull String sessionName) {
      if (sessionName == null) {
        throw new IllegalArgumentException("Argument \"session_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("session_name", sessionName);
      return this;
    }

    @NonNull
    public ActionSessionDetailsFragmentToVideoChatFragment setVideoToken(
        @NonNull String videoToken) {
      if (videoToken == null) {
        throw new IllegalArgumentException("Argument \"video_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("video_token", videoToken);
      return this;
    }

    @NonNull
    public ActionSessionDetailsFragmentToVideoChatFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call, so changes made to the returned Bundle do not flow back
      // into this request.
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

    @Override
    public int getActionId() {
      // This id names the navigation action to the video chat destination; the Bundle from
      // getArguments travels with it.
      return R.id.action_sessionDetailsFragment_to_videoChatFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSessionName() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSessionDetailsFragmentToVideoChatFragment that = (ActionSessionDetailsFragmentToVideoChatFragment) object;
        // As in the other requests, presence and value are compared key by key, and the fixed
        // action id last.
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
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the three values in their declared order, each null counting as 0, before folding
      // in the action id; swapping two different values generally changes the hash.
      result = 31 * result + (getSessionName() != null ? getSessionName().hashCode() : 0);
      result = 31 * result + (getVideoToken() != null ? getVideoToken().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels use camelCase names while the map uses snake_case keys, so the printed names
      // are not the Bundle keys.
      return "ActionSessionDetailsFragmentToVideoChatFragment(actionId=" + getActionId() + "){"
          + "sessionName=" + getSessionName()
          + ", videoToken=" + getVideoToken()
          + ", userName=" + getUserName()
          + "}";
    }
  }
}
