/*
 * Reads and writes the single required navigation argument "type", a PostType, for the posts
 * screen, keeping it in a raw map under that key. fromBundle and fromSavedStateHandle fill a new
 * instance and throw when "type" is absent or null. toBundle and toSavedStateHandle write it back,
 * picking Parcelable or Serializable storage from PostType's class. Builder keeps its own map,
 * seeded from a PostType or from an existing instance, and build() copies that map into a new
 * instance. equals, hashCode and toString look only at "type".
 */
package com.torvaria.ui.ui.resources.posts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torvaria.ui.vo.PostType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class PostsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "type" is the only key that the methods here look up.
   */
  public final HashMap argumentsMap = new HashMap();

  public PostsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public PostsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later puts on the caller's map (for
    // example a Builder's) don't change this instance.
    this.argumentsMap.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostsFragmentArgs __result = new PostsFragmentArgs();
    // Gives the bundle this class's loader so that a parcelled PostType can be resolved when
    // bundle.get reads it.
    bundle.setClassLoader(PostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // This test depends only on PostType's class, not on the stored value, so a PostType that is
      // neither Parcelable nor Serializable fails even when a value is present.
      if (Parcelable.class.isAssignableFrom(PostType.class) || Serializable.class.isAssignableFrom(PostType.class)) {
        // The cast throws ClassCastException if some other type was stored under "type".
        PostType type = (PostType) bundle.get("type");
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.argumentsMap.put("type", type);
      } else {
        throw new UnsupportedOperationException(PostType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PostsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostsFragmentArgs __result = new PostsFragmentArgs();
    // Unlike fromBundle there is no Parcelable/Serializable check; the stored value is cast
    // directly.
    if (savedStateHandle.contains("type")) {
      PostType type = (PostType) savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PostType getType() {
    // Returns null when the map has no "type" entry, as for an instance made with the no-argument
    // constructor.
    return (PostType) argumentsMap.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no "type" key the returned bundle is empty, and fromBundle would then reject it as
    // missing.
    if (argumentsMap.containsKey("type")) {
      PostType type = (PostType) argumentsMap.get("type");
      // A null value takes the Parcelable branch and is stored as a null entry rather than
      // dropped; a PostType that is Serializable but not Parcelable (an enum, for instance) takes
      // the next branch.
      if (Parcelable.class.isAssignableFrom(PostType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(PostType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(PostType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentsMap.containsKey("type")) {
      PostType type = (PostType) argumentsMap.get("type");
      // Same branch order as toBundle, so both forms store the value the same way.
      if (Parcelable.class.isAssignableFrom(PostType.class) || type == null) {
        __result.set("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(PostType.class)) {
        __result.set("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(PostType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PostsFragmentArgs that = (PostsFragmentArgs) object;
    // Key presence is compared first, so an instance holding "type" mapped to null differs from
    // one without the key, even though getType() is null for both.
    if (argumentsMap.containsKey("type") != that.argumentsMap.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only type contributes: a null type gives 31 * 1 + 0 = 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostsFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Separate from any built instance's map; build() copies it, so a setType after build() leaves
     * earlier results unchanged.
     */
    public final HashMap argumentsMap = new HashMap();

    public Builder(@NonNull PostsFragmentArgs original) {
      // Copies the entries, so changes made through this builder don't reach the original.
      this.argumentsMap.putAll(original.argumentsMap);
    }

    public Builder(@NonNull PostType type) {
      // The runtime check enforces what @NonNull only declares, because Java callers can still
      // pass null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.argumentsMap.put("type", type);
    }

    @NonNull
    public PostsFragmentArgs build() {
      PostsFragmentArgs result = new PostsFragmentArgs(argumentsMap);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull PostType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.argumentsMap.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PostType getType() {
      // Reads the builder's current map, so it reflects the latest setType.
      return (PostType) argumentsMap.get("type");
    }
  }
}
