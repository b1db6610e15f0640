package io.heap.autocapture.notification

/**
 * Holder for Notification Collection Options.
 * Controls what notification data is collected
 *
 * @param captureTitleText toggle capture of Notification title text
 * @param captureBodyText toggle capture of Notification body text
 */
internal data class NotificationOptions(
    val captureTitleText: Boolean,
    val captureBodyText: Boolean
) {
    /**
     * Each access builds a new instance with both title and body capture enabled.
     */
    companion object {
        /**
         * The initial value of the Options
         */
        val initialNotificationCollectionOptions: NotificationOptions
            get() {
                // default to collect everything
                return NotificationOptions(
                    captureTitleText = true,
                    captureBodyText = true,
                )
            }
    }
}
