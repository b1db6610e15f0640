/*
 * Holds the one required navigation argument, challengeId, for the onboarding wizard screen. It
 * converts that value between a Bundle, a SavedStateHandle and a HashMap keyed by the string
 * "challengeId". The two static readers throw IllegalArgumentException when the key is absent,
 * while toBundle and toSavedStateHandle copy the value only when the map holds it. The nested
 * Builder edits its own map, and build copies that map into a new instance, so later Builder
 * changes do not reach arguments already built.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui.mainmenu.BundleKeyChecker;

public class OnboardingWizardFragmentArgs implements NavArgs {
   /**
    * A raw map that stores the id as a boxed Integer, which each getter casts and unboxes.
    */
   public final HashMap argumentsMap;

   public OnboardingWizardFragmentArgs() {
      this.argumentsMap = new HashMap();
   }

   public OnboardingWizardFragmentArgs(HashMap argumentsMap) {
      // Copies the entries rather than keeping the caller's map, so a Builder that goes on
      // changing its map after build does not alter this instance.
      this.argumentsMap = new HashMap();
      this.argumentsMap.putAll(argumentsMap);
   }

   @NonNull
   public static OnboardingWizardFragmentArgs fromBundle(@NonNull Bundle bundle) {
      OnboardingWizardFragmentArgs args = new OnboardingWizardFragmentArgs();
      // The key is checked before getInt because getInt returns 0 for an absent key, so without
      // the check a missing id would pass as 0.
      if (BundleKeyChecker.containsBundleKey(OnboardingWizardFragmentArgs.class, bundle, "challengeId")) {
         args.argumentsMap.put("challengeId", bundle.getInt("challengeId"));
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
      }
   }

   @NonNull
   public static OnboardingWizardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      OnboardingWizardFragmentArgs args = new OnboardingWizardFragmentArgs();
      if (savedStateHandle.contains("challengeId")) {
         // The stored value is cast to Integer before unboxing, so a value of another type fails
         // with ClassCastException.
         int challengeId = (Integer)savedStateHandle.get("challengeId");
         args.argumentsMap.put("challengeId", challengeId);
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         OnboardingWizardFragmentArgs other = (OnboardingWizardFragmentArgs)object;
         if (this.argumentsMap.containsKey("challengeId") != other.argumentsMap.containsKey("challengeId")) {
            return false;
         } else {
            // Two instances are equal when both hold the key or both lack it and their ids read
            // through getChallengeId match; for example, two instances with id 7 compare equal.
            return this.getChallengeId() != other.getChallengeId() ? false : true;
         }
      } else {
         return false;
      }
   }

   public int getChallengeId() {
      return (Integer)this.argumentsMap.get("challengeId");
   }

   @Override
   public int hashCode() {
      // Built from the id alone, which keeps it consistent with equals; challengeId 5 gives 31 + 5
      // = 36.
      return 31 + this.getChallengeId();
   }

   @NonNull
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (this.argumentsMap.containsKey("challengeId")) {
         bundle.putInt("challengeId", (Integer)this.argumentsMap.get("challengeId"));
      }

      return bundle;
   }

   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      if (this.argumentsMap.containsKey("challengeId")) {
         int challengeId = (Integer)this.argumentsMap.get("challengeId");
         handle.set("challengeId", challengeId);
      }

      return handle;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnboardingWizardFragmentArgs{challengeId=");
      builder.append(this.getChallengeId());
      builder.append("}");
      return builder.toString();
   }

   public static final class Builder {
      public final HashMap argumentsMap;

      /**
       * Seeds the map with the required value, so build called from this constructor always gives
       * an instance that has the key.
       */
      public Builder(int challengeId) {
         this.argumentsMap = new HashMap();
         this.argumentsMap.put("challengeId", challengeId);
      }

      /**
       * Starts from a copy of an existing instance's entries, so setters here leave that instance
       * unchanged.
       */
      public Builder(@NonNull OnboardingWizardFragmentArgs original) {
         this.argumentsMap = new HashMap();
         this.argumentsMap.putAll(original.argumentsMap);
      }

      @NonNull
      public OnboardingWizardFragmentArgs build() {
         return new OnboardingWizardFragmentArgs(this.argumentsMap);
      }

      public int getChallengeId() {
         return (Integer)this.argumentsMap.get("challengeId");
      }

      @NonNull
      public OnboardingWizardFragmentArgs.Builder setChallengeId(int challengeId) {
         // Overwrites any earlier id and returns this builder so that calls can be chained.
         this.argumentsMap.put("challengeId", challengeId);
         return this;
      }
   }
}
