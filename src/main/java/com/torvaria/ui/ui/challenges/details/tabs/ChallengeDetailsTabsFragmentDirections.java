/*
 * Creates the navigation actions that lead away from the challenge-details tabs screen. Each
 * static method returns a NavDirections object that pairs a fixed R.id action with a HashMap of
 * arguments, and getArguments turns that map into the Bundle used for navigation. The global
 * onboarding action is handed over to ChallengeDetailsGraphDirections and has no class here. In
 * each nested class the constructor sets the required keys, setters overwrite a key and return
 * this, and equals and hashCode include the action id along with the arguments.
 */
package com.torvaria.ui.ui.challenges.details.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.ChallengeDetailsGraphDirections;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.StakeLeaderboard;


import java.util.Arrays;
import java.util.HashMap;

public class ChallengeDetailsTabsFragmentDirections {
  /**
   * stakesLeaderboards may be null. It is still stored under its key, so the destination receives
   * the key with a null array.
   */
  @NonNull
  public static ActionChallengeDetailsTabsFragmentToStakesCreateFragment actionChallengeDetailsTabsFragmentToStakesCreateFragment(
      int challengeId, @Nullable StakeLeaderboard[] stakesLeaderboards) {
    return new ActionChallengeDetailsTabsFragmentToStakesCreateFragment(challengeId, stakesLeaderboards);
  }

  /**
   * Delegates to the graph-level directions class with the same challengeId, so this screen and
   * any other user of that class get the same action object.
   */
  @NonNull
  public static ChallengeDetailsGraphDirections.ActionGlobalOnboardingGraph actionGlobalOnboardingGraph(
      int challengeId) {
    return ChallengeDetailsGraphDirections.actionGlobalOnboardingGraph(challengeId);
  }

  @NonNull
  public static ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment actionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment(
      int challengeId, int minCapacity, int maxCapacity) {
    // minCapacity and maxCapacity are passed through unchanged. Nothing here checks that
    // minCapacity is no larger than maxCapacity.
    return new ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment(challengeId, minCapacity, maxCapacity);
  }

  @NonNull
  public static ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment actionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment(
      int challengeId, int teamId) {
    return new ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment(challengeId, teamId);
  }

  public static class ActionChallengeDetailsTabsFragmentToStakesCreateFragment implements NavDirections {
    /**
     * Keys are argument names; values are a boxed Integer and a StakeLeaderboard array, which may
     * be null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToStakesCreateFragment(int challengeId,
        @Nullable StakeLeaderboard[] stakesLeaderboards) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("stakesLeaderboards", stakesLeaderboards);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToStakesCreateFragment setChallengeId(int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToStakesCreateFragment setStakesLeaderboards(
        @Nullable StakeLeaderboard[] stakesLeaderboards) {
      this.arguments.put("stakesLeaderboards", stakesLeaderboards);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      if (arguments.containsKey("stakesLeaderboards")) {
        StakeLeaderboard[] stakesLeaderboards = (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
        // putParcelableArray accepts this array only because StakeLeaderboard is Parcelable. A
        // null array is written as a present key with a null value.
        __result.putParcelableArray("stakesLeaderboards", stakesLeaderboards);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id picks the action in the navigation graph; the destination it opens is defined
      // there, not in this class.
      return R.id.action_challengeDetailsTabsFragment_to_stakesCreateFragment;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StakeLeaderboard[] getStakesLeaderboards() {
      return (StakeLeaderboard[]) arguments.get("stakesLeaderboards");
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
      ActionChallengeDetailsTabsFragmentToStakesCreateFragment that = (ActionChallengeDetailsTabsFragmentToStakesCreateFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      if (arguments.containsKey("stakesLeaderboards") != that.arguments.containsKey("stakesLeaderboards")) {
        return false;
      }
      if (getStakesLeaderboards() != null ? !getStakesLeaderboards().equals(that.getStakesLeaderboards()) : that.getStakesLeaderboards() != null) {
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
      result = 31 * result + getChallengeId();
      // Arrays.hashCode returns 0 for a null array and otherwise combines the elements' hash
      // codes, so no separate null check is needed.
      result = 31 * result + java.util.Arrays.hashCode(getStakesLeaderboards());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array uses its default Object.toString, so the output shows the array's
      // type and identity hash, not its elements.
      return "ActionChallengeDetailsTabsFragmentToStakesCreateFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", stakesLeaderboards=" + getStakesLeaderboards()
          + "}";
    }
  }

  /**
   * Three arguments are required, set by the constructor. teamId is optional and enters the map
   * only through setTeamId.
   */
  public static class ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment(int challengeId,
        int minCapacity, int maxCapacity) {
      // All three are set before any getter can be called.
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("minCapacity", minCapacity);
      this.arguments.put("maxCapacity", maxCapacity);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment setChallengeId(
        int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment setMinCapacity(
        int minCapacity) {
      this.arguments.put("minCapacity", minCapacity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment setMaxCapacity(
        int maxCapacity) {
      this.arguments.put("maxCapacity", maxCapacity);
      return this;
    }

    /**
     * This is the only way teamId gets into the map, because the constructor does not take it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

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
        // The Bundle always carries teamId. For example, new(7, 2, 5) with no setTeamId call
        // yields challengeId=7, teamId=0, minCapacity=2, maxCapacity=5.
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

    @Override
    public int getActionId() {
      return R.id.action_challengeDetailsTabsFragment_to_challengeTeamCreateFragment;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    public int getMinCapacity() {
      return (int) arguments.get("minCapacity");
    }

    @SuppressWarnings("unchecked")
    public int getMaxCapacity() {
      return (int) arguments.get("maxCapacity");
    }

    @SuppressWarnings("unchecked")
    public int getTeamId() {
      // Like getArguments, this getter falls back to 0 before setTeamId is called; equals,
      // hashCode and toString all call it.
      if (!arguments.containsKey("teamId")) {
        return 0;
      }
      return (int) arguments.get("teamId");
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
      ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment that = (ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      // Because presence is compared, new(7, 2, 5) and new(7, 2, 5).setTeamId(0) are not equal,
      // even though both report teamId 0 and produce the same hashCode.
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
      int result = 1;
      // For (7, 2, 5) with no teamId, the running value before the action id is added is 38, 1178,
      // 36520, then 1132125; that is then multiplied by 31 and the action id is added.
      result = 31 * result + getChallengeId();
      result = 31 * result + getTeamId();
      result = 31 * result + getMinCapacity();
      result = 31 * result + getMaxCapacity();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChallengeDetailsTabsFragmentToChallengeTeamCreateFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", teamId=" + getTeamId()
          + ", minCapacity=" + getMinCapacity()
          + ", maxCapacity=" + getMaxCapacity()
          + "}";
    }
  }

  /**
   * Unlike the team-create action, both arguments are required constructor parameters, and teamId
   * has no default.
   */
  public static class ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment(int challengeId,
        int teamId) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("teamId", teamId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment setChallengeId(
        int challengeId) {
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment setTeamId(int teamId) {
      this.arguments.put("teamId", teamId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      // The constructor always puts both keys, so a Bundle is missing teamId only if an entry was
      // removed from the public map.
      if (arguments.containsKey("teamId")) {
        int teamId = (int) arguments.get("teamId");
        __result.putInt("teamId", teamId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_challengeDetailsTabsFragment_to_challengeTeamDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @SuppressWarnings("unchecked")
    public int getTeamId() {
      // There is no fallback here. If teamId were removed from the map, unboxing would throw
      // NullPointerException, unlike getTeamId in the team-create action.
      return (int) arguments.get("teamId");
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
      ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment that = (ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
        return false;
      }
      if (getTeamId() != that.getTeamId()) {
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
      result = 31 * result + getChallengeId();
      result = 31 * result + getTeamId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChallengeDetailsTabsFragmentToChallengeTeamDetailsFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", teamId=" + getTeamId()
          + "}";
    }
  }
}
