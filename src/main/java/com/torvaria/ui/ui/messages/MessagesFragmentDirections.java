/*
 * Builds the navigation actions that lead away from the messages screen: each static factory
 * returns a NavDirections object whose getActionId and getArguments a navigation controller reads
 * to perform one transition. Two nested classes hold this screen's own actions. Each keeps its
 * arguments in a raw HashMap that the constructor and setters fill and that getArguments copies
 * into a fresh Bundle under the same string keys. The remaining factories pass their parameters
 * unchanged to MainNavDirections, so the global actions can also be reached through this class. A
 * destination reading the Bundle has to use the same keys, such as "messageId" and "compose_type".
 */
package com.torvaria.ui.ui.messages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.MainNavDirections;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;
import com.torvaria.ui.vo.SearchUser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state; every factory builds a new object on each call, so setters called on one
 * returned object never affect another.
 */
public class MessagesFragmentDirections {
  /**
   * Opens message details; a null messageId throws IllegalArgumentException inside the
   * constructor, at build time rather than when navigation happens.
   */
  @NonNull
  public static ActionMessagesFragmentToMessageDetailsFragment actionMessagesFragmentToMessageDetailsFragment(
      @NonNull String messageId) {
    return new ActionMessagesFragmentToMessageDetailsFragment(messageId);
  }

  /**
   * message may be null while composeType is required; recipient is not a parameter here and can
   * only be added afterwards with setRecipient on the returned object.
   */
  @NonNull
  public static ActionMessagesFragmentToMessageComposeFragment actionMessagesFragmentToMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return new ActionMessagesFragmentToMessageComposeFragment(message, composeType);
  }

  /**
   * From here on, each factory forwards its parameters in the same order to the matching
   * MainNavDirections method and returns that result, so this class does no checking of these
   * arguments itself.
   */
  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return MainNavDirections.actionGlobalTrackersFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return MainNavDirections.actionGlobalPlanTableFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return MainNavDirections.actionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWebFragment actionGlobalWebFragment(
      @NonNull String url) {
    return MainNavDirections.actionGlobalWebFragment(url);
  }

  /**
   * Four ints come before the status, so their order is checked only by position; callingFragment
   * is passed through like the others.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalFormFragment actionGlobalFormFragment(int formId,
      int sectionNumber, int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return MainNavDirections.actionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  /**
   * unit is annotated non-null but this method does not test it; any null check happens in the
   * forwarded call.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents, @NonNull String unit, int todoId) {
    return MainNavDirections.actionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return MainNavDirections.actionRatingFragmentToContactFragment();
  }

  @NonNull
  public static MainNavDirections.GardaLor gardaLor(int socialPostId) {
    return MainNavDirections.gardaLor(socialPostId);
  }

  /**
   * Argument-free actions like this one return plain NavDirections, so there is nothing to set
   * before navigating.
   */
  @NonNull
  public static NavDirections checkins() {
    return MainNavDirections.checkins();
  }

  @NonNull
  public static NavDirections events() {
    return MainNavDirections.events();
  }

  @NonNull
  public static NavDirections renteRel() {
    return MainNavDirections.renteRel();
  }

  @NonNull
  public static NavDirections coaching() {
    return MainNavDirections.coaching();
  }

  @NonNull
  public static NavDirections principles() {
    return MainNavDirections.principles();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return MainNavDirections.actionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return MainNavDirections.actionGlobalNotificationSettingsFragment();
  }

  /**
   * Two ints come before the three strings here, unlike the other tracker factories, which take
   * only the three strings.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date,
      @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return MainNavDirections.actionGlobalRewardsFragment();
  }

  @NonNull
  public static MainNavDirections.SnapCreate snapCreate() {
    return MainNavDirections.snapCreate();
  }

  @NonNull
  public static NavDirections photoGallery() {
    return MainNavDirections.photoGallery();
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return MainNavDirections.actionGlobalRatingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return MainNavDirections.actionGlobalMessagesFragment();
  }

  /**
   * Takes the same parameters as actionMessagesFragmentToMessageComposeFragment but returns a
   * different class, so equals never treats the two results as equal, because it compares
   * getClass.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return MainNavDirections.actionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return MainNavDirections.actionGlobalMessageDetailsFragment(messageId);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName,
      @Nullable String challengeImageUrl) {
    return MainNavDirections.actionGlobalChallengeDetailsTabsFragment(challengeId, challengeName, challengeImageUrl);
  }

  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return MainNavDirections.actionGlobalResourcesFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName,
      @Nullable String description, @Nullable String todoContents) {
    return MainNavDirections.actionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  /**
   * Takes no parameters yet returns the concrete nested type rather than plain NavDirections.
   */
  @NonNull
  public static MainNavDirections.ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment(
      ) {
    return MainNavDirections.actionGlobalChallengesTabsFragment();
  }

  /**
   * Carries one required string argument; after construction the map always holds "messageId",
   * because both the constructor and the setter reject null before putting it.
   */
  public static class ActionMessagesFragmentToMessageDetailsFragment implements NavDirections {
    /**
     * Public and mutable, so code holding this object can write to the map directly; such writes
     * skip the null checks below and the cast in getMessageId.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionMessagesFragmentToMessageDetailsFragment(@NonNull String messageId) {
      // @NonNull is not checked at run time, so this test is what keeps a null id from being
      // stored.
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToMessageDetailsFragment setMessageId(@NonNull String messageId) {
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, and only keys present in the map are copied; with
      // messageId "42", the Bundle holds the string "42" under "messageId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("messageId")) {
        String messageId = (String) arguments.get("messageId");
        __result.putString("messageId", messageId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is part of equals and hashCode, so two actions with equal arguments still differ
      // if their action ids differ.
      return R.id.action_messagesFragment_to_messageDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageId() {
      // The cast cannot fail for values put through this class, since only Strings are stored
      // under this key.
      return (String) arguments.get("messageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesFragmentToMessageDetailsFragment that = (ActionMessagesFragmentToMessageDetailsFragment) object;
      // Key presence is compared before the value, so a missing key and a stored null count as
      // different, even though getMessageId returns null for both.
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each part with factor 31; for messageId "a" (hash 97) this gives
      // 31 + 97 = 128, then 31 * 128 + actionId = 3968 + actionId.
      int result = 1;
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMessagesFragmentToMessageDetailsFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + "}";
    }
  }

  /**
   * Carries an optional message, a required compose type and an optional recipient; the
   * constructor stores the first two, and recipient is stored only once setRecipient is called.
   */
  public static class ActionMessagesFragmentToMessageComposeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionMessagesFragmentToMessageComposeFragment(@Nullable Message message,
        @NonNull ComposeType composeType) {
      // message is put even when null, so this key is always present and getArguments always
      // writes it.
      this.arguments.put("message", message);
      // message is stored before this check, but a throw here discards the half-filled object, so
      // no caller ever sees it.
      if (composeType == null) {
        throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compose_type", composeType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToMessageComposeFragment setMessage(@Nullable Message message) {
      // Null is accepted and stored as a present key.
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToMessageComposeFragment setComposeType(
        @NonNull ComposeType composeType) {
      if (composeType == null) {
        throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compose_type", composeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMessagesFragmentToMessageComposeFragment setRecipient(
        @Nullable SearchUser recipient) {
      // Calling this, even with null, makes the key present, which changes the result of equals
      // against an object whose recipient was never set.
      this.arguments.put("recipient", recipient);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Each value is written according to its declared class: Parcelable types go through
      // putParcelable, otherwise Serializable types go through putSerializable, and any other type
      // throws UnsupportedOperationException when the arguments are read rather than when the
      // object is built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // A null value always goes through putParcelable, whatever the class, because a null
        // reference needs no conversion; the key is still written with a null value.
        if (Parcelable.class.isAssignableFrom(Message.class) || message == null) {
          __result.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
          __result.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(Message.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("compose_type")) {
        ComposeType composeType = (ComposeType) arguments.get("compose_type");
        // If ComposeType is an enum that does not implement Parcelable, it takes the Serializable
        // branch, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(ComposeType.class) || composeType == null) {
          __result.putParcelable("compose_type", (Parcelable) Parcelable.class.cast(composeType));
        } else if (Serializable.class.isAssignableFrom(ComposeType.class)) {
          __result.putSerializable("compose_type", (Serializable) Serializable.class.cast(composeType));
        } else {
          throw new UnsupportedOperationException(ComposeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recipient")) {
        SearchUser recipient = (SearchUser) arguments.get("recipient");
        if (Parcelable.class.isAssignableFrom(SearchUser.class) || recipient == null) {
          __result.putParcelable("recipient", (Parcelable) Parcelable.class.cast(recipient));
        } else if (Serializable.class.isAssignableFrom(SearchUser.class)) {
          __result.putSerializable("recipient", (Serializable) Serializable.class.cast(recipient));
        } else {
          throw new UnsupportedOperationException(SearchUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setRecipient was never called, the Bundle still gets "recipient" mapped to null, so
        // the Bundle is the same as after setRecipient(null), even though equals tells the two
        // objects apart.
        __result.putSerializable("recipient", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_messagesFragment_to_messageComposeFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Message getMessage() {
      return (Message) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComposeType getComposeType() {
      // Not null for objects built through this class, since the constructor and setter both
      // reject null.
      return (ComposeType) arguments.get("compose_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SearchUser getRecipient() {
      // Returns null both when recipient was never set and when it was set to null.
      return (SearchUser) arguments.get("recipient");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMessagesFragmentToMessageComposeFragment that = (ActionMessagesFragmentToMessageComposeFragment) object;
      // Each argument is checked for presence first and then for value, in the order message,
      // compose type, recipient, with the action id last.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("compose_type") != that.arguments.containsKey("compose_type")) {
        return false;
      }
      if (getComposeType() != null ? !getComposeType().equals(that.getComposeType()) : that.getComposeType() != null) {
        return false;
      }
      if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
        return false;
      }
      if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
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
      // Same 31-based fold as the details action; a null value adds 0, and presence is not hashed,
      // so objects that differ only in key presence share a hash.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getComposeType() != null ? getComposeType().hashCode() : 0);
      result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMessagesFragmentToMessageComposeFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", composeType=" + getComposeType()
          + ", recipient=" + getRecipient()
          + "}";
    }
  }
}
