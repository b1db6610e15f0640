package com.torvaria.ui.vo

/**
 * Holds the representation of a health coaching session record from the server.
 */
class HealthCoachingSession(
    id: Int? = null,
    title: String?,
    description: String? = null,
    image: String? = null,
    coach: HealthCoach? = null,
    resources: List<HealthCoachingResource>? = null,
    goals: List<HealthCoachingGoal>? = null,
    status: HealthCoachingSessionStatus? = null,
    schedulingPage: String? = null,
    phone: String? = null,
) : HealthCoachingSessionBase(
    id = id,
    title = title,
    description = description,
    image = image,
    coach = coach,
    resources = resources,
    goals = goals,
    schedulingPage = schedulingPage,
    status = status,
    phone = phone,
    startsAt = null,
    endsAt = null,
    videoToken = null,
    duration = null,
    position = null,
)
