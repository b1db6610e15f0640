// Backend stand-in (see Backend.kt): health coaching. Programs with their session templates, the
// user's enrollments (POST enrolls, PATCH picks the coach, whose sessions are then made from the
// program's templates), coaches, sessions and the phone a coach calls for a session. A session in
// progress carries a video token: a JWT whose `tpc` claim names the video session.
package backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CoachingRoutes : Routes {
    class Template(val id: Int, val title: String, val description: String, val duration: Int)

    class Program(
        val id: Int,
        val name: String,
        val description: String,
        val status: String,
        val consent: String,
        val templates: List<Template>,
    )

    class Coach(val id: Int, val name: String, val email: String, val biography: String, val experience: String)

    class Session(val id: Int, val template: Template, var status: String, var startsAt: Instant?) {
        var phone: String? = null
    }

    class Enrollment(val id: Int, val program: Program, val accountId: Int) {
        var status = "coach_select"
        var coach: Coach? = null
        val sessions = mutableListOf<Session>()
    }

    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC)
    private var nextId = 100
    private val templates = listOf(
        Template(1, "Getting Started", "Meet your coach and set your first goal.", 30),
        Template(2, "Building Habits", "Review your goal and plan the next steps.", 30),
        Template(3, "Better Sleep Basics", "Talk through your evening routine.", 45),
        Template(4, "Calm Evenings", "Plan a quiet end to the day.", 30),
    )
    val programs = listOf(
        Program(1, "Tobacco Cessation", "Help people quit smoking.", "registration_open",
            "<p>I agree to share my progress with my coach.</p>", templates.take(2)),
        Program(2, "Healthy Sleep", "Sleep better in six weeks.", "registration_open",
            "<p>I agree to share my sleep data with my coach.</p>", templates.subList(2, 3)),
        Program(3, "Stress Less", "Tools for calmer days.", "closing_soon",
            "<p>I agree to share my progress with my coach.</p>", templates.subList(3, 4)),
    )
    val coaches = listOf(
        Coach(1, "Dana Whitfield", "dana.whitfield@example.com", "Dana helps people build lasting habits.", "Ten years of health coaching."),
        Coach(2, "Marcus Lee", "marcus.lee@example.com", "Marcus coaches sleep and stress.", "Six years of health coaching."),
    )
    val enrollments = mutableListOf<Enrollment>()

    override fun register(backend: Backend) {
        // The known user is enrolled in the second and third programs: a session under way in one,
        // a session scheduled in two days in the other.
        val user = backend.accounts.keys.first()
        enrollments += Enrollment(nextId++, programs[1], user).also {
            it.coach = coaches[1]
            it.status = "enrolled"
            it.sessions += Session(nextId++, programs[1].templates[0], "in_progress", Instant.now().minus(5, ChronoUnit.MINUTES))
        }
        enrollments += Enrollment(nextId++, programs[2], user).also {
            it.coach = coaches[0]
            it.status = "enrolled"
            it.sessions += Session(nextId++, programs[2].templates[0], "scheduled", Instant.now().plus(2, ChronoUnit.DAYS))
        }

        backend.get("health_coaching/programs") { call ->
            val account = call.account
            ok(programs.map { program(it, enrollmentOf(account, it)) })
        }
        backend.get("health_coaching/program/{id}") { call ->
            val program = programs.firstOrNull { it.id == call.int("id") } ?: throw HttpError(404, "Program not found")
            ok(program(program, enrollmentOf(call.account, program), withTemplates = true))
        }
        backend.post("health_coaching/enrollment") { call ->
            val account = call.account
            val program = programs.firstOrNull { it.id == call.int("program_id") } ?: throw HttpError(404, "Program not found")
            if (program.status !in listOf("registration_open", "rejoinable", "closing_soon")) {
                throw HttpError(422, "Registration is closed")
            }
            val enrollment = enrollmentOf(account, program)
                ?: Enrollment(nextId++, program, account.id).also { enrollments += it }
            created(program(program, enrollment, withTemplates = true))
        }
        backend.patch("health_coaching/enrollment") { call ->
            val enrollment = enrollmentFor(call, call.int("enrollment_id"))
            val coach = coaches.firstOrNull { it.id == call.int("coach_id") } ?: throw HttpError(404, "Coach not found")
            enrollment.coach = coach
            enrollment.status = "enrolled"
            if (enrollment.sessions.isEmpty()) {
                enrollment.program.templates.forEach { enrollment.sessions += Session(nextId++, it, "prescheduled", null) }
            }
            ok(enrollment(enrollment))
        }
        backend.get("health_coaching/coaches") { call ->
            val enrollment = enrollmentFor(call, call.int("enrollment_id"))
            ok(coaches.map { coach(it, enrollment) })
        }
        backend.get("health_coaching/coaches/{id}") { call ->
            val enrollment = enrollmentFor(call, call.int("enrollment_id"))
            ok(coach(coaches.firstOrNull { it.id == call.int("id") } ?: throw HttpError(404, "Coach not found"), enrollment))
        }
        backend.get("health_coaching/session_templates/{id}") { call ->
            call.account
            ok(template(templates.firstOrNull { it.id == call.int("id") } ?: throw HttpError(404, "Session not found")))
        }
        backend.get("health_coaching/sessions/{id}") { call ->
            val (enrollment, session) = sessionFor(call)
            ok(session(session, enrollment))
        }
        backend.patch("health_coaching/sessions/{id}") { call ->
            val (enrollment, session) = sessionFor(call)
            val phone = call.param("phone") ?: throw HttpError(422, "phone is missing")
            if (phone.isNotEmpty() && phone.filter(Char::isDigit).length != 10) throw HttpError(422, "Phone is not a valid number")
            session.phone = phone.ifEmpty { null }
            ok(session(session, enrollment))
        }
    }

    private fun enrollmentOf(account: Account, program: Program) =
        enrollments.firstOrNull { it.accountId == account.id && it.program == program }

    private fun enrollmentFor(call: Call, id: Int) =
        enrollments.firstOrNull { it.id == id && it.accountId == call.account.id } ?: throw HttpError(404, "Enrollment not found")

    private fun sessionFor(call: Call): Pair<Enrollment, Session> {
        val id = call.int("id")
        val enrollment = enrollments.firstOrNull { e -> e.accountId == call.account.id && e.sessions.any { it.id == id } }
            ?: throw HttpError(404, "Session not found")
        return enrollment to enrollment.sessions.first { it.id == id }
    }

    private fun program(program: Program, enrollment: Enrollment?, withTemplates: Boolean = false) = mapOf(
        "id" to program.id,
        "name" to program.name,
        "description" to program.description,
        "image" to "",
        "status" to if (enrollment != null) "enrolled" else program.status,
        "start_date" to "2026-01-05",
        "end_date" to "2027-06-30",
        "register_start_date" to "2026-01-05",
        "register_end_date" to "2027-03-31",
        "consent" to program.consent,
        "enrollment" to enrollment?.let(::enrollment),
        "session_templates" to if (withTemplates) program.templates.map(::template) else null,
    )

    private fun enrollment(enrollment: Enrollment) = mapOf(
        "id" to enrollment.id,
        "status" to enrollment.status,
        "coach" to enrollment.coach?.let { coach(it, enrollment) },
        "sessions" to enrollment.sessions.map { session(it, enrollment) },
        "next_session_id" to enrollment.sessions.firstOrNull { it.status != "completed" }?.id,
    )

    private fun coach(coach: Coach, enrollment: Enrollment) = mapOf(
        "id" to coach.id,
        "image" to "",
        "user" to mapOf("id" to 1000 + coach.id, "name" to coach.name, "email" to coach.email, "image" to ""),
        "current" to (enrollment.coach == coach),
        "experience" to coach.experience,
        "biography" to coach.biography,
        "messageable" to (enrollment.coach == coach),
    )

    private fun template(template: Template) = mapOf(
        "id" to template.id,
        "title" to template.title,
        "description" to template.description,
        "duration" to template.duration,
        "resources" to emptyList<Any>(),
    )

    private fun session(session: Session, enrollment: Enrollment) = mapOf(
        "id" to session.id,
        "title" to session.template.title,
        "description" to session.template.description,
        "status" to session.status,
        "duration" to session.template.duration,
        "coach" to enrollment.coach?.let { coach(it, enrollment) },
        "goals" to emptyList<Any>(),
        "resources" to emptyList<Any>(),
        "scheduling_page" to if (session.status == "prescheduled") "https://calendar.example.com/sessions/${session.id}" else null,
        "starts_at" to session.startsAt?.let(stamp::format),
        "ends_at" to session.startsAt?.plus(session.template.duration.toLong(), ChronoUnit.MINUTES)?.let(stamp::format),
        "video_token" to if (session.status == "in_progress") videoToken("coaching-${session.id}") else null,
        "phone" to session.phone,
    )

    /** A video SDK session token: a JWT signed with this server's key, naming the session in `tpc`. */
    private fun videoToken(topic: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val now = Instant.now().epochSecond
        val header = encoder.encodeToString(Backend.gson.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val payload = encoder.encodeToString(
            Backend.gson.toJson(mapOf("app_key" to "coaching", "tpc" to topic, "role_type" to 0, "iat" to now, "exp" to now + 7200)).toByteArray()
        )
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("video-sdk-secret".toByteArray(), "HmacSHA256")) }
        return "$header.$payload.${encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))}"
    }
}
