/*
 * Bundles the UI callbacks for viewing a resource, scheduling, joining a call and adding a phone,
 * each supplied by the creator.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import com.torvaria.ui.vo.HealthCoachingResource
import com.torvaria.ui.vo.HealthCoachingSessionBase

class SessionInteractions(
    val viewResourceClicked: (HealthCoachingResource) -> Unit,
    val scheduleClicked: (HealthCoachingSessionBase) -> Unit,
    val joinCallClicked: (HealthCoachingSessionBase) -> Unit,
    val addPhone: (String) -> Unit
)
