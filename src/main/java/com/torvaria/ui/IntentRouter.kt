/*
 * Turns an incoming Intent, or a bare Uri, into exactly one call on an IntentRouterNavigator, or
 * sometimes several. handleIntent first checks widget, geofence and form extras. For VIEW or MAIN
 * intents it then looks at the message_id and url extras, and otherwise passes the intent data to
 * routeUri. routeUri tries three tests in order: the `__nav_feature` query parameter, the `snap`
 * fragment, and then the path segments. A URL that matches none of them is opened in the browser.
 * The class holds no state of its own, so each call is decided only by its argument.
 */
package com.torvaria.ui

import android.content.Intent
import android.net.Uri

private const val NAV_KEY_FEATURE = "__nav_feature"
private const val NAV_KEY_JOURNEYS = "journeys"
private const val NAV_KEY_PRIVATE_CHALLENGES = "private_challenges"
private const val NAV_KEY_SNAPSFRAGMENT = "snap"

/**
 * A router which routes app URLs plus a `__nav_feature` query parameter to a destination.
 *
 * @param navigator the navigator that will be used to navigate.
 */
class IntentRouter(private val navigator: IntentRouterNavigator) {

    /**
     * The widget, geofence and form_id checks do not return, so one intent can trigger several
     * navigations, ending with the message, url or data routing below.
     */
    fun handleIntent(intent: Intent) {
        if (intent.extras?.getBoolean("renteRel_widget") == true)
            navigator.navigateToRenteRel()

        val action = intent.action
        val data = intent.data

        // check if the geofence is present to navigate to the location
        if (intent.extras?.getBoolean("geofence") == true) {
            // The location id comes from the geoLocationId extra. The -1 default applies only when
            // the extras Bundle itself is null.
            navigator.navigateToLocation(intent.extras?.getInt("geoLocationId") ?: -1)
        }

        // check if the form id is present to navigate to the new form
        intent.extras?.getString("form_id")?.let {
            // form_id arrives as a string extra and is parsed to an Int before navigating to a new
            // form.
            navigator.navigateToNewForm(it.toInt())
        }

        // Only VIEW and MAIN intents consult message_id and url. message_id wins when both keys
        // exist. If message_id is present but holds null, url is not checked and control falls
        // through to routeUri(data).
        if (Intent.ACTION_VIEW == action || Intent.ACTION_MAIN == action) {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey("message_id")) {
                    val value = extras.getString("message_id", null)
                    if (value != null) {
                        value.toInt().let {
                            navigator.navigateToMessageDetails(it)
                            return
                        }
                    }
                } else if (extras.containsKey("url")) {
                    val value = extras.getString("url", null)
                    if (value != null) {
                        // A url extra is parsed and routed exactly like intent data, so it can
                        // reach any destination routeUri supports.
                        routeUri(Uri.parse(value))
                        return
                    }
                }
            }
        }

        // A null data Uri reaches routeUri too, which then navigates nowhere.
        routeUri(data)
    }

    /**
     * Routes [uri] to a destination.
     *
     * An additional Query Parameter called [NAV_KEY_FEATURE] determines which feature to route the
     * entire URL to. This is appended to the URL query string.
     *
     * For example:
     *
     * "/toolbox?__nav_feature=journeys"
     *
     * and
     *
     * "/courses/8909,2324?__nav_feature=private_challenges"
     *
     * Otherwise the path segments decide the destination; a URL that matches none of them
     * is opened in the browser.
     */
    fun routeUri(uri: Uri?) {

        // New Navigation Options
        if (
            uri?.getQueryParameters(NAV_KEY_FEATURE)?.run {
                // A matched feature key consumes the whole URL. journeys opens the full URL in the
                // web view, and private_challenges ignores the path. The block yields true only in
                // those cases, and a null uri or no match yields null or false, so routing
                // continues.
                when {
                    NAV_KEY_JOURNEYS in this -> {
                        navigator.navigateToBrowser(uri)
                        true
                    }

                    NAV_KEY_PRIVATE_CHALLENGES in this -> {
                        navigator.navigateToChallengeIndexSnaps()
                        true
                    }

                    else -> false
                }
            } == true
        ) {
            return
        }


        // A URL ending in "#snap" opens the private challenge list, whatever its path.
        if (uri?.fragment == NAV_KEY_SNAPSFRAGMENT) {
            navigator.navigateToChallengeIndexSnaps()
            return
        }

        // Navigation options
        val pathSegments = uri?.pathSegments

        // Any path segment may contain the key, so slugs around it are allowed
        if (pathSegments?.any{ it.contains(NAV_KEY_TRACKERS) } == true) {
            navigator.navigateToTrackers()
            return
        } else if (pathSegments?.any{ it.contains(NAV_KEY_GARDALOR) } == true) {
            // The last segment is taken as the wall id. "/social_wall/42" gives 42, while
            // "/social_wall" gives null because "social_wall" is not a number.
            navigator.navigateToGardaLor(pathSegments.last().toIntOrNull())
            return
        } else if (pathSegments?.any{ it.contains(NAV_KEY_CHALLENGES) or it.contains(NAV_KEY_COURSES)  } == true) {

            // The checks use the absolute positions of the segments, not the position of the
            // matched key. For "/challenges" the size is 1, so the index opens.
            if (pathSegments.size == 1) {
                navigator.navigateToChallengeIndex()
                return
            }

            if (pathSegments.size >= 2) {
                // For "/courses/private_challenges" the list of private challenges opens. For
                // "/challenges/123" the details for 123 open. A non-numeric second segment, such
                // as "8909,2324", navigates nowhere.
                if (pathSegments[1] == NAV_KEY_PRIVATE_CHALLENGES) {
                    navigator.navigateToChallengeIndexSnaps()
                    return
                } else {
                    navigator.navigateToChallengeDetails(pathSegments[1].toIntOrNull() ?: return)
                    return
                }
            }
        } else if (pathSegments?.any{ it.contains(NAV_KEY_FORMS) } == true) {

            // Only two shapes are accepted. "/forms/5" opens new form 5, and "/forms/5/x/9" opens
            // response 9 of form 5. Any other length, or a non-numeric id, navigates nowhere.
            when (pathSegments.size) {
                2 -> {
                    val formId = pathSegments[1].toIntOrNull() ?: return
                    navigator.navigateToNewForm(formId)
                    return
                }
                4 -> {
                    val formId = pathSegments[1].toIntOrNull() ?: return
                    val responseId = pathSegments[3].toIntOrNull() ?: return
                    navigator.navigateToFormResponse(formId, responseId)
                    return
                }
                else -> {
                    return
                }
            }
        } else if (pathSegments?.any{ it.contains(NAV_KEY_PLANDESIGNS) } == true) {
            navigator.navigateToPlanDesign()
            return
        } else if (pathSegments?.any{ it.contains(NAV_KEY_MESSAGES) } == true) {
            // "/messages" opens the inbox and "/messages/7" opens message 7. Other lengths are
            // ignored.
            when (pathSegments.size) {
                1 -> {
                    navigator.navigateToMessagesIndex()
                    return
                }
                2 -> {
                    val messageId = pathSegments[1].toIntOrNull() ?: return
                    navigator.navigateToMessageDetails(messageId)
                    return
                }
                else -> {
                    return
                }
            }
        } else if (pathSegments?.any{ it.contains(NAV_KEY_NOTIFICATION_SETTINGS) } == true) {
            navigator.navigateToNotificationSettings()
            return
        } else if (pathSegments?.any{ it.contains(NAV_KEY_EVENTS) } == true) {
            // "/events" opens the event list and "/events/3" opens event 3. Other lengths are
            // ignored.
            when (pathSegments.size) {
                1 -> {
                    navigator.navigateToEvents(null)
                    return
                }
                2 -> {
                    val eventId = pathSegments[1].toIntOrNull() ?: return
                    navigator.navigateToEvents(eventId)
                    return
                }
                else -> {
                    return
                }
            }
        } else if (pathSegments?.any{ it.contains(NAV_KEY_PRINCIPLES) } == true) {
            navigator.navigateToPrinciples()
        } else if (uri != null && pathSegments != null) {
            navigator.navigateToBrowser(uri)
        }
    }

    /**
     * These keys are public, unlike the file-level ones, so that other files such as the
     * NavController extension can use them, for example for TAG.
     */
    companion object{
        const val NAV_KEY_TRACKERS = "tracker"
        const val NAV_KEY_GARDALOR = "social_wall"
        const val NAV_KEY_CHALLENGES = "challenges"
        const val NAV_KEY_FORMS = "forms"
        const val NAV_KEY_PLANDESIGNS = "plan_designs"
        const val NAV_KEY_MESSAGES = "messages"
        const val NAV_KEY_NOTIFICATION_SETTINGS = "notification_settings"
        const val NAV_KEY_EVENTS = "events"
        const val NAV_KEY_PRINCIPLES = "navigateyou"
        const val NAV_KEY_COURSES = "courses"
        const val TAG = "IntentRouter"
    }
}
