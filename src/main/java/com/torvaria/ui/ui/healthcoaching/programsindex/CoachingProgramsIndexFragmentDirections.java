/*
 * Builds the navigation request that moves from the coaching programs index screen to a single
 * coaching program, carrying one required programId string. The static factory method hands the
 * value to the nested action's constructor, which refuses null and stores it in a map. The
 * navigation library then reads the destination from getActionId and the payload from
 * getArguments, which copies the map into a Bundle under the same key.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class CoachingProgramsIndexFragmentDirections {
  @NonNull
  public static ActionCoachingProgramsIndexFragmentToCoachingProgramFragment actionCoachingProgramsIndexFragmentToCoachingProgramFragment(
      @NonNull String programId) {
    return new ActionCoachingProgramsIndexFragmentToCoachingProgramFragment(programId);
  }

  /**
   * Holds the arguments in the public map keyed by argument name. Equality over that value and the
   * action id lets two requests for the same program compare equal.
   */
  public static class ActionCoachingProgramsIndexFragmentToCoachingProgramFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionCoachingProgramsIndexFragmentToCoachingProgramFragment(@NonNull String programId) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("programId", programId);
    }

    @NonNull
    public ActionCoachingProgramsIndexFragmentToCoachingProgramFragment setProgramId(@NonNull String programId) {
      if (programId == null) {
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("programId", programId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts this key, so it is present unless a caller removes it from the public
      // map; an absent key gives an empty Bundle rather than a null entry.
      if (arguments.containsKey("programId")) {
        String programId = (String) arguments.get("programId");
        __result.putString("programId", programId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_coachingProgramsIndexFragment_to_coachingProgramFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProgramId() {
      return (String) arguments.get("programId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionCoachingProgramsIndexFragmentToCoachingProgramFragment that = (ActionCoachingProgramsIndexFragmentToCoachingProgramFragment) object;
        if (arguments.containsKey("programId") != that.arguments.containsKey("programId")) {
          return false;
        }
        if (getProgramId() != null ? !getProgramId().equals(that.getProgramId()) : that.getProgramId() != null) {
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
      // Example: programId "a" hashes to 97, so result becomes 31 + 97 = 128, then 31 * 128 +
      // actionId = 3968 + actionId.
      result = 31 * result + (getProgramId() != null ? getProgramId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCoachingProgramsIndexFragmentToCoachingProgramFragment(actionId=" + getActionId() + "){"
          + "programId=" + getProgramId()
          + "}";
    }
  }
}
