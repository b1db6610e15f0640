package com.mikepenz.aboutlibraries.ui.compose.m3.util

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License

/**
 * Small helper to get the usual developers from a libraries, in case there are no developers
 * it will use the organization field, otherwise an empty string
 */
internal val Library.author: String
    get() {
        // Developers win over the organization: names are joined with ", ", so two developers A
        // and B give "A, B".
        developers.takeIf { it.isNotEmpty() }?.let {
            return developers.map { it.name }.joinToString(", ")
        }
        organization?.let {
            return organization!!.name
        }
        // Neither developers nor organization: the author is blank rather than null.
        return ""
    }

/**
 * Automatically converts the general license text to a HTML ready text with &lt;br /&gt; for new lines
 */
internal val License.htmlReadyLicenseContent: String?
    get() = licenseContent?.replace("\n", "<br />")

/**
 * Automatically strips the general license text into a non HTML displayable text version
 */
internal val License.strippedLicenseContent: String?
    get() = licenseContent?.replace("<br />", "\n")?.replace("<br/>", "\n")
