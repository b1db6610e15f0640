/*
 * Carries the one integer navigation argument, postId, for the create/edit post screen and
 * converts it between a Bundle, a SavedStateHandle and an internal map. fromBundle and
 * fromSavedStateHandle fill the map and store -1 when the key is absent. getPostId reads the value
 * back, and toBundle and toSavedStateHandle write it out with the same -1 fallback. Builder copies
 * or fills a map and passes it to the map constructor.
 */
package com.torvaria.ui.ui.gardalor.createeditpost;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class CreateEditSocialPostFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public CreateEditSocialPostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public CreateEditSocialPostFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap, such as
    // further Builder setters, do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateEditSocialPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateEditSocialPostFragmentArgs __result = new CreateEditSocialPostFragmentArgs();
    // The key check goes through BundleKeyChecker with this class as context. When it reports no
    // postId, -1 is stored, so getPostId on the result always finds a value.
    if (BundleKeyChecker.containsBundleKey(CreateEditSocialPostFragmentArgs.class, bundle,"postId")) {
      int postId;
      postId = bundle.getInt("postId");
      __result.arguments.put("postId", postId);
    } else {
      __result.arguments.put("postId", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateEditSocialPostFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateEditSocialPostFragmentArgs __result = new CreateEditSocialPostFragmentArgs();
    if (savedStateHandle.contains("postId")) {
      int postId;
      // The assignment unboxes the stored value, so a key that holds null or a non-Integer value
      // fails here instead of falling back to -1.
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      __result.arguments.put("postId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPostId() {
    // Unboxes the map entry. An instance made with the empty constructor and never given a postId
    // has nothing to unbox, so callers rely on the factories or Builder to set the value first.
    return (int) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.putInt("postId", postId);
    } else {
      __result.putInt("postId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      int postId = (int) arguments.get("postId");
      __result.set("postId", postId);
    } else {
      __result.set("postId", -1);
    }
    return __result;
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
    CreateEditSocialPostFragmentArgs that = (CreateEditSocialPostFragmentArgs) object;
    // Presence is compared before values, so an instance holding postId and one without it are
    // unequal without calling getPostId.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With postId 5 the hash is 31 * 1 + 5 = 36; the default -1 gives 30.
    result = 31 * result + getPostId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CreateEditSocialPostFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateEditSocialPostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateEditSocialPostFragmentArgs build() {
      CreateEditSocialPostFragmentArgs result = new CreateEditSocialPostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(int postId) {
      arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      return (int) arguments.get("postId");
    }
  }
}
