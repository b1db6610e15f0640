// Backend stand-in (see Backend.kt): events. The list is filtered (search, start date, enrolled,
// leader, tag) and paged; leaders and tags are those of the listed events; enrolling adds the user to
// an event's participants while places remain, unenrolling removes them.
package backend

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class EventsRoutes : Routes {
    class StoredEvent(
        val id: Int,
        val title: String,
        val location: String,
        val startsAt: String,
        val endsAt: String,
        val description: String,
        val leader: Map<String, Any?>,
        val tags: List<String>,
        val participantLimit: Int?,
        val participants: MutableSet<Int> = linkedSetOf(),
    )

    val events = mutableListOf<StoredEvent>()

    override fun register(backend: Backend) {
        val coach = mapOf("id" to 900, "name" to "Casey Coach", "email" to "casey.coach@example.com", "image" to null)
        val lead = mapOf("id" to 901, "name" to "Robin Runner", "email" to "robin.runner@example.com", "image" to null)
        val day = LocalDate.now(ZoneOffset.UTC)
        fun at(days: Long, hour: Int) = day.plusDays(days).atTime(hour, 0).atOffset(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
        events += StoredEvent(1, "Morning Yoga", "Studio A", at(1, 8), at(1, 9), "Gentle stretching to start the day.", coach, listOf("wellness"), 20)
        events += StoredEvent(2, "Lunch Walk", "Main Lobby", at(2, 12), at(2, 13), "A brisk walk around the park.", lead, listOf("walking"), 2)
        events += StoredEvent(3, "Healthy Cooking", "Kitchen", at(5, 17), at(5, 19), "Cook a quick, balanced dinner.", coach, listOf("nutrition", "wellness"), null)

        fun find(call: Call) = events.firstOrNull { it.id == call.int("event_id") } ?: throw HttpError(404, "Event not found")

        backend.get("events") { call ->
            val user = call.account.id
            val search = call.param("search")
            val startDate = call.param("start_date")
            val enrolled = call.param("enrolled") == "true"
            val leader = call.param("leader_id")?.toIntOrNull()
            val tag = call.param("tag")
            call.paged(events.sortedBy { it.startsAt }.filter {
                (search.isNullOrBlank() || it.title.contains(search, true)) &&
                    (startDate.isNullOrBlank() || it.startsAt.take(10) >= startDate) &&
                    (!enrolled || user in it.participants) &&
                    (leader == null || it.leader["id"] == leader) &&
                    (tag.isNullOrBlank() || tag in it.tags)
            }.map { summary(it, user) })
        }
        backend.get("events/leaders") { call ->
            val user = call.account.id
            ok(listed(call, user).map { it.leader }.distinct())
        }
        backend.get("events/tags") { call ->
            val user = call.account.id
            ok(listed(call, user).flatMap { it.tags }.distinct().map { mapOf("name" to it) })
        }
        backend.get("events/{event_id}") { call -> ok(detail(backend, find(call), call.account.id)) }
        backend.post("events/{event_id}/enroll") { call ->
            val event = find(call)
            val user = call.account.id
            if (event.participantLimit != null && event.participants.size >= event.participantLimit && user !in event.participants) {
                throw HttpError(422, "This event is full")
            }
            event.participants += user
            ok(detail(backend, event, user))
        }
        backend.delete("events/{event_id}/unenroll") { call ->
            val event = find(call)
            event.participants -= call.account.id
            ok(detail(backend, event, call.account.id))
        }
    }

    private fun listed(call: Call, user: Int) =
        if (call.param("enrolled") == "true") events.filter { user in it.participants } else events

    private fun summary(event: StoredEvent, user: Int) = mapOf(
        "id" to event.id, "title" to event.title, "location" to event.location, "starts_at" to event.startsAt,
        "ends_at" to event.endsAt, "timezone" to "UTC", "registered" to (user in event.participants), "status_text" to null,
    )

    private fun detail(backend: Backend, event: StoredEvent, user: Int) = summary(event, user) + mapOf(
        "description" to event.description, "url" to null, "leader" to event.leader, "tags" to event.tags,
        "participant_limit" to event.participantLimit, "participant_count" to event.participants.size,
        "enrollable" to true, "show_participant_list" to true, "is_leader" to (event.leader["id"] == user),
        "participants" to event.participants.mapNotNull { backend.accounts[it] }
            .map { mapOf("id" to it.id, "name" to "${it.firstName} ${it.lastName}", "email" to it.email, "image" to null) },
    )
}
