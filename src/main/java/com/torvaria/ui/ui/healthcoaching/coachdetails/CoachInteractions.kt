/*
 * Holds two click callbacks, each receiving the HealthCoach the click concerns.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import com.torvaria.ui.vo.HealthCoach

class CoachInteractions (
    val messageCoachClicked: (coach: HealthCoach) -> Unit,
    val selectCoachClicked: (coach: HealthCoach) -> Unit
)
