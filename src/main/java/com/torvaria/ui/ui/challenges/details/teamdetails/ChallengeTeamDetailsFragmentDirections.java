/*
 * Gives the team-details screen its outgoing navigation actions: a local action to the team-create
 * screen and the global onboarding action, forwarded to ChallengeDetailsGraphDirections. The local
 * action stores its arguments in a map and turns them into a Bundle in getArguments, keyed the way
 * ChallengeTeamCreateFragmentArgs.fromBundle reads them, with teamId written as 0 when unset. Its
 * equals, hashCode and toString also take in the action id.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.ChallengeDetailsGraphDirections;
import com.torvaria.ui.R;

import java.util.HashMap;

public class ChallengeTeamDetailsFragmentDirections {
  /**
   * Takes the three values ChallengeTeamCreateFragmentArgs requires; teamId is optional and is
   * added through setTeamId on the returned action.
   */
  @NonNull
  public static ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment actionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment(
      int challengeId, int minCapacity, int maxCapacity) {
    return new ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment(challengeId, minCapacity, maxCapacity);
  }

  /**
   * Delegates so callers holding only this class can still reach the global action.
   */
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }

  /**
   * Each setter overwrites one map entry and returns this for chaining, e.g.
   * actionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment(5, 2, 4).setTeamId(7).
   */
  public static class ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment implements NavDirections {
    @SuppressWarnings("unused")
    @NonNull
    public final HashMap arguments = new HashMap();

    /**
     * teamId is not stored here; until setTeamId is called, getTeamId and getArguments give 0.
     */
    public ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment(int challengeId,
        int minCapacity, int maxCapacity) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("minCapacity", minCapacity);
      this.arguments.put("maxCapacity", maxCapacity);
    }

    @NonNull
    public ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    public ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @NonNull
    public ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment setMinCapacity(
        int minCapacity) {
      this.arguments.put("minCapacity", minCapacity);
      return this;
    }

    @NonNull
    public ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment setMaxCapacity(
        int maxCapacity) {
      this.arguments.put("maxCapacity", maxCapacity);
      return this;
    }

    /**
     * Produces exactly the keys ChallengeTeamCreateFragmentArgs.fromBundle requires; for (5, 2, 4)
     * with no setTeamId, the Bundle holds challengeId 5, teamId 0, minCapacity 2 and maxCapacity
     * 4.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      if (arguments.containsKey("teamId")) {
        int teamId = (int) arguments.get("teamId");
        __result.putInt("teamId", teamId);
      } else {
        __result.putInt("teamId", 0);
      }
      if (arguments.containsKey("minCapacity")) {
        int minCapacity = (int) arguments.get("minCapacity");
        __result.putInt("minCapacity", minCapacity);
      }
      if (arguments.containsKey("maxCapacity")) {
        int maxCapacity = (int) arguments.get("maxCapacity");
        __result.putInt("maxCapacity", maxCapacity);
      }
      return __result;
    }

    /**
     * Resource id of this action in the navigation graph; NavController uses it together with
     * getArguments when navigating.
     */
    @Override
    public int getActionId() {
      return R.id.action_challengeTeamDetailsFragment_to_challengeTeamCreateFragment;
    }

    /**
     * The constructor always stores challengeId, minCapacity and maxCapacity and nothing removes
     * them, so these three getters always find their key.
     */
    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    public int getTeamId() {
      // Like getArguments, this getter falls back to 0 before setTeamId is called.
      if (!arguments.containsKey("teamId")) {
        return 0;
      }
      return (int) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    public int getMinCapacity() {
      return (int) arguments.get("minCapacity");
    }

    @SuppressWarnings("unchecked")
    public int getMaxCapacity() {
      return (int) arguments.get("maxCapacity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment that = (ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      // teamId presence is compared before its value, so an action that never got setTeamId
      // differs from one given setTeamId(0), even though both produce the same Bundle.
      if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
        return false;
      }
      if (getTeamId() != that.getTeamId()) {
        return false;
      }
      if (arguments.containsKey("minCapacity") != that.arguments.containsKey("minCapacity")) {
        return false;
      }
      if (getMinCapacity() != that.getMinCapacity()) {
        return false;
      }
      if (arguments.containsKey("maxCapacity") != that.arguments.containsKey("maxCapacity")) {
        return false;
      }
      if (getMaxCapacity() != that.getMaxCapacity()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses getTeamId, which gives 0 when teamId is absent, so the two actions above hash alike
      // while equals still tells them apart.
      int result = 1;
      result = 31 * result + getChallengeId();
      result = 31 * result + getTeamId();
      result = 31 * result + getMinCapacity();
      result = 31 * result + getMaxCapacity();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints teamId through getTeamId, so an unset teamId shows as 0.
      return "ActionChallengeTeamDetailsFragmentToChallengeTeamCreateFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", teamId=" + getTeamId()
          + ", minCapacity=" + getMinCapacity()
          + ", maxCapacity=" + getMaxCapacity()
          + "}";
    }
  }
}
