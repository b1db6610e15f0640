/*
 * Carries one int navigation argument, groupId, between a Bundle or SavedStateHandle and a typed
 * object backed by a raw HashMap. fromBundle and fromSavedStateHandle read the key when it is
 * present and store -1 otherwise, so objects they create always hold groupId. toBundle and
 * toSavedStateHandle write the value back, again falling back to -1 when the key is absent.
 * Builder collects values in its own map, and build copies them into a new args object.
 */
package com.torvaria.ui.ui.gardalor.group;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class GardaLorGroupFragmentArgs implements NavArgs {
    /**
     * Values are boxed Integers that the getters cast and unbox, so reading groupId when this map
     * lacks the key unboxes null and throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public GardaLorGroupFragmentArgs() {}

    public GardaLorGroupFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the passed map, such as further Builder
        // setter calls, do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GardaLorGroupFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GardaLorGroupFragmentArgs __result = new GardaLorGroupFragmentArgs();
        // BundleKeyChecker decides whether the key is present. When it reports the key missing, -1
        // is stored instead, so getGroupId on the result never meets an absent entry.
        if (BundleKeyChecker.containsBundleKey(GardaLorGroupFragmentArgs.class, bundle, "groupId")) {
            int groupId;
            groupId = bundle.getInt("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            __result.arguments.put("groupId", -1);
        }
        return __result;
    }

    @NonNull
    public static GardaLorGroupFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GardaLorGroupFragmentArgs __result = new GardaLorGroupFragmentArgs();
        if (savedStateHandle.contains("groupId")) {
            int groupId;
            // The handle returns an Object, which is unboxed to int here.
            groupId = savedStateHandle.get("groupId");
            __result.arguments.put("groupId", groupId);
        } else {
            __result.arguments.put("groupId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
        return (int) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An object built from an empty Builder has no groupId entry. This branch still writes -1
        // for it, whereas getGroupId on the same object would throw.
        if (arguments.containsKey("groupId")) {
            int groupId = (int) arguments.get("groupId");
            __result.putInt("groupId", groupId);
        } else {
            __result.putInt("groupId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("groupId")) {
            int groupId = (int) arguments.get("groupId");
            __result.set("groupId", groupId);
        } else {
            __result.set("groupId", -1);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class must match exactly rather than pass an instanceof test, so a subclass instance
        // never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GardaLorGroupFragmentArgs that = (GardaLorGroupFragmentArgs) object;
        if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
            return false;
        }
        if (getGroupId() != that.getGroupId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only groupId feeds the hash. For groupId 5 the result is 31*1+5 = 36, and for the
        // default -1 it is 30.
        result = 31 * result + getGroupId();
        return result;
    }

    @Override
    public String toString() {
        return "GardaLorGroupFragmentArgs{"
                + "groupId="
                + getGroupId()
                + "}";
    }

    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of original's entries, so the setters change only the builder and
         * never the source args.
         */
        public Builder(@NonNull GardaLorGroupFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public GardaLorGroupFragmentArgs build() {
            GardaLorGroupFragmentArgs result = new GardaLorGroupFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setGroupId(int groupId) {
            this.arguments.put("groupId", groupId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getGroupId() {
            return (int) arguments.get("groupId");
        }
    }
}
