package com.torvaria.ui.ui.challenges.chapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class CourseChapterFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to boxed Integer; final fixes only the reference, so because it
	 * is public, callers can still add or remove entries directly.
	 */
	public final HashMap arguments = new HashMap();

	/**
	 * Leaves the map empty, so a getter called before its key is put unboxes null and throws
	 * NullPointerException.
	 */
	public CourseChapterFragmentArgs() {
	}

	/**
	 * Copies the entries instead of keeping the caller's map, so later changes to argumentsMap,
	 * such as a Builder's setters, do not reach this object.
	 */
	public CourseChapterFragmentArgs(HashMap argumentsMap) {
		arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static CourseChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
		CourseChapterFragmentArgs __result = new CourseChapterFragmentArgs();
		if (BundleKeyChecker.containsBundleKey(CourseChapterFragmentArgs.class, bundle, "challengeId")) {
			int challengeId;
			// Bundle.getInt falls back to 0 when the stored value is not an int, so a mistyped
			// entry passes the presence check and yields 0.
			challengeId = bundle.getInt("challengeId");
			__result.arguments.put("challengeId", challengeId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("challengeItemId")) {
			int challengeItemId;
			challengeItemId = bundle.getInt("challengeItemId");
			__result.arguments.put("challengeItemId", challengeItemId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"challengeItemId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("toDoId")) {
			int toDoId;
			toDoId = bundle.getInt("toDoId");
			__result.arguments.put("toDoId", toDoId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"toDoId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Same order and stop-at-first-missing rule as fromBundle, reading from a SavedStateHandle
	 * instead.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public static CourseChapterFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		CourseChapterFragmentArgs __result = new CourseChapterFragmentArgs();
		if (savedStateHandle.contains("challengeId")) {
			int challengeId;
			// The value is unboxed into an int: a key that is present but holds null throws
			// NullPointerException, and a non-Integer value throws ClassCastException.
			challengeId = savedStateHandle.get("challengeId");
			__result.arguments.put("challengeId", challengeId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("challengeItemId")) {
			int challengeItemId;
			challengeItemId = savedStateHandle.get("challengeItemId");
			__result.arguments.put("challengeItemId", challengeItemId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"challengeItemId\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("toDoId")) {
			int toDoId;
			toDoId = savedStateHandle.get("toDoId");
			__result.arguments.put("toDoId", toDoId);
		}
		else {
			throw new IllegalArgumentException("Required argument \"toDoId\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Unboxes the stored Integer and throws NullPointerException if the key was never put, which
	 * can only happen for objects from the no-argument or map constructor.
	 */
	@SuppressWarnings("unchecked")
	public int getChallengeId() {
		return (int) arguments.get("challengeId");
	}

	@SuppressWarnings("unchecked")
	public int getChallengeItemId() {
		return (int) arguments.get("challengeItemId");
	}

	@SuppressWarnings("unchecked")
	public int getToDoId() {
		return (int) arguments.get("toDoId");
	}

	/**
	 * Skips missing keys instead of failing, so a partly filled object yields a bundle that
	 * fromBundle would then reject.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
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

	/**
	 * Follows the same skip rule as toBundle, producing the handle form that fromSavedStateHandle
	 * reads back.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("challengeId")) {
			int challengeId = (int) arguments.get("challengeId");
			__result.set("challengeId", challengeId);
		}
		if (arguments.containsKey("challengeItemId")) {
			int challengeItemId = (int) arguments.get("challengeItemId");
			__result.set("challengeItemId", challengeItemId);
		}
		if (arguments.containsKey("toDoId")) {
			int toDoId = (int) arguments.get("toDoId");
			__result.set("toDoId", toDoId);
		}
		return __result;
	}

	/**
	 * For each key in turn, compares presence on both sides first and then the value through the
	 * getters.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		CourseChapterFragmentArgs that = (CourseChapterFragmentArgs) object;
		if (arguments.containsKey("challengeId") != that.arguments.containsKey("challengeId")) {
			return false;
		}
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
		return true;
	}

	/**
	 * Folds the three values with multiplier 31 from a start of 1. For example, ids 2, 5 and 7
	 * give 31+2=33, then 33*31+5=1028, then 1028*31+7=31875. Large ids wrap around silently in int
	 * arithmetic.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getChallengeId());
		result = 31 * result + (getChallengeItemId());
		result = 31 * result + (getToDoId());
		return result;
	}

	@Override
	public String toString() {
		return "CourseChapterFragmentArgs{"
				+ "challengeId=" + getChallengeId()
				+ ", challengeItemId=" + getChallengeItemId()
				+ ", toDoId=" + getToDoId()
				+ "}";
	}

	/**
	 * Mutable staging area for the arguments, started either from an existing args object or from
	 * all three values.
	 */
	public static final class Builder {
		public final HashMap arguments = new HashMap();

		/**
		 * Copies the original's entries, so setter calls here leave the original object unchanged.
		 */
		@SuppressWarnings("unchecked")
		public Builder(@NonNull CourseChapterFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Puts all three keys, so build from this constructor always yields a complete set.
		 */
		public Builder(int challengeId, int challengeItemId, int toDoId) {
			this.arguments.put("challengeId", challengeId);
			this.arguments.put("challengeItemId", challengeItemId);
			this.arguments.put("toDoId", toDoId);
		}

		/**
		 * The copying constructor takes a snapshot, so one Builder can call build repeatedly and
		 * later setter calls do not change earlier results.
		 */
		@NonNull
		@SuppressWarnings("unchecked")
		public CourseChapterFragmentArgs build() {
			CourseChapterFragmentArgs result = new CourseChapterFragmentArgs(arguments);
			return result;
		}

		/**
		 * Overwrites any staged value and returns this so calls can be chained.
		 */
		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setChallengeId(int challengeId) {
			this.arguments.put("challengeId", challengeId);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setChallengeItemId(int challengeItemId) {
			this.arguments.put("challengeItemId", challengeItemId);
			return this;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setToDoId(int toDoId) {
			this.arguments.put("toDoId", toDoId);
			return this;
		}

		/**
		 * Reads the currently staged value, with the same unboxing rule as the outer getters.
		 */
		@SuppressWarnings("unchecked")
		public int getChallengeId() {
			return (int) arguments.get("challengeId");
		}

		@SuppressWarnings("unchecked")
		public int getChallengeItemId() {
			return (int) arguments.get("challengeItemId");
		}

		@SuppressWarnings("unchecked")
		public int getToDoId() {
			return (int) arguments.get("toDoId");
		}
	}
}
