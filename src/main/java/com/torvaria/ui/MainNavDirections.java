/*
 * Builds the navigation requests that move the app between screens: each static factory returns a
 * NavDirections value that pairs an R.id action id with the arguments the destination reads.
 * Factories for screens without arguments return an ActionOnlyNavDirections. The others return a
 * nested class that keeps its arguments in a raw HashMap keyed by argument name, lets callers
 * change them through chained setters, and turns them into a Bundle in getArguments, which the
 * Navigation library reads together with getActionId when a NavController navigates with the
 * value. Required references are checked at construction and in setters, and a null one throws
 * IllegalArgumentException. equals compares which keys are present as well as their values, so two
 * directions match only when they carry the same action and the same stored arguments.
 */
package com.torvaria.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.ui.messagecompose.ComposeType;
import com.torvaria.ui.vo.ChallengeType;
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope;
import com.torvaria.ui.vo.FormResponseStatusCode;
import com.torvaria.ui.vo.Message;
import com.torvaria.ui.vo.SearchUser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and static nested classes and has no instance state, so nothing here
 * needs to be created or shared between calls.
 */
public class MainNavDirections {
  /**
   * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
   * argument Bundle. Each call builds a new object.
   */
  @NonNull
  public static NavDirections actionGlobalResourcesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_resourcesFragment);
  }

  /**
   * Takes no arguments, so the request depends only on the trackers action id.
   */
  @NonNull
  public static NavDirections actionGlobalTrackersFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_trackersFragment);
  }

  @NonNull
  public static NavDirections actionGlobalPlanTableFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_planTableFragment);
  }

  /**
   * Returns the concrete builder type instead of plain NavDirections so callers can chain setters
   * before navigating. All four strings may be null and are stored exactly as passed.
   */
  @NonNull
  public static ActionGlobalChallengeItemDetailsFragment actionGlobalChallengeItemDetailsFragment(
      @Nullable String name, @Nullable String shortName, @Nullable String description,
      @Nullable String todoContents) {
    return new ActionGlobalChallengeItemDetailsFragment(name, shortName, description, todoContents);
  }

  @NonNull
  public static NavDirections actionGlobalMessagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_messagesFragment);
  }

  /**
   * The returned object's constructor rejects a null messageId, so passing null here throws
   * IllegalArgumentException before any navigation can start.
   */
  @NonNull
  public static ActionGlobalMessageDetailsFragment actionGlobalMessageDetailsFragment(
      @NonNull String messageId) {
    return new ActionGlobalMessageDetailsFragment(messageId);
  }

  /**
   * message may be null and composeType may not. The recipient argument has no parameter here and
   * can be supplied only by calling setRecipient on the returned object.
   */
  @NonNull
  public static ActionGlobalMessageComposeFragment actionGlobalMessageComposeFragment(
      @Nullable Message message, @NonNull ComposeType composeType) {
    return new ActionGlobalMessageComposeFragment(message, composeType);
  }

  @NonNull
  public static NavDirections actionGlobalRatingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_ratingFragment);
  }

  /**
   * The first four parameters are all int, so swapping, say, sectionNumber and responseId still
   * compiles and silently sends the wrong values. status must be non-null or the constructor
   * throws.
   */
  @NonNull
  public static ActionGlobalFormFragment actionGlobalFormFragment(int formId, int sectionNumber,
      int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return new ActionGlobalFormFragment(formId, sectionNumber, responseId, callingFragment, status);
  }

  @NonNull
  public static NavDirections actionGlobalRewardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_rewardsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationSettingsFragment);
  }

  /**
   * challengeId is a plain int with no range check. The two strings are optional and travel as
   * null when not given.
   */
  @NonNull
  public static ActionGlobalChallengeDetailsTabsFragment actionGlobalChallengeDetailsTabsFragment(
      int challengeId, @Nullable String challengeName, @Nullable String challengeImageUrl) {
    return new ActionGlobalChallengeDetailsTabsFragment(challengeId, challengeName,
        challengeImageUrl);
  }

  /**
   * Like the other argument-free factories, this yields an empty argument Bundle and identifies
   * its target only by the R.id value passed in.
   */
  @NonNull
  public static NavDirections checkins() {
    return new ActionOnlyNavDirections(R.id.checkins);
  }

  @NonNull
  public static NavDirections coaching() {
    return new ActionOnlyNavDirections(R.id.coaching);
  }

  @NonNull
  public static NavDirections renteRel() {
    return new ActionOnlyNavDirections(R.id.renteRel);
  }

  @NonNull
  public static NavDirections photoGallery() {
    return new ActionOnlyNavDirections(R.id.photoGallery);
  }

  @NonNull
  public static NavDirections events() {
    return new ActionOnlyNavDirections(R.id.events);
  }

  @NonNull
  public static NavDirections principles() {
    return new ActionOnlyNavDirections(R.id.principles);
  }

  /**
   * url is required. A null value is rejected by the constructor with IllegalArgumentException
   * instead of reaching the destination as a missing string.
   */
  @NonNull
  public static ActionGlobalWebFragment actionGlobalWebFragment(@NonNull String url) {
    return new ActionGlobalWebFragment(url);
  }

  /**
   * Starts with no stored arguments. getArguments still writes null entries for both
   * challengeItemScope and challengeType until the matching setters are called.
   */
  @NonNull
  public static ActionGlobalChallengesTabsFragment actionGlobalChallengesTabsFragment() {
    return new ActionGlobalChallengesTabsFragment();
  }

  /**
   * Sends the action_ratingFragment_to_contactFragment action id with no arguments.
   */
  @NonNull
  public static NavDirections actionRatingFragmentToContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_ratingFragment_to_contactFragment);
  }

  @NonNull
  public static ActionGlobalActivityTrackerFragment actionGlobalActivityTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalActivityTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalCourseChapterFragment actionGlobalCourseChapterFragment(
      int challengeId, int challengeItemId, int toDoId) {
    return new ActionGlobalCourseChapterFragment(challengeId, challengeItemId, toDoId);
  }

  @NonNull
  public static ActionGlobalWeightTrackerFragment actionGlobalWeightTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalWeightTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalStepsTrackerFragment actionGlobalStepsTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalStepsTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalWaterTrackerFragment actionGlobalWaterTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalWaterTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalNutritionTrackerFragment actionGlobalNutritionTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalNutritionTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalSleepTrackerFragment actionGlobalSleepTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents) {
    return new ActionGlobalSleepTrackerFragment(date, description, todoContents);
  }

  @NonNull
  public static ActionGlobalEntryTrackerFragment actionGlobalEntryTrackerFragment(
      @Nullable String date, @Nullable String description, @Nullable String todoContents,
      @NonNull String unit, int todoId) {
    return new ActionGlobalEntryTrackerFragment(date, description, todoContents, unit, todoId);
  }

  @NonNull
  public static ActionGlobalSimpleRecordingTrackerFragment actionGlobalSimpleRecordingTrackerFragment(
      int challengeId, int toDoId, @Nullable String date, @Nullable String description,
      @Nullable String todoContents) {
    return new ActionGlobalSimpleRecordingTrackerFragment(challengeId, toDoId, date, description, todoContents);
  }

  /**
   * challengeId is optional here. If it is never set, getArguments fills in -1 for it.
   */
  @NonNull
  public static SnapCreate snapCreate() {
    return new SnapCreate();
  }

  /**
   * socialPostId is required as a constructor argument. The returned directions use the
   * R.id.social_wall action id.
   */
  @NonNull
  public static GardaLor gardaLor(int socialPostId) {
    return new GardaLor(socialPostId);
  }

  /**
   * Directions to the challenge item details screen carrying four optional strings. Every key is
   * stored at construction, even when its value is null.
   */
  public static class ActionGlobalChallengeItemDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, read by getArguments, equals, hashCode and the
     * getters. It is public and final: the reference is fixed, but outside code can still change
     * its contents.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Puts every key even when the value is null. This matters because getArguments and equals
     * test containsKey, so a key stored with null is still copied into the Bundle and counts as
     * present.
     */
    @SuppressWarnings("unchecked")
    public ActionGlobalChallengeItemDetailsFragment(@Nullable String name,
        @Nullable String shortName, @Nullable String description, @Nullable String todoContents) {
      this.arguments.put("name", name);
      this.arguments.put("shortName", shortName);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed through setters after an earlier
      // call appear in the next Bundle.
      Bundle __result = new Bundle();
      // Each block copies one key only if the map holds it. The constructor stores all four, so
      // unless the public map is edited directly the Bundle has four string entries, null ones
      // included.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("shortName")) {
        String shortName = (String) arguments.get("shortName");
        __result.putString("shortName", shortName);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance of this class. equals and hashCode still fold it in,
      // following the same shape as the argument comparisons.
      return R.id.action_global_challengeItemDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-cut first, then an exact class match through getClass, so an instance of a
      // subclass is never equal to one of this class.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChallengeItemDetailsFragment that = (ActionGlobalChallengeItemDetailsFragment) object;
      // Presence is compared before value. A map where name was never stored and one where it was
      // stored as null both return null from getName, and only this check tells them apart.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe comparison: the values match when both are null or when String.equals holds
      // between them.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("shortName") != that.arguments.containsKey("shortName")) {
        return false;
      }
      if (getShortName() != null ? !getShortName().equals(that.getShortName()) : that.getShortName() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each value as 31*result plus its hash, with null counting as 0
      // and the action id last. For name "a" (hash 97) and the rest null: 31+97=128, then 3968,
      // 123008, 3813248, then 118210688 plus the action id, wrapping silently on int overflow.
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getShortName() != null ? getShortName().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Overwrites the stored value and returns this so setters can be chained. There is no
     * validation, because the argument is nullable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeItemDetailsFragment setName(@Nullable String name) {
        this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeItemDetailsFragment setShortName(@Nullable String shortName) {
        this.arguments.put("shortName", shortName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeItemDetailsFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeItemDetailsFragment setTodoContents(
        @Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    /**
     * Casts the raw map value back to String. It returns null both when null was stored and when
     * the key is absent.
     */
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @Nullable
    public String getShortName() {
      return (String) arguments.get("shortName");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      // Reads every argument through its getter, so a null value prints as the text null rather
      // than failing.
      return "ActionGlobalChallengeItemDetailsFragment(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", shortName=" + getShortName()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  /**
   * Directions to a message details screen with a single required string id.
   */
  public static class ActionGlobalMessageDetailsFragment implements NavDirections {
    /**
     * Holds only messageId. The constructor and setter both refuse null, so a value set through
     * this class is non-null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalMessageDetailsFragment(@NonNull String messageId) {
      // The @NonNull annotation is not enforced at run time. This explicit check is what rejects
      // null, and it throws before anything is stored.
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is added by the constructor, so the Bundle carries messageId unless the public map
      // was changed directly.
      if (arguments.containsKey("messageId")) {
        String messageId = (String) arguments.get("messageId");
        __result.putString("messageId", messageId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_messageDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMessageDetailsFragment that = (ActionGlobalMessageDetailsFragment) object;
      if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
        return false;
      }
      if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For messageId "7", whose hash is 55: 31+55=86, then 86*31=2666 plus the action id.
      result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMessageDetailsFragment setMessageId(@NonNull String messageId) {
      // Applies the same null check as the constructor, so replacing the id cannot store null
      // through this method.
      if (messageId == null) {
        throw new IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageId", messageId);
      return this;
    }

    @NonNull
    public String getMessageId() {
      return (String) arguments.get("messageId");
    }

    @Override
    public String toString() {
      return "ActionGlobalMessageDetailsFragment(actionId=" + getActionId() + "){"
          + "messageId=" + getMessageId()
          + "}";
    }
  }

  /**
   * Directions to the message compose screen with an optional Message, a required ComposeType, and
   * an optional SearchUser recipient that only a setter can supply.
   */
  public static class ActionGlobalMessageComposeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalMessageComposeFragment(@Nullable Message message,
        @NonNull ComposeType composeType) {
        // message is stored before composeType is checked. If the check throws, the partly filled
        // object is discarded with the failed constructor.
        this.arguments.put("message", message);
      if (composeType == null) {
        // The exception text names the Bundle key compose_type rather than the Java parameter
        // name.
        throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
      }
      // Stored under compose_type, the same key getArguments writes into the Bundle, while the
      // getter and setter use the camel-case name.
      this.arguments.put("compose_type", composeType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // For a non-null value, the branch depends only on the declared type Message, tested with
        // isAssignableFrom, not on the runtime object. A null message meets the first test and is
        // written with putParcelable(null). A type that is neither Parcelable nor Serializable
        // ends in UnsupportedOperationException.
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
        // Same type-driven choice for ComposeType. If it is an enum, it passes the Serializable
        // test, because every Java enum implements Serializable, which is why the error message
        // also names enums.
        if (Parcelable.class.isAssignableFrom(ComposeType.class) || composeType == null) {
          __result.putParcelable("compose_type", (Parcelable) Parcelable.class.cast(composeType));
        } else if (Serializable.class.isAssignableFrom(ComposeType.class)) {
          __result.putSerializable("compose_type", (Serializable) Serializable.class.cast(composeType));
        } else {
          throw new UnsupportedOperationException(ComposeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // recipient has no constructor parameter, so this key exists only after setRecipient is
      // called.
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
        // When recipient was never set, a null entry is still written, so the Bundle contains the
        // recipient key either way and a reader gets null rather than a missing key.
        __result.putSerializable("recipient", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_messageComposeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMessageComposeFragment that = (ActionGlobalMessageComposeFragment) object;
      // message is always put by the constructor, so this presence check differs between two
      // instances only if the public map was edited directly.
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
      // A recipient explicitly set to null and one never set differ here, even though both produce
      // the same null Bundle entry.
      if (arguments.containsKey("recipient") != that.arguments.containsKey("recipient")) {
        return false;
      }
      if (getRecipient() != null ? !getRecipient().equals(that.getRecipient()) : that.getRecipient() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes only the values. Two objects that differ only in recipient being present-as-null
      // versus absent therefore share a hash, which hashCode allows for unequal objects.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getComposeType() != null ? getComposeType().hashCode() : 0);
      result = 31 * result + (getRecipient() != null ? getRecipient().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMessageComposeFragment setMessage(@Nullable Message message) {
        // Accepts null. Like the constructor, it stores the key either way.
        this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMessageComposeFragment setComposeType(
        @NonNull ComposeType composeType) {
      // Keeps the rule that compose_type never holds null when set through this class.
      if (composeType == null) {
        throw new IllegalArgumentException("Argument \"compose_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("compose_type", composeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMessageComposeFragment setRecipient(@Nullable SearchUser recipient) {
        // Even setRecipient(null) makes the key present, which changes the result of equals
        // against an instance where the recipient was never set.
        this.arguments.put("recipient", recipient);
      return this;
    }

    @Nullable
    public Message getMessage() {
      return (Message) arguments.get("message");
    }

    /**
     * Annotated non-null because the constructor and setComposeType both reject null before
     * storing.
     */
    @NonNull
    public ComposeType getComposeType() {
      return (ComposeType) arguments.get("compose_type");
    }

    @Nullable
    public SearchUser getRecipient() {
      // Returns null until setRecipient is called with a value.
      return (SearchUser) arguments.get("recipient");
    }

    @Override
    public String toString() {
      return "ActionGlobalMessageComposeFragment(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", composeType=" + getComposeType()
          + ", recipient=" + getRecipient()
          + "}";
    }
  }

  /**
   * Directions to a form screen: four int arguments and a required FormResponseStatusCode.
   */
  public static class ActionGlobalFormFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalFormFragment(int formId, int sectionNumber, int responseId,
        int callingFragment, @NonNull FormResponseStatusCode status) {
      // The ints are autoboxed to Integer in the raw map, and the getters unbox them with an (int)
      // cast. The four are stored before status is checked.
      this.arguments.put("formId", formId);
      this.arguments.put("sectionNumber", sectionNumber);
      this.arguments.put("responseId", responseId);
      this.arguments.put("callingFragment", callingFragment);
      // Throws IllegalArgumentException for a null status. The int arguments cannot be null, so
      // this is the only check.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("formId")) {
        // (int) on an Object casts to Integer and then unboxes. The Integer here came from an int
        // autoboxed by the constructor or a setter.
        int formId = (int) arguments.get("formId");
        __result.putInt("formId", formId);
      }
      if (arguments.containsKey("sectionNumber")) {
        int sectionNumber = (int) arguments.get("sectionNumber");
        __result.putInt("sectionNumber", sectionNumber);
      }
      if (arguments.containsKey("responseId")) {
        int responseId = (int) arguments.get("responseId");
        __result.putInt("responseId", responseId);
      }
      if (arguments.containsKey("callingFragment")) {
        int callingFragment = (int) arguments.get("callingFragment");
        __result.putInt("callingFragment", callingFragment);
      }
      // status is the only non-primitive argument, so it goes through the same Parcelable or
      // Serializable selection used for the compose arguments.
      if (arguments.containsKey("status")) {
        FormResponseStatusCode status = (FormResponseStatusCode) arguments.get("status");
        // If FormResponseStatusCode is an enum, the first test fails and the Serializable test
        // succeeds, so the value goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(FormResponseStatusCode.class) || status == null) {
          __result.putParcelable("status", (Parcelable) Parcelable.class.cast(status));
        } else if (Serializable.class.isAssignableFrom(FormResponseStatusCode.class)) {
          __result.putSerializable("status", (Serializable) Serializable.class.cast(status));
        } else {
          throw new UnsupportedOperationException(FormResponseStatusCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_formFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFormFragment that = (ActionGlobalFormFragment) object;
      if (arguments.containsKey("formId") != that.arguments.containsKey("formId")) {
        return false;
      }
      // Primitive ints compare with != directly, with no null handling.
      if (getFormId() != that.getFormId()) {
        return false;
      }
      if (arguments.containsKey("sectionNumber") != that.arguments.containsKey("sectionNumber")) {
        return false;
      }
      if (getSectionNumber() != that.getSectionNumber()) {
        return false;
      }
      if (arguments.containsKey("responseId") != that.arguments.containsKey("responseId")) {
        return false;
      }
      if (getResponseId() != that.getResponseId()) {
        return false;
      }
      if (arguments.containsKey("callingFragment") != that.arguments.containsKey("callingFragment")) {
        return false;
      }
      if (getCallingFragment() != that.getCallingFragment()) {
        return false;
      }
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the four ints, the status hash and the action id. For formId 2, sectionNumber 1,
      // responseId 0, callingFragment 0 and a null status: 33, 1024, 31744, 984064, 30505984, then
      // 945685504 plus the action id, wrapping on overflow.
      int result = 1;
      result = 31 * result + getFormId();
      result = 31 * result + getSectionNumber();
      result = 31 * result + getResponseId();
      result = 31 * result + getCallingFragment();
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalFormFragment setFormId(int formId) {
        // Accepts any int, negatives and zero included. No range is enforced here.
        this.arguments.put("formId", formId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalFormFragment setSectionNumber(int sectionNumber) {
        this.arguments.put("sectionNumber", sectionNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalFormFragment setResponseId(int responseId) {
        this.arguments.put("responseId", responseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalFormFragment setCallingFragment(int callingFragment) {
        this.arguments.put("callingFragment", callingFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalFormFragment setStatus(@NonNull FormResponseStatusCode status) {
      // Keeps status non-null for objects changed through setters, matching the constructor's
      // check.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      return this;
    }

    /**
     * Unboxes the stored Integer. The constructor puts all four ints, so the key is present unless
     * the public map was edited.
     */
    public int getFormId() {
      return (int) arguments.get("formId");
    }

    public int getSectionNumber() {
      return (int) arguments.get("sectionNumber");
    }

    public int getResponseId() {
      return (int) arguments.get("responseId");
    }

    public int getCallingFragment() {
      return (int) arguments.get("callingFragment");
    }

    @NonNull
    public FormResponseStatusCode getStatus() {
      return (FormResponseStatusCode) arguments.get("status");
    }

    @Override
    public String toString() {
      // Prints the four ints and the status through their getters in parameter order.
      return "ActionGlobalFormFragment(actionId=" + getActionId() + "){"
          + "formId=" + getFormId()
          + ", sectionNumber=" + getSectionNumber()
          + ", responseId=" + getResponseId()
          + ", callingFragment=" + getCallingFragment()
          + ", status=" + getStatus()
          + "}";
    }
  }

  /**
   * Directions to a challenge details screen with an int id and two optional strings, a name and
   * an image URL.
   */
  public static class ActionGlobalChallengeDetailsTabsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalChallengeDetailsTabsFragment(int challengeId, @Nullable String challengeName,
        @Nullable String challengeImageUrl) {
      // challengeId is boxed, and the two strings are stored even when null so both keys count as
      // present.
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("challengeName", challengeName);
      this.arguments.put("challengeImageUrl", challengeImageUrl);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle mixes types per key: putInt for the id and putString for the two text
      // arguments.
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      if (arguments.containsKey("challengeName")) {
        String challengeName = (String) arguments.get("challengeName");
        __result.putString("challengeName", challengeName);
      }
      if (arguments.containsKey("challengeImageUrl")) {
        String challengeImageUrl = (String) arguments.get("challengeImageUrl");
        __result.putString("challengeImageUrl", challengeImageUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_challengeDetailsTabsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChallengeDetailsTabsFragment that = (ActionGlobalChallengeDetailsTabsFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      // The id is compared as a primitive, and the strings below are compared null-safely.
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      if (arguments.containsKey("challengeName") != that.arguments.containsKey("challengeName")) {
        return false;
      }
      if (getChallengeName() != null ? !getChallengeName().equals(that.getChallengeName()) : that.getChallengeName() != null) {
        return false;
      }
      if (arguments.containsKey("challengeImageUrl") != that.arguments.containsKey("challengeImageUrl")) {
        return false;
      }
      if (getChallengeImageUrl() != null ? !getChallengeImageUrl().equals(that.getChallengeImageUrl()) : that.getChallengeImageUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For challengeId 3 with both strings null: 31+3=34, then 1054, 32674, then 1012894 plus the
      // action id.
      result = 31 * result + getChallengeId();
      result = 31 * result + (getChallengeName() != null ? getChallengeName().hashCode() : 0);
      result = 31 * result + (getChallengeImageUrl() != null ? getChallengeImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeDetailsTabsFragment setChallengeId(int challengeId) {
        // No check on the value. Any int, including 0 or negatives, is stored and sent as is.
        this.arguments.put("challengeId", challengeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeDetailsTabsFragment setChallengeName(
        @Nullable String challengeName) {
        this.arguments.put("challengeName", challengeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengeDetailsTabsFragment setChallengeImageUrl(
        @Nullable String challengeImageUrl) {
        this.arguments.put("challengeImageUrl", challengeImageUrl);
      return this;
    }

    /**
     * Unboxes the Integer the constructor or setChallengeId stored.
     */
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @Nullable
    public String getChallengeName() {
      return (String) arguments.get("challengeName");
    }

    @Nullable
    public String getChallengeImageUrl() {
      return (String) arguments.get("challengeImageUrl");
    }

    @Override
    public String toString() {
      // The image URL is printed in full, exactly as stored.
      return "ActionGlobalChallengeDetailsTabsFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", challengeName=" + getChallengeName()
          + ", challengeImageUrl=" + getChallengeImageUrl()
          + "}";
    }
  }

  /**
   * Directions to a web screen that carry one required url string.
   */
  public static class ActionGlobalWebFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalWebFragment(@NonNull String url) {
      // Rejects null at construction, so a stored url is non-null unless the public map is edited.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The url is copied into the Bundle unchanged. No parsing or format check happens here.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWebFragment that = (ActionGlobalWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Urls are compared with String.equals, so urls that differ only in case or a trailing slash
      // count as different.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For url "a" (hash 97): 31+97=128, then 3968 plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWebFragment setUrl(@NonNull String url) {
      // Same null rule as the constructor, applied when the url is replaced.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Non-null as long as the url was set through the constructor or setUrl.
     */
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public String toString() {
      return "ActionGlobalWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Directions to the challenges tab screen. Both arguments are optional and can be supplied only
   * through setters.
   */
  public static class ActionGlobalChallengesTabsFragment implements NavDirections {
    /**
     * Starts empty, and entries appear only when a setter runs.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Stores nothing. getArguments makes up for missing keys by writing null entries.
     */
    public ActionGlobalChallengesTabsFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When challengeItemScope was never set, the else branch writes a null entry, so the Bundle
      // contains both keys whatever was set.
      if (arguments.containsKey("challengeItemScope")) {
        ChallengeUserChallengeItemScope challengeItemScope = (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
        // For a non-null value, the put method depends on whether ChallengeUserChallengeItemScope
        // is declared Parcelable or Serializable, not on the runtime object.
        if (Parcelable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class) || challengeItemScope == null) {
          __result.putParcelable("challengeItemScope", (Parcelable) Parcelable.class.cast(challengeItemScope));
        } else if (Serializable.class.isAssignableFrom(ChallengeUserChallengeItemScope.class)) {
          __result.putSerializable("challengeItemScope", (Serializable) Serializable.class.cast(challengeItemScope));
        } else {
          throw new UnsupportedOperationException(ChallengeUserChallengeItemScope.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("challengeItemScope", null);
      }
      // challengeType follows the same pattern: written when set, and written as null through
      // putSerializable otherwise.
      if (arguments.containsKey("challengeType")) {
        ChallengeType challengeType = (ChallengeType) arguments.get("challengeType");
        if (Parcelable.class.isAssignableFrom(ChallengeType.class) || challengeType == null) {
          __result.putParcelable("challengeType", (Parcelable) Parcelable.class.cast(challengeType));
        } else if (Serializable.class.isAssignableFrom(ChallengeType.class)) {
          __result.putSerializable("challengeType", (Serializable) Serializable.class.cast(challengeType));
        } else {
          throw new UnsupportedOperationException(ChallengeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("challengeType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_challengesTabsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChallengesTabsFragment that = (ActionGlobalChallengesTabsFragment) object;
      // A fresh instance and one where both setters were called with null are unequal here, even
      // though their Bundles carry the same keys with null values.
      if (arguments.containsKey("challengeItemScope") != that.arguments.containsKey("challengeItemScope")) {
        return false;
      }
      if (getChallengeItemScope() != null ? !getChallengeItemScope().equals(that.getChallengeItemScope()) : that.getChallengeItemScope() != null) {
        return false;
      }
      if (arguments.containsKey("challengeType") != that.arguments.containsKey("challengeType")) {
        return false;
      }
      if (getChallengeType() != null ? !getChallengeType().equals(that.getChallengeType()) : that.getChallengeType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With nothing set, both values add 0: 31, then 961, then 29791 plus the action id.
      result = 31 * result + (getChallengeItemScope() != null ? getChallengeItemScope().hashCode() : 0);
      result = 31 * result + (getChallengeType() != null ? getChallengeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengesTabsFragment setChallengeItemScope(
        @Nullable ChallengeUserChallengeItemScope challengeItemScope) {
        // Passing null still creates the key, which makes this instance unequal to one where the
        // setter was never called.
        this.arguments.put("challengeItemScope", challengeItemScope);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalChallengesTabsFragment setChallengeType(
        @Nullable ChallengeType challengeType) {
        this.arguments.put("challengeType", challengeType);
      return this;
    }

    @Nullable
    public ChallengeUserChallengeItemScope getChallengeItemScope() {
      // Returns null when the scope is unset as well as when it was set to null. Use the public
      // map's containsKey to tell the two apart.
      return (ChallengeUserChallengeItemScope) arguments.get("challengeItemScope");
    }

    @Nullable
    public ChallengeType getChallengeType() {
      return (ChallengeType) arguments.get("challengeType");
    }

    @Override
    public String toString() {
      return "ActionGlobalChallengesTabsFragment(actionId=" + getActionId() + "){"
          + "challengeItemScope=" + getChallengeItemScope()
          + ", challengeType=" + getChallengeType()
          + "}";
    }
  }

  public static class ActionGlobalActivityTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalActivityTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // All three keys are stored even when null, which makes them present for equals and ensures
      // getArguments writes each one.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The date string is passed through unchanged. No date parsing or format validation happens
      // here.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_activityTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalActivityTrackerFragment that = (ActionGlobalActivityTrackerFragment) object;
      // The check order is presence, then value, for each of the three keys in turn, and the first
      // difference returns false.
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For date "1" (hash 49) and the other two null: 80, then 2480, 76880, then 2383280 plus the
      // action id.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalActivityTrackerFragment setDate(@Nullable String date) {
        // Replaces the stored date. A null value is kept as a present key.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalActivityTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalActivityTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      // Returns the stored date text as given. Null means unset or explicitly null.
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      // Useful for logging: it shows the action id alongside all three strings.
      return "ActionGlobalActivityTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  /**
   * Directions to a course chapter screen with three required int identifiers.
   */
  public static class ActionGlobalCourseChapterFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalCourseChapterFragment(int challengeId, int challengeItemId, int toDoId) {
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("challengeItemId", challengeItemId);
      this.arguments.put("toDoId", toDoId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each id is written with putInt. Because all three keys are stored at construction, the
      // Bundle carries all three ints.
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      if (arguments.containsKey("challengeItemId")) {
        int challengeItemId = (int) arguments.get("challengeItemId");
        __result.putInt("challengeItemId", challengeItemId);
      }
      if (arguments.containsKey("toDoId")) {
        int toDoId = (int) arguments.get("toDoId");
        __result.putInt("toDoId", toDoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_courseChapterFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCourseChapterFragment that = (ActionGlobalCourseChapterFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      // All comparisons here are between primitives, so no null handling is needed in this class.
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      if (arguments.containsKey("challengeItemId") != that.arguments.containsKey("challengeItemId")) {
        return false;
      }
      if (getChallengeItemId() != that.getChallengeItemId()) {
        return false;
      }
      if (arguments.containsKey("toDoId") != that.arguments.containsKey("toDoId")) {
        return false;
      }
      if (getToDoId() != that.getToDoId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For ids 1, 2 and 3: 31+1=32, then 32*31+2=994, then 994*31+3=30817, then 955327 plus the
      // action id.
      result = 31 * result + getChallengeId();
      result = 31 * result + getChallengeItemId();
      result = 31 * result + getToDoId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalCourseChapterFragment setChallengeId(int challengeId) {
        // No bounds check. The destination receives whatever int is stored.
        this.arguments.put("challengeId", challengeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalCourseChapterFragment setChallengeItemId(int challengeItemId) {
        this.arguments.put("challengeItemId", challengeItemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalCourseChapterFragment setToDoId(int toDoId) {
        this.arguments.put("toDoId", toDoId);
      return this;
    }

    public int getChallengeId() {
      // Unboxes the stored challengeId Integer.
      return (int) arguments.get("challengeId");
    }

    public int getChallengeItemId() {
      return (int) arguments.get("challengeItemId");
    }

    public int getToDoId() {
      return (int) arguments.get("toDoId");
    }

    @Override
    public String toString() {
      // Prints the three ids in constructor order.
      return "ActionGlobalCourseChapterFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", challengeItemId=" + getChallengeItemId()
          + ", toDoId=" + getToDoId()
          + "}";
    }
  }

  /**
   * Directions to the weight tracker screen. The argument layout is the same as the activity
   * tracker directions, and only the class and action id differ.
   */
  public static class ActionGlobalWeightTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalWeightTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // Same three nullable keys, all stored so they count as present.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_weightTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Because equals requires an exact class match, a weight tracker and an activity tracker
      // direction holding identical strings are never equal.
      ActionGlobalWeightTrackerFragment that = (ActionGlobalWeightTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Identical strings in different tracker classes produce hashes that differ only through the
      // final action id term.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWeightTrackerFragment setDate(@Nullable String date) {
        // Returns this so further setters can be chained in one expression.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWeightTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWeightTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      // The class name prefix in the output is what distinguishes it from the other tracker
      // directions with the same fields.
      return "ActionGlobalWeightTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  public static class ActionGlobalStepsTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalStepsTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // Every argument is optional, so this constructor cannot fail.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the three strings in the same order the constructor stored them.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_stepsTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe after the exact getClass check above.
      ActionGlobalStepsTrackerFragment that = (ActionGlobalStepsTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based fold as the other tracker directions, and null strings add 0.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalStepsTrackerFragment setDate(@Nullable String date) {
        // Accepts null, and the key stays present.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalStepsTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalStepsTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      return "ActionGlobalStepsTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  /**
   * Directions to the water tracker screen with the shared three-string argument layout.
   */
  public static class ActionGlobalWaterTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalWaterTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // Stores all three keys, keeping getArguments and equals consistent with the other tracker
      // directions.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_waterTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWaterTrackerFragment that = (ActionGlobalWaterTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Nulls hash as 0, so an instance with all three strings null hashes to 29791 plus the
      // action id.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWaterTrackerFragment setDate(@Nullable String date) {
        // Replacing the date does not touch the other two arguments.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWaterTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalWaterTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      // The strings are printed as stored, without quoting, so an empty string and a missing value
      // look different only as empty text versus null.
      return "ActionGlobalWaterTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  /**
   * Directions to the nutrition tracker screen with the same three optional strings as the other
   * tracker directions.
   */
  public static class ActionGlobalNutritionTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalNutritionTrackerFragment(@Nullable String date,
        @Nullable String description, @Nullable String todoContents) {
      // No checks are needed, because every parameter is nullable.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each present key becomes a string entry under the same name.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_nutritionTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // An instance is never equal to a different tracker class even with identical arguments,
      // because of the class check above.
      ActionGlobalNutritionTrackerFragment that = (ActionGlobalNutritionTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The same values give the same hash apart from the action id term.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNutritionTrackerFragment setDate(@Nullable String date) {
        // Overwrites any earlier date, including one set by the constructor.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNutritionTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalNutritionTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      return "ActionGlobalNutritionTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  public static class ActionGlobalSleepTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalSleepTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents) {
      // Stores all three keys, null or not.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Produces a three-entry string Bundle when the map has not been edited directly.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_sleepTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Like the other tracker directions, presence and value are both compared for each key.
      ActionGlobalSleepTrackerFragment that = (ActionGlobalSleepTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSleepTrackerFragment setDate(@Nullable String date) {
        // Returns this to allow chaining with setDescription and setTodoContents.
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSleepTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSleepTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      return "ActionGlobalSleepTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  public static class ActionGlobalEntryTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalEntryTrackerFragment(@Nullable String date, @Nullable String description,
        @Nullable String todoContents, @NonNull String unit, int todoId) {
      // The three nullable strings are stored first. If unit is null, the constructor throws
      // afterwards and the object is discarded.
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
      // The only required reference here. A null unit throws IllegalArgumentException.
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unit", unit);
      this.arguments.put("todoId", todoId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      // unit is written as a plain string entry, just like the nullable ones.
      if (arguments.containsKey("unit")) {
        String unit = (String) arguments.get("unit");
        __result.putString("unit", unit);
      }
      if (arguments.containsKey("todoId")) {
        int todoId = (int) arguments.get("todoId");
        __result.putInt("todoId", todoId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_entryTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEntryTrackerFragment that = (ActionGlobalEntryTrackerFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      // unit is compared null-safely even though the constructor and setter keep it non-null.
      if (arguments.containsKey("unit") != that.arguments.containsKey("unit")) {
        return false;
      }
      if (getUnit() != null ? !getUnit().equals(that.getUnit()) : that.getUnit() != null) {
        return false;
      }
      if (arguments.containsKey("todoId") != that.arguments.containsKey("todoId")) {
        return false;
      }
      if (getTodoId() != that.getTodoId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + (getUnit() != null ? getUnit().hashCode() : 0);
      result = 31 * result + getTodoId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalEntryTrackerFragment setDate(@Nullable String date) {
        this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalEntryTrackerFragment setDescription(@Nullable String description) {
        this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalEntryTrackerFragment setTodoContents(@Nullable String todoContents) {
        this.arguments.put("todoContents", todoContents);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalEntryTrackerFragment setUnit(@NonNull String unit) {
      // Replacing unit goes through the same null rule as the constructor.
      if (unit == null) {
        throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unit", unit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalEntryTrackerFragment setTodoId(int todoId) {
        this.arguments.put("todoId", todoId);
      return this;
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    /**
     * Non-null while unit is changed only through the constructor or setUnit.
     */
    @NonNull
    public String getUnit() {
      return (String) arguments.get("unit");
    }

    public int getTodoId() {
      return (int) arguments.get("todoId");
    }

    @Override
    public String toString() {
      return "ActionGlobalEntryTrackerFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + ", unit=" + getUnit()
          + ", todoId=" + getTodoId()
          + "}";
    }
  }

  /**
   * Directions to a simple recording tracker screen with two int ids followed by the three
   * optional tracker strings.
   */
  public static class ActionGlobalSimpleRecordingTrackerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGlobalSimpleRecordingTrackerFragment(int challengeId, int toDoId, @Nullable String date,
        @Nullable String description, @Nullable String todoContents) {
      // The two ids are boxed and stored first, then the strings. Every key is present after
      // construction.
      this.arguments.put("challengeId", challengeId);
      this.arguments.put("toDoId", toDoId);
      this.arguments.put("date", date);
      this.arguments.put("description", description);
      this.arguments.put("todoContents", todoContents);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The ints go in with putInt and the strings with putString, in constructor order.
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      }
      if (arguments.containsKey("toDoId")) {
        int toDoId = (int) arguments.get("toDoId");
        __result.putInt("toDoId", toDoId);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("todoContents")) {
        String todoContents = (String) arguments.get("todoContents");
        __result.putString("todoContents", todoContents);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_simpleRecordingTrackerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSimpleRecordingTrackerFragment that = (ActionGlobalSimpleRecordingTrackerFragment) object;
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      // The two ids are compared as primitives before the strings are compared null-safely.
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      if (arguments.containsKey("toDoId") != that.arguments.containsKey("toDoId")) {
        return false;
      }
      if (getToDoId() != that.getToDoId()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("todoContents") != that.arguments.containsKey("todoContents")) {
        return false;
      }
      if (getTodoContents() != null ? !getTodoContents().equals(that.getTodoContents()) : that.getTodoContents() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getChallengeId();
      result = 31 * result + getToDoId();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSimpleRecordingTrackerFragment setChallengeId(int challengeId) {
      // Accepts any int, with no check.
      this.arguments.put("challengeId", challengeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSimpleRecordingTrackerFragment setToDoId(int toDoId) {
      this.arguments.put("toDoId", toDoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSimpleRecordingTrackerFragment setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSimpleRecordingTrackerFragment setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSimpleRecordingTrackerFragment setTodoContents(@Nullable String todoContents) {
      this.arguments.put("todoContents", todoContents);
      return this;
    }

    /**
     * Unboxes the challengeId the constructor stored.
     */
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    public int getToDoId() {
      return (int) arguments.get("toDoId");
    }

    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Nullable
    public String getTodoContents() {
      return (String) arguments.get("todoContents");
    }

    @Override
    public String toString() {
      return "ActionGlobalSimpleRecordingTrackerFragment(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + ", toDoId=" + getToDoId()
          + ", date=" + getDate()
          + ", description=" + getDescription()
          + ", todoContents=" + getTodoContents()
          + "}";
    }
  }

  /**
   * Directions to a snap creation screen whose only argument, challengeId, is optional.
   */
  public static class SnapCreate implements NavDirections {
    /**
     * Stays empty until setChallengeId is called.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so the -1 default in getArguments applies until a value is set.
     */
    public SnapCreate() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the stored id when it is present.
      if (arguments.containsKey("challengeId")) {
        int challengeId = (int) arguments.get("challengeId");
        __result.putInt("challengeId", challengeId);
      } else {
        // Fills in -1 when challengeId was never set, so the receiver always finds an int. Setting
        // -1 explicitly gives the same Bundle, but the object is unequal to an unset one in
        // equals.
        __result.putInt("challengeId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.snapCreate;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SnapCreate that = (SnapCreate) object;
      // Differing presence of challengeId makes two instances unequal before any values are read.
      if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
        return false;
      }
      if (getChallengeId() != that.getChallengeId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getChallengeId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SnapCreate setChallengeId(int challengeId) {
        // Stores the id, replacing the -1 default that getArguments would otherwise use.
        this.arguments.put("challengeId", challengeId);
      return this;
    }

    /**
     * Reads the map directly. The -1 default exists only in the Bundle that getArguments builds.
     */
    public int getChallengeId() {
      return (int) arguments.get("challengeId");
    }

    @Override
    public String toString() {
      return "SnapCreate(actionId=" + getActionId() + "){"
          + "challengeId=" + getChallengeId()
          + "}";
    }
  }

  /**
   * Directions with one required int argument, socialPostId, sent under the R.id.social_wall
   * action id.
   */
  public static class GardaLor implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public GardaLor(int socialPostId) {
      // Boxes socialPostId into the map so the key is present from construction.
      this.arguments.put("socialPostId", socialPostId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("socialPostId")) {
        // Copies socialPostId as an int entry. The constructor always provides it.
        int socialPostId = (int) arguments.get("socialPostId");
        __result.putInt("socialPostId", socialPostId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is R.id.social_wall, which is not named after the class.
      return R.id.social_wall;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GardaLor that = (GardaLor) object;
      // Because the constructor stores the key, presence differs only if the public map was
      // edited.
      if (arguments.containsKey("socialPostId") != that.arguments.containsKey("socialPostId")) {
        return false;
      }
      if (getSocialPostId() != that.getSocialPostId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For socialPostId 5: 31+5=36, then 1116 plus the action id.
      result = 31 * result + getSocialPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GardaLor setSocialPostId(int socialPostId) {
        // Any int is accepted, and the new value replaces the constructor's.
        this.arguments.put("socialPostId", socialPostId);
      return this;
    }

    /**
     * Unboxes the stored Integer.
     */
    public int getSocialPostId() {
      return (int) arguments.get("socialPostId");
    }

    @Override
    public String toString() {
      // Prints the class name, the action id and socialPostId.
      return "GardaLor(actionId=" + getActionId() + "){"
          + "socialPostId=" + getSocialPostId()
          + "}";
    }
  }
}
