/*
 * Holds one navigation argument, an int challengeId, in a raw map and converts it to and from a
 * Bundle or a SavedStateHandle. Reading from either source stores -1 when the key is absent, and
 * writing back stores -1 when the map lacks the key, so a missing id always comes out as -1.
 * Builder copies an existing map, lets the id be set, and builds a new args object from a copy of
 * its own map.
 */
package com.torvaria.ui.ui.challenges.snap.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class SnapCreateWizardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public SnapCreateWizardFragmentArgs() {
    }

    public SnapCreateWizardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SnapCreateWizardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SnapCreateWizardFragmentArgs _args = new SnapCreateWizardFragmentArgs();

        // When the check fails the id defaults to -1, so the map always holds the key after
        // fromBundle.
        if (BundleKeyChecker.containsBundleKey(SnapCreateWizardFragmentArgs.class, bundle, "challengeId")) {
            int challengeId;
            challengeId = bundle.getInt("challengeId");
            _args.arguments.put("challengeId", challengeId);
        } else {
            _args.arguments.put("challengeId", -1);
        }
        return _args;
    }

    @NonNull
    public static SnapCreateWizardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SnapCreateWizardFragmentArgs _args = new SnapCreateWizardFragmentArgs();

        // The same -1 default as fromBundle applies, so both sources yield an args object with the
        // key present.
        if (savedStateHandle.contains("challengeId")) {
            int challengeId;
            challengeId = savedStateHandle.get("challengeId");
            _args.arguments.put("challengeId", challengeId);
        } else {
            _args.arguments.put("challengeId", -1);
        }
        return _args;
    }

    /**
     * The key must be present: on an empty map the cast unboxes null and throws a
     * NullPointerException, which also affects equals, hashCode and toString.
     */
    public int getChallengeId() {
        return (int) this.arguments.get("challengeId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle _result = new Bundle();
        // Example: args built from an empty Builder have no key, so toBundle writes challengeId -1
        // rather than failing.
        if (this.arguments.containsKey("challengeId")) {
            int challengeId = (int) this.arguments.get("challengeId");
            _result.putInt("challengeId", challengeId);
        } else {
            _result.putInt("challengeId", -1);
        }
        return _result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle _result = new SavedStateHandle();
        if (this.arguments.containsKey("challengeId")) {
            int challengeId = (int) this.arguments.get("challengeId");
            _result.set("challengeId", challengeId);
        } else {
            _result.set("challengeId", -1);
        }
        return _result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SnapCreateWizardFragmentArgs that = (SnapCreateWizardFragmentArgs) object;
        // Two objects differ when only one of them holds the key; when both hold it, the int
        // values decide equality.
        if (this.arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
            return false;
        }
        return getChallengeId() == that.getChallengeId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: challengeId 7 gives 31 * 1 + 7 = 38, and the default -1 gives 30.
        result = 31 * result + getChallengeId();
        return result;
    }

    @Override
    public String toString() {
        return "SnapCreateWizardFragmentArgs{"
                + "challengeId=" + getChallengeId()
                + "}";
    }

    /**
     * Mutable builder whose map is separate from any args object it was created from or has built.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull SnapCreateWizardFragmentArgs original) {
            // The entries are copied, so later setChallengeId calls leave the original args object
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public SnapCreateWizardFragmentArgs build() {
            // The constructor copies this map, so changing the builder after build does not alter
            // the result.
            SnapCreateWizardFragmentArgs result = new SnapCreateWizardFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setChallengeId(int challengeId) {
            this.arguments.put("challengeId", challengeId);
            return this;
        }

        public int getChallengeId() {
            return (int) this.arguments.get("challengeId");
        }
    }
}
