/*
 * Carries the navigation arguments for the team user invite screen: a required integer challenge
 * id and an optional int array user filter, both kept in one string-keyed map. The static
 * fromBundle and fromSavedStateHandle readers build an instance from incoming state, and toBundle
 * and toSavedStateHandle write it back under the same two keys. Builder copies or seeds the same
 * map so callers can change values and then build a fresh instance. Every accessor casts the map
 * entry, so a value stored under a key must have the expected type.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import app.ui.mainmenu.BundleKeyChecker;

public class ChallengeTeamUserInviteFragmentArgs implements NavArgs {
    /**
     * Keys are "challengeId" (Integer) and "userFilter" (int[] or null); a key can be present with
     * a null value, which equals and the writers treat differently from an absent key.
     */
    public final HashMap arguments = new HashMap();

    public ChallengeTeamUserInviteFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later puts on the source map, such as a
     * Builder's, do not reach this object; the int array itself is shared, not copied.
     */
    public ChallengeTeamUserInviteFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ChallengeTeamUserInviteFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChallengeTeamUserInviteFragmentArgs challengeTeamUserInviteFragmentArgs = new ChallengeTeamUserInviteFragmentArgs();
        // Only the challenge id is mandatory; without it the method throws instead of returning an
        // instance.
        if (BundleKeyChecker.containsBundleKey(ChallengeTeamUserInviteFragmentArgs.class, bundle, "challengeId")) {
            challengeTeamUserInviteFragmentArgs.arguments.put("challengeId", Integer.valueOf(bundle.getInt("challengeId")));
            if (bundle.containsKey("userFilter")) {
                challengeTeamUserInviteFragmentArgs.arguments.put("userFilter", bundle.getIntArray("userFilter"));
            } else {
                // A missing user filter is stored as an explicit null, so the resulting map always
                // contains the userFilter key.
                challengeTeamUserInviteFragmentArgs.arguments.put("userFilter", null);
            }
            return challengeTeamUserInviteFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ChallengeTeamUserInviteFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ChallengeTeamUserInviteFragmentArgs challengeTeamUserInviteFragmentArgs = new ChallengeTeamUserInviteFragmentArgs();
        if (savedStateHandle.contains("challengeId")) {
            // The stored value is cast to Integer and unboxed, so a null or non-Integer value
            // under challengeId fails here with a runtime exception rather than the
            // IllegalArgumentException below.
            challengeTeamUserInviteFragmentArgs.arguments.put("challengeId", Integer.valueOf(((Integer) savedStateHandle.get("challengeId")).intValue()));
            if (savedStateHandle.contains("userFilter")) {
                challengeTeamUserInviteFragmentArgs.arguments.put("userFilter", (int[]) savedStateHandle.get("userFilter"));
            } else {
                challengeTeamUserInviteFragmentArgs.arguments.put("userFilter", null);
            }
            return challengeTeamUserInviteFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChallengeTeamUserInviteFragmentArgs challengeTeamUserInviteFragmentArgs = (ChallengeTeamUserInviteFragmentArgs) obj;
        // Instances differ if only one of them holds a key, or if the ids differ.
        if (this.arguments.containsKey("challengeId") != challengeTeamUserInviteFragmentArgs.arguments.containsKey("challengeId") || getChallengeId() != challengeTeamUserInviteFragmentArgs.getChallengeId() || this.arguments.containsKey("userFilter") != challengeTeamUserInviteFragmentArgs.arguments.containsKey("userFilter")) {
            return false;
        }
        // Two null filters count as equal; a non-null filter is compared with the array's equals
        // method.
        if (getUserFilter() == null ? challengeTeamUserInviteFragmentArgs.getUserFilter() == null : getUserFilter().equals(challengeTeamUserInviteFragmentArgs.getUserFilter())) {
            return true;
        }
        return false;
    }

    /**
     * Unboxes the stored Integer, so the challengeId key must be present with a non-null value.
     */
    public int getChallengeId() {
        return ((Integer) this.arguments.get("challengeId")).intValue();
    }

    @Nullable
    public int[] getUserFilter() {
        return (int[]) this.arguments.get("userFilter");
    }

    public int hashCode() {
        // Combines the filter's content hash with the id; for challengeId 5 and a null filter,
        // Arrays.hashCode gives 0 and the result is (5 + 31) * 31 = 1116.
        return Arrays.hashCode(getUserFilter()) + ((getChallengeId() + 31) * 31);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The id is written only if present, while the filter key is always written, as null when
        // absent, so a bundle read back by fromBundle keeps a filter key.
        if (this.arguments.containsKey("challengeId")) {
            bundle.putInt("challengeId", ((Integer) this.arguments.get("challengeId")).intValue());
        }
        if (this.arguments.containsKey("userFilter")) {
            bundle.putIntArray("userFilter", (int[]) this.arguments.get("userFilter"));
        } else {
            bundle.putIntArray("userFilter", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle: the id only when present, the filter key always.
        if (this.arguments.containsKey("challengeId")) {
            savedStateHandle.set("challengeId", Integer.valueOf(((Integer) this.arguments.get("challengeId")).intValue()));
        }
        if (this.arguments.containsKey("userFilter")) {
            savedStateHandle.set("userFilter", (int[]) this.arguments.get("userFilter"));
        } else {
            savedStateHandle.set("userFilter", null);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "ChallengeTeamUserInviteFragmentArgs{challengeId=" + getChallengeId() + ", userFilter=" + getUserFilter() + "}";
    }

    /**
     * Collects argument values in its own map and turns them into a new args object on build; each
     * setter returns the builder so calls can be chained.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from an existing args object's entries, so values not set again carry over.
         */
        public Builder(@NonNull ChallengeTeamUserInviteFragmentArgs challengeTeamUserInviteFragmentArgs) {
            this.arguments.putAll(challengeTeamUserInviteFragmentArgs.arguments);
        }

        /**
         * Seeds only the required id; the filter key stays absent until setUserFilter is called,
         * and getUserFilter returns null meanwhile.
         */
        public Builder(int challengeId) {
            this.arguments.put("challengeId", Integer.valueOf(challengeId));
        }

        @NonNull
        public ChallengeTeamUserInviteFragmentArgs build() {
            // The args constructor copies this map, so the builder can keep being changed and
            // built again without altering earlier results.
            return new ChallengeTeamUserInviteFragmentArgs(this.arguments);
        }

        public int getChallengeId() {
            return ((Integer) this.arguments.get("challengeId")).intValue();
        }

        @Nullable
        public int[] getUserFilter() {
            return (int[]) this.arguments.get("userFilter");
        }

        @NonNull
        public Builder setChallengeId(int challengeId) {
            this.arguments.put("challengeId", Integer.valueOf(challengeId));
            return this;
        }

        @NonNull
        public Builder setUserFilter(@Nullable int[] userFilter) {
            // Null is stored too, which makes the key present with a null value.
            this.arguments.put("userFilter", userFilter);
            return this;
        }
    }
}
