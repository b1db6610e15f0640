/*
 * Describes the navigation from the coaches index screen to the coach details screen. The static
 * factory method creates an action object that holds coachId and enrollmentId in a HashMap.
 * getArguments turns that map into a new Bundle under the same key names that
 * CoachDetailsFragmentArgs.fromBundle reads, and getActionId supplies the resource id of the
 * action. Both values are required: the constructor and setters throw IllegalArgumentException on
 * null.
 */
package com.torvaria.ui.ui.healthcoaching.coachesindex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class CoachesIndexFragmentDirections {
  /**
   * Same as calling the constructor; both arguments must be non-null.
   */
  @NonNull
  public static ActionCoachesIndexFragmentToCoachDetailsFragment actionCoachesIndexFragmentToCoachDetailsFragment(
      @NonNull String coachId, @NonNull String enrollmentId) {
    return new ActionCoachesIndexFragmentToCoachDetailsFragment(coachId, enrollmentId);
  }

  public static class ActionCoachesIndexFragmentToCoachDetailsFragment implements NavDirections {
    /**
     * The constructor fills both keys, and the setters can only replace them with non-null values,
     * so getArguments writes two entries.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCoachesIndexFragmentToCoachDetailsFragment(@NonNull String coachId,
        @NonNull String enrollmentId) {
      // Checks run in argument order, so with both null the coachId message is thrown and nothing
      // is stored for enrollmentId.
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
    }

    /**
     * Setters change this action in place and return it, so calls can be chained before the action
     * is used for navigation.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCoachesIndexFragmentToCoachDetailsFragment setCoachId(@NonNull String coachId) {
      if (coachId == null) {
        throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coachId", coachId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCoachesIndexFragmentToCoachDetailsFragment setEnrollmentId(
        @NonNull String enrollmentId) {
      if (enrollmentId == null) {
        throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentId", enrollmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not affect the stored map.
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
      // Constant from the app's R class; equals and hashCode include it along with the arguments.
      return R.id.action_coachesIndexFragment_to_coachDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoachId() {
      return (String) arguments.get("coachId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnrollmentId() {
      return (String) arguments.get("enrollmentId");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoachesIndexFragmentToCoachDetailsFragment that = (ActionCoachesIndexFragmentToCoachDetailsFragment) object;
      // Arguments are compared first by presence and then by value, and the action id is checked
      // last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds coachId, enrollmentId and then the action id into the hash with multiplier 31, nulls
      // counting as 0; for hashes a and b and action id c the result is 31 * (31 * (31 + a) + b) +
      // c, with int overflow wrapping.
      result = 31 * result + (getCoachId() != null ? getCoachId().hashCode() : 0);
      result = 31 * result + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output begins with the action id, followed by both argument values.
      return "ActionCoachesIndexFragmentToCoachDetailsFragment(actionId=" + getActionId() + "){"
          + "coachId=" + getCoachId()
          + ", enrollmentId=" + getEnrollmentId()
          + "}";
    }
  }
}
