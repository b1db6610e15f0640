/*
 * Narrows the shared session base to template fields: id, title, description, image, resources,
 * duration and position.
 */
package com.torvaria.ui.vo

/**
 * Every other base field, including coach, goals, status, scheduling page, start and end times,
 * video token and phone, is passed as null.
 */
class HealthCoachingSessionTemplate(
    id: Int? = null,
    title: String? = null,
    description: String? = null,
    image: String? = null,
    resources: List<HealthCoachingResource>? = null,
    duration: Int? = null,
    position: Int? = null,
) : HealthCoachingSessionBase(
    id = id,
    title = title,
    description = description,
    image = image,
    coach = null,
    resources = resources,
    goals = null,
    status = null,
    duration = duration,
    position = position,
    schedulingPage = null,
    startsAt = null,
    endsAt = null,
    videoToken = null,
    phone = null
)
