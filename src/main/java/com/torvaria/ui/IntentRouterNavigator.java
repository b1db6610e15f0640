/*
 * Declares the screens a router can send the user to, with ids that pick the item to open;
 * implementations decide how each move is made.
 */
package com.torvaria.ui;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IntentRouterNavigator {
    void navigateToChallengeIndex();
    void navigateToMessagesIndex();
    /**
     * The two nullable ids here may be passed as null, and implementations decide what that opens.
     */
    void navigateToEvents(@Nullable Integer eventId);
    void navigateToGardaLor(@Nullable Integer postId);
    void navigateToLocation(int locationId);
    void navigateToTrackers();
    void navigateToNotificationSettings();
    void navigateToPlanDesign();
    void navigateToPrinciples();
    void navigateToRenteRel();
    void navigateToChallengeDetails(int challengeId);
    void navigateToFormResponse(int formId, int responseId);
    void navigateToNewForm(int formId);
    void navigateToMessageDetails(int messageId);
    void navigateToChallengeIndexSnaps();
    void navigateToBrowser(@NotNull Uri uri);
}
