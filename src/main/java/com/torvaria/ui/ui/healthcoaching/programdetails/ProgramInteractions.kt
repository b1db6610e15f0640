/*
 * Groups the callbacks the program-details screen reacts to into one value built through the
 * constructor. Each property is a function supplied by the creator and is invoked with the item
 * that was acted on.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollment
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingResource
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionTemplate

/**
 * Only viewCoachClicked takes two arguments, the coach and the enrollment. The consent callbacks
 * take none.
 */
class ProgramInteractions(
    val viewResourceClicked: (HealthCoachingResource) -> Unit,
    val viewSessionClicked: (HealthCoachingSession) -> Unit,
    val viewTemplateClicked: (HealthCoachingSessionTemplate) -> Unit,
    val viewCoachClicked: (HealthCoach, HealthCoachingEnrollment) -> Unit,
    val selectCoachClicked: (HealthCoachingProgram) -> Unit,
    val enrollClicked: (HealthCoachingProgram) -> Unit,
    val consentAcceptClicked: () -> Unit,
    val consentDeclineClicked: () -> Unit
)
