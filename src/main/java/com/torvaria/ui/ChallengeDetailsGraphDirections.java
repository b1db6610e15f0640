/*
 * Builds navigation directions for a global action to the onboarding graph that carries a single
 * integer challenge id. The static factory creates an action whose argument map already holds the
 * id. getArguments copies that id into a Bundle for the navigation library, and equals and
 * hashCode compare the id together with the action id.
 */
package com.torvaria.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions of the challenge details graph.
 */
public class ChallengeDetailsGraphDirections {
  /**
   * Returns a new action whose only argument is challengeId.
   */
  @NonNull
  public static ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(int challengeId) {
    return new ActionGlobalOnboardingGraph(challengeId);
  }

  public static class ActionGlobalOnboardingGraph implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always inserts challengeId, so the getters
     * and getArguments find it.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionGlobalOnboardingGraph(int challengeId) {
      this.argumentMap.put("challengeId", challengeId);
    }

    @NonNull
    public ActionGlobalOnboardingGraph setChallengeId(int challengeId) {
      this.argumentMap.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call. The containsKey guard leaves it empty only if the key
      // has been removed from the public map.
      Bundle __outBundle = new Bundle();
      if (this.argumentMap.containsKey("challengeId")) {
        int challengeId = (int) this.argumentMap.get("challengeId");
        __outBundle.putInt("challengeId", challengeId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed action id, the same for every instance.
      return R.id.action_global_onboardingGraph;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      // The cast unboxes the stored Integer.
      return (int) this.argumentMap.get("challengeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOnboardingGraph that = (ActionGlobalOnboardingGraph) object;
      // Key presence is compared before the id, then the action id.
      if (this.argumentMap.containsKey("challengeId") != that.argumentMap.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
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
      // Example: challengeId 5 gives 31*(31*1+5) + actionId, which is 1116 + actionId.
      result = 31 * result + getChallengeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalOnboardingGraph(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + "}";
    }
  }
}
