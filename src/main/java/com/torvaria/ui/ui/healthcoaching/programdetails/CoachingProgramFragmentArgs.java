/*
 * Holds the navigation arguments of the coaching program screen, whose single required entry is a
 * string programId kept in a HashMap. The two static readers rebuild an instance from a Bundle or
 * a SavedStateHandle and reject a missing or null programId. toBundle and toSavedStateHandle write
 * it back, copying the key only when it is present. The Builder starts from an existing instance's
 * map or from a programId, and build copies that map again, so later builder changes never reach
 * an instance it already returned.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CoachingProgramFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The no-argument constructor leaves this empty, and then getProgramId
     * returns null and toBundle yields an empty Bundle.
     */
    public final HashMap arguments;

    /**
     * Ignores the marker and delegates to the map-copying constructor.
     */
    public CoachingProgramFragmentArgs(HashMap hashMap, DefaultConstructorMarker constructorMarker) {
        this(hashMap);
    }

    @NonNull
    public static CoachingProgramFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CoachingProgramFragmentArgs coachingProgramFragmentArgs = new CoachingProgramFragmentArgs();
        // Presence is tested before the value is read, so a missing key and a key holding null
        // fail with different messages.
        if (!BundleKeyChecker.containsBundleKey(CoachingProgramFragmentArgs.class, bundle, "programId")) {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        String programId = bundle.getString("programId");
        if (programId == null) {
            throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
        }
        // Stored only after both checks pass, so an instance returned here always has a non-null
        // programId.
        coachingProgramFragmentArgs.arguments.put("programId", programId);
        return coachingProgramFragmentArgs;
    }

    @NonNull
    public static CoachingProgramFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CoachingProgramFragmentArgs coachingProgramFragmentArgs = new CoachingProgramFragmentArgs();
        // Applies the same two checks as fromBundle, against saved state instead. The cast on the
        // next read throws ClassCastException if the stored value is not a String.
        if (!savedStateHandle.contains("programId")) {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        String programId = (String) savedStateHandle.get("programId");
        if (programId == null) {
            throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
        }
        coachingProgramFragmentArgs.arguments.put("programId", programId);
        return coachingProgramFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoachingProgramFragmentArgs coachingProgramFragmentArgs = (CoachingProgramFragmentArgs) object;
        // An instance without the key is unequal to one with it before any value is compared.
        // Values are then compared with null counted as equal to null.
        if (this.arguments.containsKey("programId") != coachingProgramFragmentArgs.arguments.containsKey("programId")) {
            return false;
        }
        return getProgramId() == null ? coachingProgramFragmentArgs.getProgramId() == null : getProgramId().equals(coachingProgramFragmentArgs.getProgramId());
    }

    @NonNull
    public String getProgramId() {
        return (String) this.arguments.get("programId");
    }

    @Override
    public int hashCode() {
        // Depends only on programId, like equals. Example: programId "a" hashes to 97, giving 31 +
        // 97 = 128, and an instance without programId hashes to 31.
        return 31 + (getProgramId() != null ? getProgramId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An empty instance becomes an empty Bundle, and passing that Bundle to fromBundle throws,
        // because programId is required there.
        if (this.arguments.containsKey("programId")) {
            bundle.putString("programId", (String) this.arguments.get("programId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("programId")) {
            savedStateHandle.set("programId", (String) this.arguments.get("programId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CoachingProgramFragmentArgs{programId=" + getProgramId() + "}";
    }

    public CoachingProgramFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        // Copies the entries, so later puts into the caller's map do not reach this instance.
        this.arguments.putAll(hashMap);
    }

    public CoachingProgramFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Returns the instance's own map rather than a copy, so puts through it change that instance.
     */
    public static HashMap argumentsOf(CoachingProgramFragmentArgs args) {
        return args.arguments;
    }

    public static final class Builder {
        public final HashMap arguments;

        public Builder(@NonNull CoachingProgramFragmentArgs coachingProgramFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(coachingProgramFragmentArgs.arguments);
        }

        @NonNull
        public CoachingProgramFragmentArgs build() {
            // The constructor copies the builder's map, so later setProgramId calls leave the
            // returned instance unchanged.
            return new CoachingProgramFragmentArgs(this.arguments);
        }

        @NonNull
        public String getProgramId() {
            return (String) this.arguments.get("programId");
        }

        public Builder(@NonNull String programId) {
            this.arguments = new HashMap();
            // The null check runs despite @NonNull because Java callers are not stopped by the
            // annotation at runtime.
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("programId", programId);
        }

        @NonNull
        public Builder setProgramId(@NonNull String programId) {
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value and returns this, so calls can be chained before build.
            this.arguments.put("programId", programId);
            return this;
        }
    }
}
