package com.torvaria.ui.ui.tracker.entry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

/**
 * Args class-
 * - Stores data
 * - Validates/ manages data (converting args to and from Bundle & SavedStateHandle)
 * - Static Builder class
 */
public class EntryTrackerFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * No-args constructor
     */
    public EntryTrackerFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Constructor
     *
     * @param argumentsMap Map of Arguments
     */
    public EntryTrackerFragmentArgs(HashMap argumentsMap) {
        // The map passed in is copied entry by entry, so later changes to the source map (for
        // example by a Builder) do not reach this object.
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    /**
     * Get Arguments
     *
     * @param entryTrackerFragmentArgs EntryTrackerFragmentArgs object, for which arguments (key-value pairs) to be retrieved
     * @return arguments in a HashMap
     */
    @SuppressWarnings("unused")
    public static HashMap getArguments(final EntryTrackerFragmentArgs entryTrackerFragmentArgs) {
        // Returns the live map itself, so changes made through it show up in this object's
        // getters, equals and hashCode.
        return entryTrackerFragmentArgs.arguments;
    }

    /**
     * Save args from a @link{Bundle} into an EntryTrackerFragmentArgs object
     *
     * @param bundle @link{Bundle} object that holds the passed in arguments
     * @return the corresponding EntryTrackerFragmentArgs object (holding the args data)
     */
    @NonNull
    public static EntryTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {

        EntryTrackerFragmentArgs __arArgs = new EntryTrackerFragmentArgs();

        //------------------------------------------------
        // Storing bundle data
        //------------------------------------------------

        String tempDate;
        String tempDescription;
        String tempTodoContents;
        String tempUnit;
        int tempTodoId;

        // Only the date key goes through BundleKeyChecker; the other keys use Bundle.containsKey
        // directly.
        if (BundleKeyChecker.containsBundleKey(EntryTrackerFragmentArgs.class,bundle,"date"))
        {
            tempDate = bundle.getString("date");
            __arArgs.arguments.put("date",tempDate);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("description"))
        {
            tempDescription = bundle.getString("description");
            __arArgs.arguments.put("description",tempDescription);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("todoContents"))
        {
            tempTodoContents = bundle.getString("todoContents");
            __arArgs.arguments.put("todoContents",tempTodoContents);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
        }

        // unit alone rejects a present-but-null value, which is what lets getUnit be marked
        // NonNull.
        if (bundle.containsKey("unit"))
        {
            tempUnit = bundle.getString("unit");
            if (tempUnit == null) {
                throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
            }
            __arArgs.arguments.put("unit",tempUnit);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("todoId"))
        {
            tempTodoId = bundle.getInt("todoId");
            __arArgs.arguments.put("todoId",tempTodoId);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"todoId\" is missing and does not have an android:defaultValue");
        }

        return __arArgs;
    }

    /**
     * Save data from a @link{SavedStateHandle} into an EntryTrackerFragmentArgs object
     *
     * @param savedStateHandle SavedStateHandle object that holds the passed in arguments
     * @return the corresponding EntryTrackerFragmentArgs object (holding the args data)
     */
    @NonNull
    @SuppressWarnings("JavadocReference")
    public static EntryTrackerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {

        // Same rules as fromBundle: every key is required, and only unit may not be null.
        EntryTrackerFragmentArgs __args = new EntryTrackerFragmentArgs();

        //------------------------------------------------
        // Storing saved state data
        //------------------------------------------------

        String tempDate;
        String tempDescription;
        String tempTodoContents;
        String tempUnit;
        int tempTodoId;

        if (savedStateHandle.contains("date"))
        {
            tempDate = savedStateHandle.get("date");
            __args.arguments.put("date",tempDate);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("description"))
        {
            tempDescription = savedStateHandle.get("description");
            __args.arguments.put("description",tempDescription);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("todoContents"))
        {
            tempTodoContents = savedStateHandle.get("todoContents");
            __args.arguments.put("todoContents",tempTodoContents);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"todoContents\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("unit"))
        {
            tempUnit = savedStateHandle.get("unit");
            if (tempUnit == null) {
                throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("unit",tempUnit);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"unit\" is missing and does not have an android:defaultValue");
        }

        if (savedStateHandle.contains("todoId"))
        {
            tempTodoId = savedStateHandle.get("todoId");
            __args.arguments.put("todoId",tempTodoId);
        }
        else
        {
            throw new IllegalArgumentException("Required argument \"todoId\" is missing and does not have an android:defaultValue");
        }

        return __args;
    }

    /**
     * Retrieve the value of the 'date' key, by using its 'key'
     * <p>
     * Retrieve the current 'date'
     *
     * @return current 'date'
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
        return (String) arguments.get("date");
    }

    /**
     * Retrieve the value of the 'description' key, by using its 'key'
     * <p>
     * Retrieve the current 'description'
     *
     * @return current 'description'
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getDescription() {
        return (String) arguments.get("description");
    }

    /**
     * Retrieve the value of the 'todoContents' key, by using its 'key'
     * <p>
     * Retrieve the current 'todoContents'
     *
     * @return current 'todoContents'
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTodoContents() {
        return (String) arguments.get("todoContents");
    }

    /**
     * Retrieve the value of the 'unit' key, by using its 'key'
     * <p>
     * Retrieve the current 'unit'
     *
     * @return current 'unit'
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnit() {
        return (String) arguments.get("unit");
    }

    /**
     * Retrieve the value of the 'todoId' key, by using its 'key'
     * <p>
     * Retrieve the current 'todoId'
     *
     * @return current 'todoId'
     */
    @SuppressWarnings("unchecked")
    public int getTodoId() {
        return (int) arguments.get("todoId");
    }

    /**
     * Keys are compared for presence as well as value, so an absent key and a key mapped to null
     * count as different.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EntryTrackerFragmentArgs that = (EntryTrackerFragmentArgs) object;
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
        if (arguments.containsKey("unit") != that.arguments.containsKey("unit")) {
            return false;
        }
        if (getUnit() != null ? !getUnit().equals(that.getUnit()) : that.getUnit() != null) {
            return false;
        }
        if (arguments.containsKey("todoId") != that.arguments.containsKey("todoId")) {
            return false;
        }

        return getTodoId() == that.getTodoId();
    }

    @Override
    public int hashCode()
    {
        int __result = 1;
        __result = 31 * __result + (getDate() != null ? getDate().hashCode() : 0);
        __result = 31 * __result + (getDescription() != null ? getDescription().hashCode() : 0);
        __result = 31 * __result + (getTodoContents() != null ? getTodoContents().hashCode() : 0);
        __result = 31 * __result + (getUnit() != null ? getUnit().hashCode() : 0);
        __result = 31 * __result + getTodoId();
        return __result;
    }

    /**
     * Transfer data stored in the current EntryTrackerFragmentArgs object into a @link{Bundle} object
     *
     * @return the corresponding Bundle object
     */
    @NonNull
    public Bundle toBundle()
    {
        // Keys that are absent from the map are left out rather than written as null, so passing
        // the result back to fromBundle fails on the first absent key.
        Bundle __outArgs = new Bundle();
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            __outArgs.putString("date", date);
        }
        if (arguments.containsKey("description"))
        {
            String description = (String) arguments.get("description");
            __outArgs.putString("description", description);
        }
        if (arguments.containsKey("todoContents"))
        {
            String todoContents = (String) arguments.get("todoContents");
            __outArgs.putString("todoContents", todoContents);
        }
        if (arguments.containsKey("unit"))
        {
            String unit = (String) arguments.get("unit");
            __outArgs.putString("unit", unit);
        }
        if (arguments.containsKey("todoId"))
        {
            int todoId = (Integer) arguments.get("todoId");
            __outArgs.putInt("todoId", todoId);
        }
        return __outArgs;
    }

    /**
     * Transfer data stored in the current EntryTrackerFragmentArgs object into a @link{SavedStateHandle} object
     *
     * @return the corresponding SavedStateHandle object
     */
    @NonNull
    @SuppressWarnings("JavadocReference")
    public SavedStateHandle toSavedStateHandle() {

        // Mirrors toBundle key for key, so fromSavedStateHandle(toSavedStateHandle()) gives back
        // an equal object whenever all five keys are present.
        SavedStateHandle __returnArgs = new SavedStateHandle();
        if (arguments.containsKey("date"))
        {
            String date = (String) arguments.get("date");
            __returnArgs.set("date", date);
        }
        if (arguments.containsKey("description"))
        {
            String description = (String) arguments.get("description");
            __returnArgs.set("description", description);
        }
        if (arguments.containsKey("todoContents"))
        {
            String todoContents = (String) arguments.get("todoContents");
            __returnArgs.set("todoContents", todoContents);
        }
        if (arguments.containsKey("unit"))
        {
            String unit = (String) arguments.get("unit");
            __returnArgs.set("unit", unit);
        }
        if (arguments.containsKey("todoId"))
        {
            int todoId = (Integer) arguments.get("todoId");
            __returnArgs.set("todoId", todoId);
        }
        return __returnArgs;
    }

    @Override
    public String toString() {
        return "EntryTrackerFragmentArgs{date=" + getDate() + ", description=" + getDescription() + ", todoContents=" + getTodoContents() + ", unit=" + getUnit() + ", todoId=" + getTodoId() + "}";
    }

    /**
     * Mutable builder; build copies the map, so one builder can produce several independent Args
     * objects.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing Args, so its required-key guarantees carry over.
         */
        public Builder(@NonNull EntryTrackerFragmentArgs entryTrackerFragmentArgs) {
            this.arguments.putAll(entryTrackerFragmentArgs.arguments);
        }

        /**
         * Constructor
         *
         * @param date the date-value, for which the builder object is being constructed
         * @param description the description, for which the builder object is being constructed
         * @param todoContents the todoContents, for which the builder object is being constructed
         * @param unit the unit, for which the builder object is being constructed
         * @param todoId the todoId, for which the builder object is being constructed
         */
        public Builder(@Nullable String date, @Nullable String description, @Nullable String todoContents, @NonNull String unit, int todoId) {
            this.arguments.put("date", date);
            this.arguments.put("description", description);
            this.arguments.put("todoContents", todoContents);
            // The null check runs only after the first three keys have already been put, so a
            // failed check leaves this builder partly filled.
            if (unit == null) {
                throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unit", unit);
            this.arguments.put("todoId", todoId);
        }

        @NonNull
        public EntryTrackerFragmentArgs build() {
            // Builders made from an Args that lacks keys produce an Args that lacks the same keys.
            EntryTrackerFragmentArgs result = new EntryTrackerFragmentArgs(this.arguments);
            return result;
        }

        @Nullable
        public String getDate() {
            return (String) this.arguments.get("date");
        }

        @NonNull
        public Builder setDate(@Nullable String date) {
            this.arguments.put("date", date);
            return this;
        }

        @Nullable
        public String getDescription() {
            return (String) this.arguments.get("description");
        }

        @NonNull
        public Builder setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @Nullable
        public String getTodoContents() {
            return (String) this.arguments.get("todoContents");
        }

        @NonNull
        public Builder setTodoContents(@Nullable String todoContents) {
            this.arguments.put("todoContents", todoContents);
            return this;
        }

        @NonNull
        public String getUnit() {
            return (String) this.arguments.get("unit");
        }

        @NonNull
        public Builder setUnit(@NonNull String unit) {
            if (unit == null) {
                throw new IllegalArgumentException("Argument \"unit\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unit", unit);
            return this;
        }

        public int getTodoId() {
            return (Integer) this.arguments.get("todoId");
        }

        @NonNull
        public Builder setTodoId(int todoId) {
            this.arguments.put("todoId", todoId);
            return this;
        }
    }
}
