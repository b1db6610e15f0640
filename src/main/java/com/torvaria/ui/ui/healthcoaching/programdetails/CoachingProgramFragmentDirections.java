/*
 * Describes the three navigation actions that leave the coaching program screen, one nested
 * NavDirections class per destination, plus static methods that simply construct them. Each action
 * keeps its arguments in a HashMap keyed by argument name. getActionId supplies the action's
 * resource id and getArguments copies the map into a Bundle, the two things a NavController reads
 * when navigating with NavDirections. The coach-details and coaches-index actions require non-null
 * string ids and throw IllegalArgumentException otherwise, while the session-details action
 * accepts null for both of its ids. Setters return the same object, so an action can be adjusted
 * and passed on in one expression.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CoachingProgramFragmentDirections {

    /**
     * Carries coachId and enrollmentId, both required to be non-null.
     */
    public static class ActionCoachingProgramFragmentToCoachDetailsFragment implements NavDirections {
        /**
         * The two-argument constructor puts both keys, so every instance holds them from
         * construction on, and the setters only replace their values.
         */
        public final HashMap arguments;

        /**
         * Ignores the marker and delegates, so the null checks of the main constructor still run.
         */
        public ActionCoachingProgramFragmentToCoachDetailsFragment(String coachId, String enrollmentId, DefaultConstructorMarker constructorMarker2) {
            this(coachId, enrollmentId);
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ActionCoachingProgramFragmentToCoachDetailsFragment actionCoachingProgramFragmentToCoachDetailsFragment = (ActionCoachingProgramFragmentToCoachDetailsFragment) object;
                // Checks coachId presence, then its value with two nulls counted as equal, then
                // the same for enrollmentId. The first mismatch returns false.
                if (this.arguments.containsKey("coachId") != actionCoachingProgramFragmentToCoachDetailsFragment.arguments.containsKey("coachId")) {
                    return false;
                }
                if (getCoachId() != null ? getCoachId().equals(actionCoachingProgramFragmentToCoachDetailsFragment.getCoachId()) : actionCoachingProgramFragmentToCoachDetailsFragment.getCoachId() == null) {
                    return this.arguments.containsKey("enrollmentId") != actionCoachingProgramFragmentToCoachDetailsFragment.arguments.containsKey("enrollmentId") ? false : getEnrollmentId() == null ? actionCoachingProgramFragmentToCoachDetailsFragment.getEnrollmentId() == null : getEnrollmentId().equals(actionCoachingProgramFragmentToCoachDetailsFragment.getEnrollmentId()) && getActionId() == actionCoachingProgramFragmentToCoachDetailsFragment.getActionId();
                }
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            // Fixed for the class, so every instance of this action reports the same id.
            return R.id.action_coachingProgramFragment_to_coachDetailsFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys exist after construction, so the Bundle receives both strings; these
            // guards only skip keys that were never put.
            if (this.arguments.containsKey("coachId")) {
                bundle.putString("coachId", (String) this.arguments.get("coachId"));
            }
            if (this.arguments.containsKey("enrollmentId")) {
                bundle.putString("enrollmentId", (String) this.arguments.get("enrollmentId"));
            }
            return bundle;
        }

        @NonNull
        public String getCoachId() {
            // Every value put into this map arrives through a String parameter, so the cast holds
            // for values set by this class's constructors and setters.
            return (String) this.arguments.get("coachId");
        }

        @NonNull
        public String getEnrollmentId() {
            return (String) this.arguments.get("enrollmentId");
        }

        @Override
        public int hashCode() {
            // Combines both ids and the action id in 31-based steps, with int overflow wrapping.
            // Example: coachId "a" (97) and enrollmentId "b" (98) give (97 + 31) * 31 = 3968, then
            // + 98 = 4066, then * 31 = 126046, and finally the action id is added.
            return (((((getCoachId() != null ? getCoachId().hashCode() : 0) + 31) * 31) + (getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionCoachingProgramFragmentToCoachDetailsFragment setCoachId(@NonNull String coachId) {
            // The null check comes before the put, so a rejected call leaves the previous coachId
            // in place.
            if (coachId == null) {
                throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coachId", coachId);
            return this;
        }

        @NonNull
        public ActionCoachingProgramFragmentToCoachDetailsFragment setEnrollmentId(@NonNull String enrollmentId) {
            if (enrollmentId == null) {
                throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enrollmentId", enrollmentId);
            return this;
        }

        @Override
        public String toString() {
            return "ActionCoachingProgramFragmentToCoachDetailsFragment(actionId=" + getActionId() + "){coachId=" + getCoachId() + ", enrollmentId=" + getEnrollmentId() + "}";
        }

        /**
         * coachId is checked and stored before enrollmentId is checked. A null enrollmentId
         * therefore throws after coachId was put, but the half-filled object is never returned.
         */
        public ActionCoachingProgramFragmentToCoachDetailsFragment(@NonNull String coachId, @NonNull String enrollmentId) {
            this.arguments = new HashMap();
            if (coachId == null) {
                throw new IllegalArgumentException("Argument \"coachId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coachId", coachId);
            if (enrollmentId == null) {
                throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enrollmentId", enrollmentId);
        }
    }

    /**
     * Carries only the required enrollmentId.
     */
    public static class ActionCoachingProgramFragmentToCoachesIndexFragment implements NavDirections {
        public final HashMap arguments;

        public ActionCoachingProgramFragmentToCoachesIndexFragment(String enrollmentId, DefaultConstructorMarker constructorMarker2) {
            this(enrollmentId);
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ActionCoachingProgramFragmentToCoachesIndexFragment actionCoachingProgramFragmentToCoachesIndexFragment = (ActionCoachingProgramFragmentToCoachesIndexFragment) object;
                // The presence check comes first, then the value comparison, with two nulls
                // counted as equal.
                if (this.arguments.containsKey("enrollmentId") != actionCoachingProgramFragmentToCoachesIndexFragment.arguments.containsKey("enrollmentId")) {
                    return false;
                }
                return getEnrollmentId() == null ? actionCoachingProgramFragmentToCoachesIndexFragment.getEnrollmentId() == null : getEnrollmentId().equals(actionCoachingProgramFragmentToCoachesIndexFragment.getEnrollmentId()) && getActionId() == actionCoachingProgramFragmentToCoachesIndexFragment.getActionId();
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_coachingProgramFragment_to_coachesIndexFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always puts enrollmentId, so this guard passes for every instance
            // built through this class.
            if (this.arguments.containsKey("enrollmentId")) {
                bundle.putString("enrollmentId", (String) this.arguments.get("enrollmentId"));
            }
            return bundle;
        }

        @NonNull
        public String getEnrollmentId() {
            return (String) this.arguments.get("enrollmentId");
        }

        @Override
        public int hashCode() {
            // Example: enrollmentId "b" (98) gives (98 + 31) * 31 = 3999, plus the action id.
            return (((getEnrollmentId() != null ? getEnrollmentId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionCoachingProgramFragmentToCoachesIndexFragment setEnrollmentId(@NonNull String enrollmentId) {
            // The check comes before the put, so a rejected null leaves the previous enrollmentId
            // in place.
            if (enrollmentId == null) {
                throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enrollmentId", enrollmentId);
            return this;
        }

        @Override
        public String toString() {
            return "ActionCoachingProgramFragmentToCoachesIndexFragment(actionId=" + getActionId() + "){enrollmentId=" + getEnrollmentId() + "}";
        }

        /**
         * The null check runs before the put, so an instance never holds a null enrollmentId
         * through this constructor.
         */
        public ActionCoachingProgramFragmentToCoachesIndexFragment(@NonNull String enrollmentId) {
            this.arguments = new HashMap();
            if (enrollmentId == null) {
                throw new IllegalArgumentException("Argument \"enrollmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("enrollmentId", enrollmentId);
        }
    }

    /**
     * Carries sessionId and sessionTemplateId, either of which may be null.
     */
    public static class ActionCoachingProgramFragmentToSessionDetailsFragment implements NavDirections {
        /**
         * Both keys are put even when their values are null, so containsKey is true for both
         * unless entries are removed through this public map.
         */
        public final HashMap arguments;

        public ActionCoachingProgramFragmentToSessionDetailsFragment(String sessionId, String sessionTemplateId, DefaultConstructorMarker constructorMarker2) {
            this(sessionId, sessionTemplateId);
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object == null || getClass() != object.getClass()) {
                    return false;
                }
                ActionCoachingProgramFragmentToSessionDetailsFragment actionCoachingProgramFragmentToSessionDetailsFragment = (ActionCoachingProgramFragmentToSessionDetailsFragment) object;
                // Because the constructor puts both keys, these presence checks agree for
                // instances built here, and the result rests on the value comparisons, where two
                // nulls count as equal.
                if (this.arguments.containsKey("sessionId") != actionCoachingProgramFragmentToSessionDetailsFragment.arguments.containsKey("sessionId")) {
                    return false;
                }
                if (getSessionId() != null ? getSessionId().equals(actionCoachingProgramFragmentToSessionDetailsFragment.getSessionId()) : actionCoachingProgramFragmentToSessionDetailsFragment.getSessionId() == null) {
                    return this.arguments.containsKey("sessionTemplateId") != actionCoachingProgramFragmentToSessionDetailsFragment.arguments.containsKey("sessionTemplateId") ? false : getSessionTemplateId() == null ? actionCoachingProgramFragmentToSessionDetailsFragment.getSessionTemplateId() == null : getSessionTemplateId().equals(actionCoachingProgramFragmentToSessionDetailsFragment.getSessionTemplateId()) && getActionId() == actionCoachingProgramFragmentToSessionDetailsFragment.getActionId();
                }
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_coachingProgramFragment_to_sessionDetailsFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A key holding null is still written as a null string, so the destination finds the
            // key present with a null value rather than missing.
            if (this.arguments.containsKey("sessionId")) {
                bundle.putString("sessionId", (String) this.arguments.get("sessionId"));
            }
            if (this.arguments.containsKey("sessionTemplateId")) {
                bundle.putString("sessionTemplateId", (String) this.arguments.get("sessionTemplateId"));
            }
            return bundle;
        }

        @Nullable
        public String getSessionId() {
            return (String) this.arguments.get("sessionId");
        }

        @Nullable
        public String getSessionTemplateId() {
            return (String) this.arguments.get("sessionTemplateId");
        }

        @Override
        public int hashCode() {
            // Nulls hash as 0. Example: both ids null gives (0 + 31) * 31 = 961, then + 0 = 961,
            // then * 31 = 29791, plus the action id.
            return (((((getSessionId() != null ? getSessionId().hashCode() : 0) + 31) * 31) + (getSessionTemplateId() != null ? getSessionTemplateId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionCoachingProgramFragmentToSessionDetailsFragment setSessionId(@Nullable String sessionId) {
            // No null check here: passing null stores a null value under the key instead of
            // removing it.
            this.arguments.put("sessionId", sessionId);
            return this;
        }

        @NonNull
        public ActionCoachingProgramFragmentToSessionDetailsFragment setSessionTemplateId(@Nullable String sessionTemplateId) {
            this.arguments.put("sessionTemplateId", sessionTemplateId);
            return this;
        }

        @Override
        public String toString() {
            return "ActionCoachingProgramFragmentToSessionDetailsFragment(actionId=" + getActionId() + "){sessionId=" + getSessionId() + ", sessionTemplateId=" + getSessionTemplateId() + "}";
        }

        /**
         * Both puts run unconditionally, which is why every instance holds both keys.
         */
        public ActionCoachingProgramFragmentToSessionDetailsFragment(@Nullable String sessionId, @Nullable String sessionTemplateId) {
            this.arguments = new HashMap();
            this.arguments.put("sessionId", sessionId);
            this.arguments.put("sessionTemplateId", sessionTemplateId);
        }
    }

    /**
     * Builds the session-details action; both ids are passed through unchecked.
     */
    @NonNull
    public static ActionCoachingProgramFragmentToSessionDetailsFragment actionCoachingProgramFragmentToSessionDetailsFragment(@Nullable String sessionId, @Nullable String sessionTemplateId) {
        return new ActionCoachingProgramFragmentToSessionDetailsFragment(sessionId, sessionTemplateId);
    }

    /**
     * Builds the coaches-index action; the constructor throws if enrollmentId is null.
     */
    @NonNull
    public static ActionCoachingProgramFragmentToCoachesIndexFragment actionCoachingProgramFragmentToCoachesIndexFragment(@NonNull String enrollmentId) {
        return new ActionCoachingProgramFragmentToCoachesIndexFragment(enrollmentId);
    }

    /**
     * Builds the coach-details action; the constructor's null checks apply, with coachId checked
     * first.
     */
    @NonNull
    public static ActionCoachingProgramFragmentToCoachDetailsFragment actionCoachingProgramFragmentToCoachDetailsFragment(@NonNull String coachId, @NonNull String enrollmentId) {
        return new ActionCoachingProgramFragmentToCoachDetailsFragment(coachId, enrollmentId);
    }
}
