/*
 * Carries one int navigation argument, socialPostId, between a Bundle or SavedStateHandle and a
 * typed object backed by a raw HashMap. The two from methods read the key when it is present and
 * store -1 otherwise. The two to methods write the value back with the same -1 fallback. Builder
 * gathers the value in a separate map that build copies into a new args object, so a builder can
 * keep changing after build without affecting the result.
 */
package com.torvaria.ui.ui.gardalor.wall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class GardaLorFragmentArgs implements NavArgs {
    /**
     * Holds boxed Integers keyed by argument name. getSocialPostId unboxes the entry, so it throws
     * NullPointerException when the key is absent.
     */
    public final HashMap arguments = new HashMap();

    public GardaLorFragmentArgs() {
    }

    public GardaLorFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, not shared, so the caller's map and this object stay
        // independent.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GardaLorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GardaLorFragmentArgs __result = new GardaLorFragmentArgs();
        // The presence test is left to BundleKeyChecker. On a miss, -1 fills the entry so later
        // reads always find a value.
        if (BundleKeyChecker.containsBundleKey(GardaLorFragmentArgs.class, bundle, "socialPostId")) {
            int socialPostId;
            socialPostId = bundle.getInt("socialPostId");
            __result.arguments.put("socialPostId", socialPostId);
        } else {
            __result.arguments.put("socialPostId", -1);
        }
        return __result;
    }

    @NonNull
    public static GardaLorFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GardaLorFragmentArgs __result = new GardaLorFragmentArgs();
        if (savedStateHandle.contains("socialPostId")) {
            int socialPostId;
            // The handle's generic get result is unboxed to int. A missing key never reaches this
            // line because of the contains check above.
            socialPostId = savedStateHandle.get("socialPostId");
            __result.arguments.put("socialPostId", socialPostId);
        } else {
            __result.arguments.put("socialPostId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSocialPostId() {
        return (int) arguments.get("socialPostId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is missing only for objects built from a Builder whose setter was never called.
        // Such objects still produce a Bundle holding -1.
        if (arguments.containsKey("socialPostId")) {
            int socialPostId = (int) arguments.get("socialPostId");
            __result.putInt("socialPostId", socialPostId);
        } else {
            __result.putInt("socialPostId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("socialPostId")) {
            int socialPostId = (int) arguments.get("socialPostId");
            __result.set("socialPostId", socialPostId);
        } else {
            __result.set("socialPostId", -1);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class must match exactly, so instances of a subclass are never equal to this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GardaLorFragmentArgs that = (GardaLorFragmentArgs) object;
        if (arguments.containsKey("socialPostId") != that.arguments.containsKey("socialPostId")) {
            return false;
        }
        if (getSocialPostId() != that.getSocialPostId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For socialPostId 12 the hash is 31*1+12 = 43, and for the default -1 it is 30.
        result = 31 * result + getSocialPostId();
        return result;
    }

    @Override
    public String toString() {
        return "GardaLorFragmentArgs{"
                +"socialPostId="+getSocialPostId()
                +"}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull GardaLorFragmentArgs original) {
            // Copies original's entries so the new builder can override socialPostId without
            // touching original.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public GardaLorFragmentArgs build() {
            GardaLorFragmentArgs result = new GardaLorFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSocialPostId(int socialPostId) {
            this.arguments.put("socialPostId", socialPostId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSocialPostId() {
            // Throws NullPointerException if setSocialPostId has not been called and the builder
            // did not copy an args object that held the key.
            return (int) arguments.get("socialPostId");
        }
    }
}
