// Backend stand-in (see Backend.kt): challenges (list, details, enrolling, joining items, daily
// to-dos, leaderboards), private (snap) challenges with their invites, course chapters (a video
// watched and recorded), teams and stakes. State is per server: a few
// challenges, users, teams and stakes are seeded so the screens show something.
package backend

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class ChallengesRoutes : Routes {
    class Item(
        val id: Int, val type: String, val name: String, val category: String, val frequency: String,
        val unit: String, val required: Boolean = true, val video: String? = null, val simpleRecording: Boolean = false,
    )

    class ChallengeData(
        val id: Int, var name: String, val type: String, val category: String, var description: String,
        val days: Int, val points: Int, val items: List<Item>, val teams: String? = null,
        val teamMin: Int? = null, val teamMax: Int? = null, val stakes: Boolean = false,
        val onboarding: Boolean = false, val ownerId: Int? = null, val invitees: MutableSet<Int> = mutableSetOf(),
        val contents: List<Map<String, Any?>> = emptyList(), val surveyFormId: Int? = null, val swag: List<String>? = null,
        val onboardingFormId: Int? = null,
    )

    class EnrollmentData(
        val id: Int, val userId: Int, val challengeId: Int, var state: String, val start: LocalDate,
        val itemIds: MutableSet<Int>, val fields: Map<String, String> = emptyMap(),
    ) {
        /** The items whose video this user watched, and those they completed. */
        val watched = mutableSetOf<Int>()
        val completed = mutableSetOf<Int>()
    }

    class TeamData(val id: Int, val challengeId: Int, var name: String, val captainId: Int, val max: Int) {
        /** User id to TeamUserState name (invited, joined, requested), in the order they came. */
        val members = linkedMapOf<Int, String>()
    }

    class StakeData(
        val id: Int, val challengeId: Int, val senderId: Int, val receiverId: Int,
        val description: String, val leaderboard: String, var status: String,
    )

    val challenges = linkedMapOf<Int, ChallengeData>()
    val enrollments = mutableListOf<EnrollmentData>()
    val teams = linkedMapOf<Int, TeamData>()
    val stakes = linkedMapOf<Int, StakeData>()
    /** A user's step count, the stat of the leaderboards and stakes. */
    val steps = mutableMapOf<Int, Int>()
    private var nextId = 1000
    private lateinit var backend: Backend

    override fun register(backend: Backend) {
        this.backend = backend
        seed()
        backend.get("challenges") { call -> ok(page(challengesFor(call), call).map { challengeJson(it, call.account.id) }) }
        backend.get("challenges/{id}") { call -> ok(challengeJson(challenge(call), call.account.id)) }
        backend.post("challenges/{id}/join") { call ->
            val challenge = challenge(call)
            val user = call.account.id
            if (enrollment(challenge.id, user) != null) throw HttpError(422, "You are already enrolled")
            val form = multipart(call)
            val chosen = form["item_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }
            val items = challenge.items.filter { it.required || it.id in chosen }.map { it.id }
            created(enrollmentJson(enroll(challenge, user, items, form.mapValues { it.value.first() })))
        }
        backend.post("challenges/{id}/challenge_items/{itemId}/join") { call ->
            val challenge = challenge(call)
            val enrollment = enrollment(challenge.id, call.account.id) ?: throw HttpError(422, "You are not enrolled")
            val item = challenge.items.firstOrNull { it.id == call.int("itemId") } ?: throw HttpError(404, "No such activity")
            enrollment.itemIds += item.id
            ok(itemJson(item, enrollment))
        }
        backend.get("challenges/{id}/todos") { call ->
            val challenge = challenge(call)
            val enrollment = enrollment(challenge.id, call.account.id) ?: throw HttpError(422, "You are not enrolled")
            val date = call.param("date")?.let { LocalDate.parse(it) } ?: LocalDate.now()
            ok(todos(challenge, enrollment, date))
        }
        backend.put("challenges/private_challenges/{id}/respond") { call ->
            val challenge = challenge(call)
            val user = call.account.id
            if (!challenge.invitees.remove(user)) throw HttpError(422, "You have no invite to this challenge")
            if (call.param("accept") == "true") ok(enrollmentJson(enroll(challenge, user, challenge.items.map { it.id })))
            else ok(mapOf("challenge_id" to challenge.id))
        }
        backend.delete("challenges/private_challenges/{id}") { call ->
            val challenge = challenge(call)
            if (challenge.ownerId != call.account.id) throw HttpError(403, "Only the owner can delete this challenge")
            challenges.remove(challenge.id)
            enrollments.removeAll { it.challengeId == challenge.id }
            noContent()
        }
        registerSnaps()
        registerChapters()
        registerLeaderboards()
        registerStakes()
        registerTeams()
    }

    // region challenges

    private fun seed() {
        val alex = backend.addAccount("Alex", "Rivera", "alex@example.com", "alex", "alex-secret")
        val sam = backend.addAccount("Sam", "Lee", "sam@example.com", "sam", "sam-secret")
        val jordan = backend.addAccount("Jordan", "Kim", "jordan@example.com", "jordan", "jordan-secret")
        val me = backend.accounts.values.first { it.username == Backend.KNOWN_USERNAME }.id
        val walk = Item(101, "RoutineChallengeItem", "Walk 8,000 steps", "physical", "Day", "Steps")
        val water = Item(102, "RoutineChallengeItem", "Drink 64 ounces of water", "nutrition", "Day", "Ounces", required = false)
        val weekly = Item(103, "FitnessChallengeItem", "Exercise 150 minutes", "physical", "Week", "Minutes", required = false)
        add(ChallengeData(1, "Step It Up", "Individual", "physical", "<p>Walk more every day for a month.</p>", 30, 100,
            listOf(walk, water, weekly), stakes = true, surveyFormId = 1))
        add(ChallengeData(2, "Team Walk", "Group", "community", "<p>Walk together as a team.</p>", 21, 50,
            listOf(Item(201, "RoutineChallengeItem", "Walk 6,000 steps", "community", "Day", "Steps")),
            teams = "teams_optional", teamMin = 2, teamMax = 4))
        add(ChallengeData(3, "Mindful Minutes", "Individual", "mindfulness", "<p>Ten quiet minutes a day.</p>", 14, 30,
            listOf(Item(301, "EntryChallengeItem", "Meditate 10 minutes", "mindfulness", "Day", "Minutes"))))
        add(ChallengeData(4, "Healthy Plate", "Group", "nutrition", "<p>Cook at home and eat well.</p>", 28, 40,
            listOf(Item(401, "NutritionChallengeItem", "Log your meals", "nutrition", "Day", "Meals"),
                Item(402, "RoutineChallengeItem", "Cook a new recipe", "nutrition", "Week", "Recipes", required = false)),
            teams = "teams_optional", teamMin = 2, teamMax = 4, onboarding = true, swag = listOf("T-shirt", "Water bottle")))
        add(ChallengeData(5, "Weekend Hike", "PrivateChallenge", "social", "<p>Alex invites you to hike.</p>", 7, 0,
            listOf(Item(501, "FitnessChallengeItem", "Hike an hour", "social", "Day", "Minutes")), ownerId = alex.id,
            invitees = mutableSetOf(me)))
        add(ChallengeData(6, "Sleep Basics", "Course", "balance", "<p>Learn what good sleep takes.</p>", 10, 20,
            listOf(Item(601, "EntryChallengeItem", "Chapter 1: Why sleep", "balance", "Challenge", "Chapters",
                video = "${backend.url}videos/601.wav")),
            contents = listOf(mapOf("title" to "Sleep guide", "short_description" to "A short guide", "link" to "${backend.url}sleep-guide"))))
        val started = LocalDate.now().minusDays(3)
        for (user in listOf(me, alex.id, sam.id, jordan.id)) {
            enrollments += EnrollmentData(nextId++, user, 1, "enrolled", started, mutableSetOf(walk.id))
        }
        enroll(challenges.getValue(5), alex.id, listOf(501))
        for (user in listOf(me, alex.id, sam.id)) enroll(challenges.getValue(2), user, listOf(201))
        steps += mapOf(me to 41_200, alex.id to 52_350, sam.id to 38_900, jordan.id to 47_010)
        teams[11] = TeamData(11, 2, "Trailblazers", alex.id, 4).apply { members[alex.id] = "joined"; members[sam.id] = "joined" }
        teams[12] = TeamData(12, 2, "Night Owls", jordan.id, 4).apply { members[jordan.id] = "joined"; members[me] = "invited" }
        enroll(challenges.getValue(2), jordan.id, listOf(201))
        enrollment(2, alex.id)!!.state = "captain"
        enrollment(2, jordan.id)!!.state = "captain"
        enrollment(2, sam.id)!!.state = "team"
        stakes[21] = StakeData(21, 1, alex.id, me, "Loser buys coffee", "steps", "invited")
        add(ChallengeData(7, "Lunch Walks", "PrivateChallenge", "social", "A walk at lunch.", 14, 0,
            listOf(Item(701, "RoutineChallengeItem", "Walk at lunch", "social", "Day", "Steps", simpleRecording = true)), ownerId = me,
            invitees = mutableSetOf(sam.id)))
        enroll(challenges.getValue(7), me, listOf(701))
        add(ChallengeData(8, "Fresh Start", "Individual", "balance", "<p>Stretch every morning.</p>", 21, 30,
            listOf(Item(801, "RoutineChallengeItem", "Stretch 10 minutes", "balance", "Day", "Minutes")),
            teams = "teams_optional", teamMin = 2, teamMax = 4, onboarding = true, onboardingFormId = 3, swag = listOf("Yoga mat")))
    }

    private fun add(challenge: ChallengeData) {
        challenges[challenge.id] = challenge
    }

    private fun enroll(challenge: ChallengeData, user: Int, items: List<Int>, fields: Map<String, String> = emptyMap()) =
        EnrollmentData(nextId++, user, challenge.id, "enrolled", LocalDate.now(), items.toMutableSet(), fields).also { enrollments += it }

    fun enrollment(challengeId: Int, user: Int) = enrollments.firstOrNull { it.challengeId == challengeId && it.userId == user }

    private fun challenge(call: Call) = challenges[call.int("id")] ?: throw HttpError(404, "No such challenge")

    /** The challenges of GET challenges: the filters the app sends, private ones only for their owner and invitees. */
    private fun challengesFor(call: Call): List<ChallengeData> {
        val user = call.account.id
        val type = call.param("enrollment_type")
        val snaps = call.param("snap_enabled") == "true"
        val keywords = call.param("keywords")
        return challenges.values.filter { c ->
            val private = c.type == "PrivateChallenge"
            (!private || c.ownerId == user || user in c.invitees || enrollment(c.id, user) != null) &&
                (type == null || type == "all" || wireType(c.type) == type || (snaps && private)) &&
                (call.param("category") == null || c.category == call.param("category")) &&
                (keywords == null || c.name.contains(keywords, ignoreCase = true)) &&
                (call.param("enrolled") != "true" || enrollment(c.id, user) != null)
        }
    }

    private fun wireType(type: String) = if (type == "PrivateChallenge") "private_challenge" else type.lowercase()

    fun challengeJson(c: ChallengeData, user: Int): Map<String, Any?> {
        val enrollment = enrollment(c.id, user)
        return mapOf(
            "id" to c.id, "name" to c.name, "description" to c.description, "sanitized_description" to c.description,
            "type" to c.type, "category" to c.category, "duration" to c.days, "total_points" to c.points,
            "enrollment" to enrollment?.let { enrollmentJson(it) }, "user_enrolled" to (enrollment != null),
            "enrollable" to (enrollment == null && c.type != "PrivateChallenge"), "onboarding_needed" to c.onboarding,
            "onboarding_form" to c.onboardingFormId, "registration_open" to true, "challenge_items" to c.items.map { itemJson(it, enrollment) },
            "teams" to c.teams, "team_min_capacity" to c.teamMin, "team_max_capacity" to c.teamMax,
            "teams_joinable" to (c.teams != null), "leaderboards_enabled" to (c.type != "Course"), "stakes" to c.stakes,
            "invited" to (user in c.invitees), "owner" to (c.ownerId == user), "contents" to c.contents,
            "survey" to c.surveyFormId?.let { mapOf("form_id" to it, "kind" to "pre") },
            "challenge_invites" to if (c.type == "PrivateChallenge") invites(c) else null,
            "swag" to c.swag?.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name, "taggings_count" to 0) },
        )
    }

    fun enrollmentJson(e: EnrollmentData): Map<String, Any?> {
        val c = challenges.getValue(e.challengeId)
        return mapOf(
            "id" to e.id, "challenge_id" to c.id, "state" to e.state, "points_earned" to 0, "completed" to false,
            "start_date" to timestamp(e.start), "end_date" to timestamp(e.start.plusDays(c.days.toLong())),
            "current_todos" to todos(c, e, LocalDate.now()), "rejoinable" to false,
            "stakes_leaderboards" to if (c.stakes) listOf(mapOf("key" to "steps", "label" to "Steps")) else emptyList(),
        )
    }

    private fun itemJson(item: Item, enrollment: EnrollmentData?) = mapOf(
        "id" to item.id, "type" to item.type, "name" to item.name, "category" to item.category,
        "required" to item.required, "enrolled" to (enrollment?.itemIds?.contains(item.id) == true),
        "description" to item.name, "sanitized_description" to item.name, "frequency" to item.frequency,
        "simple_recording" to item.simpleRecording, "unit" to item.unit, "unlocked" to true,
        "complete" to (enrollment?.completed?.contains(item.id) == true),
        "video" to item.video?.let { mapOf("media_url" to it, "scrubbing_enabled" to true, "watched" to (enrollment?.watched?.contains(item.id) == true)) },
    )

    /** The to-dos of [date]: one per joined activity; daily ones each day, weekly ones per week, the others once. */
    private fun todos(c: ChallengeData, e: EnrollmentData, date: LocalDate): List<Map<String, Any?>> {
        val day = ChronoUnit.DAYS.between(e.start, date)
        if (day < 0 || day >= c.days) return emptyList()
        return c.items.filter { it.id in e.itemIds }.map { item ->
            val period = when (item.frequency) {
                "Day" -> day
                "Week" -> day / 7
                else -> 0
            }
            mapOf(
                "id" to item.id * 1000 + period.toInt(), "content" to item.name, "sanitized_content" to item.name,
                "completed" to (item.id in e.completed), "recording_active" to true, "start_date" to date.toString(), "end_date" to date.toString(),
                "challenge_item" to itemJson(item, e), "recordings" to emptyList<Any>(), "progress" to 0,
            )
        }
    }

    private fun timestamp(date: LocalDate) =
        OffsetDateTime.of(date, LocalTime.MIDNIGHT, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))

    // endregion

    // region snaps

    private fun registerSnaps() {
        backend.post("challenges/private_challenges") { call ->
            val form = multipart(call)
            val user = call.account.id
            val start = form["start_date"]?.firstOrNull()?.let { LocalDate.parse(it) } ?: throw HttpError(422, "start_date is missing")
            val end = form["end_date"]?.firstOrNull()?.let { LocalDate.parse(it) } ?: throw HttpError(422, "end_date is missing")
            if (end.isBefore(start)) throw HttpError(422, "The challenge ends before it starts")
            val type = form["activity_type"]?.firstOrNull() ?: throw HttpError(422, "activity_type is missing")
            val id = nextId++
            val challenge = ChallengeData(id, snapName(form), "PrivateChallenge", "social", snapDescription(form),
                ChronoUnit.DAYS.between(start, end).toInt() + 1, 0, listOf(Item(nextId++, type, snapName(form), "social", "Day", "Steps")),
                ownerId = user, invitees = invitees(form, user))
            add(challenge)
            val enrollment = EnrollmentData(nextId++, user, id, "enrolled", start, challenge.items.map { it.id }.toMutableSet())
            enrollments += enrollment
            created(enrollmentJson(enrollment))
        }
        backend.put("challenges/private_challenges/{id}") { call ->
            val challenge = challenge(call)
            val user = call.account.id
            if (challenge.ownerId != user) throw HttpError(403, "Only the owner can edit this challenge")
            val form = multipart(call)
            challenge.name = snapName(form)
            challenge.description = snapDescription(form)
            val invited = invitees(form, user)
            challenge.invitees.retainAll(invited)
            challenge.invitees += invited.filter { enrollment(challenge.id, it) == null }
            ok(enrollmentJson(enrollment(challenge.id, user) ?: throw HttpError(422, "You are not enrolled")))
        }
    }

    private fun snapName(form: Map<String, List<String>>) =
        form["name"]?.firstOrNull()?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Name can't be blank")

    private fun snapDescription(form: Map<String, List<String>>) = form["description"]?.firstOrNull().orEmpty()

    private fun invitees(form: Map<String, List<String>>, owner: Int) =
        form["invites[]"].orEmpty().mapNotNull { it.toIntOrNull() }.filter { it != owner && it in backend.accounts }.toMutableSet()

    /** A private challenge's invitees, then the participants who accepted (its owner aside). */
    private fun invites(c: ChallengeData) =
        (c.invitees.map { it to "invited" } + enrollments.filter { it.challengeId == c.id && it.userId != c.ownerId }.map { it.userId to "accepted" })
            .map { (user, status) -> mapOf("user_id" to user, "name" to name(user), "owner" to false, "status" to status) }

    // endregion

    // region course chapters

    private fun registerChapters() {
        backend.get("challenges/{id}/challenge_items/{itemId}") { call ->
            val challenge = challenge(call)
            val item = challenge.items.firstOrNull { it.id == call.int("itemId") } ?: throw HttpError(404, "No such chapter")
            ok(itemJson(item, enrollment(challenge.id, call.account.id)))
        }
        backend.put("challenges/{id}/todos/{todoId}/watched") { call ->
            val (item, enrollment) = todoItem(call)
            if (item.video == null) throw HttpError(422, "This chapter has no video")
            enrollment.watched += item.id
            ok(todoJson(call, item, enrollment))
        }
        // A chapter's video: a WAV file of no samples, which a player plays to its end at once.
        backend.get("/videos/{name}") { _ ->
            val header = listOf("RIFF", le(36), "WAVE", "fmt ", le(16), "\u0001\u0000\u0001\u0000", le(8000), le(8000), "\u0001\u0000\u0008\u0000", "data", le(0))
            Reply(200, header.joinToString(""), mapOf("Content-Type" to "audio/wav"))
        }
    }

    /**
     * A recording of a to-do (HealthRoutes serves POST challenges/{challengeId}/todos/{todoId}/record): completes the
     * caller's to-do of a challenge they are enrolled in, and gives it back; null for any other to-do.
     */
    fun recorded(call: Call): Map<String, Any?>? {
        val challenge = challenges[call.int("challengeId")] ?: return null
        val enrollment = enrollment(challenge.id, call.account.id) ?: return null
        val item = challenge.items.firstOrNull { it.id == call.int("todoId") / 1000 && it.id in enrollment.itemIds } ?: return null
        enrollment.completed += item.id
        return todos(challenge, enrollment, LocalDate.now()).firstOrNull { it["id"] == call.int("todoId") }
    }

    /** The to-do's activity and the caller's enrollment; a to-do's id is its activity's id times 1000 plus its period. */
    private fun todoItem(call: Call): Pair<Item, EnrollmentData> {
        val challenge = challenge(call)
        val enrollment = enrollment(challenge.id, call.account.id) ?: throw HttpError(422, "You are not enrolled")
        val item = challenge.items.firstOrNull { it.id == call.int("todoId") / 1000 && it.id in enrollment.itemIds }
            ?: throw HttpError(404, "No such to-do")
        return item to enrollment
    }

    private fun todoJson(call: Call, item: Item, enrollment: EnrollmentData) = todos(challenge(call), enrollment, LocalDate.now())
        .firstOrNull { it["id"] == call.int("todoId") } ?: mapOf("id" to call.int("todoId"), "challenge_item" to itemJson(item, enrollment))

    /** [value] as 4 little-endian bytes, one char each (all below 0x80 here, so UTF-8 keeps them). */
    private fun le(value: Int) = (0 until 4).map { (value shr (8 * it) and 0xff).toChar() }.joinToString("")

    // endregion

    // region leaderboards

    private fun registerLeaderboards() {
        backend.get("challenges/{id}/leaderboards") { call ->
            val c = challenge(call)
            ok(listOfNotNull(
                mapOf("title" to "Steps", "group_by" to "user", "sort_by" to "steps", "scope" to "all"),
                c.teams?.let { mapOf("title" to "Team steps", "group_by" to "team", "sort_by" to "steps", "scope" to "all") },
            ))
        }
        backend.get("challenges/{id}/leaderboards/results") { call ->
            val c = challenge(call)
            val rows = if (call.param("group_by") == "team") {
                teams.values.filter { it.challengeId == c.id }.map { t ->
                    Triple(t.name, null as Int?, t.members.filterValues { it == "joined" }.keys.sumOf { steps[it] ?: 0 })
                }
            } else {
                enrollments.filter { it.challengeId == c.id }.map { e ->
                    Triple(name(e.userId), e.userId, steps[e.userId] ?: 0)
                }
            }.sortedByDescending { it.third }
            val ranked = rows.mapIndexed { i, (name, user, total) ->
                user to mapOf("name" to name, "rank" to i + 1, "stats" to listOf(mapOf("value" to "%,d".format(total), "unit" to "steps")))
            }
            val page = (call.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val limit = call.param("limit")?.toIntOrNull() ?: 25
            ok(mapOf(
                "items" to ranked.drop((page - 1) * limit).take(limit).map { it.second },
                "total_count" to ranked.size,
                "user_item" to ranked.firstOrNull { it.first == call.account.id }?.second,
            ))
        }
    }

    private fun name(user: Int) = backend.accounts.getValue(user).let { "${it.firstName} ${it.lastName}" }

    fun searchUser(user: Int) = backend.accounts.getValue(user).let {
        mapOf("id" to it.id, "name" to "${it.firstName} ${it.lastName}", "email" to it.email)
    }

    // endregion

    // region stakes

    private fun registerStakes() {
        backend.get("challenges/{id}/stakes") { call ->
            val c = challenge(call)
            val user = call.account.id
            val party = call.param("owner_id")?.toIntOrNull() ?: user
            ok(page(stakes.values.filter { it.challengeId == c.id && (it.senderId == party || it.receiverId == party) }, call)
                .map { stakeJson(it, user) })
        }
        backend.get("challenges/{id}/users") { call ->
            val c = challenge(call)
            val query = call.param("query").orEmpty()
            ok(enrollments.filter { it.challengeId == c.id && it.userId != call.account.id && name(it.userId).contains(query, true) }
                .map { searchUser(it.userId) })
        }
        backend.post("challenges/{id}/stakes") { call ->
            val c = challenge(call)
            val user = call.account.id
            val receiver = call.int("receiver_id")
            val description = call.param("description").orEmpty()
            if (enrollment(c.id, user) == null || enrollment(c.id, receiver) == null) throw HttpError(422, "Both participants must be enrolled")
            if (description.isBlank()) throw HttpError(422, "Description can't be blank")
            val stake = StakeData(nextId++, c.id, user, receiver, description, call.param("leaderboard").orEmpty(), "invited")
            stakes[stake.id] = stake
            created(stakeJson(stake, user))
        }
        backend.post("challenges/{id}/stakes/{stakeId}") { call ->
            val stake = stake(call)
            if (stake.receiverId != call.account.id || stake.status != "invited") throw HttpError(422, "This stake can't be answered")
            if (call.param("accept") == "true") stake.status = "accepted" else stakes.remove(stake.id)
            noContent()
        }
        backend.delete("challenges/{id}/stakes/{stakeId}") { call ->
            val stake = stake(call)
            if (stake.senderId != call.account.id) throw HttpError(403, "Only its sender can delete a stake")
            stakes.remove(stake.id)
            noContent()
        }
    }

    private fun stake(call: Call) = stakes[call.int("stakeId")]?.takeIf { it.challengeId == call.int("id") }
        ?: throw HttpError(404, "No such stake")

    private fun stakeJson(s: StakeData, user: Int): Map<String, Any?> {
        fun member(id: Int) = searchUser(id) + ("stats" to mapOf("label" to "Steps", "value" to (steps[id] ?: 0),
            "display_value" to "%,d steps".format(steps[id] ?: 0)))
        return mapOf(
            "id" to s.id, "challenge_id" to s.challengeId, "sender" to member(s.senderId), "receiver" to member(s.receiverId),
            "owner" to (s.senderId == user), "description" to s.description, "leaderboard" to s.leaderboard, "status" to s.status,
            "leader" to name(if ((steps[s.senderId] ?: 0) >= (steps[s.receiverId] ?: 0)) s.senderId else s.receiverId),
        )
    }

    // endregion

    // region teams

    private fun registerTeams() {
        backend.get("challenges/{id}/teams") { call ->
            val c = challenge(call)
            val user = call.account.id
            val state = call.param("state")
            val query = call.param("query")
            val found = teams.values.filter { t ->
                t.challengeId == c.id && (query == null || t.name.contains(query, true)) &&
                    (if (state == null) user !in t.members else t.members[user] == state)
            }
            val offset = call.param("offset")?.toIntOrNull() ?: 0
            val perPage = call.param("per_page")?.toIntOrNull() ?: found.size
            val page = call.param("page")?.toIntOrNull() ?: 1
            val next = if (offset + perPage < found.size) mapOf("x-next-page" to "${page + 1}") else emptyMap()
            Reply(200, found.drop(offset).take(perPage).map { teamJson(it, user) }, next)
        }
        backend.get("challenges/{id}/teams/users") { call ->
            val c = challenge(call)
            val user = call.account.id
            val except = call.query["filter_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
            val query = call.param("query").orEmpty()
            ok(enrollments.filter { it.challengeId == c.id && it.userId != user && it.userId !in except && name(it.userId).contains(query, true) }
                .map { searchUser(it.userId) })
        }
        backend.get("challenges/{id}/teams/{teamId}") { call -> ok(teamJson(team(call), call.account.id)) }
        backend.post("challenges/{id}/teams") { call ->
            val c = challenge(call)
            val user = call.account.id
            val body = call.json(Map::class.java)
            val name = body["name"]?.toString().orEmpty()
            if (name.isBlank()) throw HttpError(422, "Name can't be blank")
            if (teams.values.any { it.challengeId == c.id && it.members[user] == "joined" }) throw HttpError(422, "You are already on a team")
            val team = TeamData(nextId++, c.id, name, user, c.teamMax ?: Int.MAX_VALUE)
            (body["user_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }.forEach { invite(team, it, user) }
            teams[team.id] = team
            enrollment(c.id, user)?.state = "captain"
            created(teamJson(team, user))
        }
        backend.put("challenges/{id}/teams/{teamId}") { call ->
            val team = captained(call)
            val body = call.json(Map::class.java)
            body["name"]?.toString()?.takeIf { it.isNotBlank() }?.let { team.name = it }
            (body["user_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }.forEach { invite(team, it, team.captainId) }
            ok(teamJson(team, call.account.id))
        }
        backend.post("challenges/{id}/teams/{teamId}/invite") { call ->
            val team = captained(call)
            invite(team, call.int("user_id"), team.captainId)
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/reinvite") { call ->
            val team = captained(call)
            team.members[call.int("user_id")] = "invited"
            ok(teamJson(team, call.account.id))
        }
        backend.post("challenges/{id}/teams/{teamId}/remove") { call ->
            val team = captained(call)
            leave(team, call.int("user_id"))
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/approve") { call ->
            val team = captained(call)
            val user = call.int("user_id")
            if (team.members[user] != "requested") throw HttpError(422, "There is no request to approve")
            join(team, user)
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/deny") { call ->
            val team = captained(call)
            if (team.members[call.int("user_id")] != "requested") throw HttpError(422, "There is no request to deny")
            team.members.remove(call.int("user_id"))
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/request") { call ->
            val team = team(call)
            val user = call.account.id
            if (user in team.members) throw HttpError(422, "You already belong to this team")
            if (full(team)) throw HttpError(422, "This team is full")
            team.members[user] = "requested"
            ok(teamJson(team, user))
        }
        backend.put("challenges/{id}/teams/{teamId}/cancel") { call ->
            val team = team(call)
            if (team.members[call.account.id] != "requested") throw HttpError(422, "There is no request to cancel")
            team.members.remove(call.account.id)
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/accept") { call ->
            val team = team(call)
            if (team.members[call.account.id] != "invited") throw HttpError(422, "There is no invite to accept")
            join(team, call.account.id)
            ok(teamJson(team, call.account.id))
        }
        backend.put("challenges/{id}/teams/{teamId}/decline") { call ->
            val team = team(call)
            if (team.members[call.account.id] != "invited") throw HttpError(422, "There is no invite to decline")
            team.members.remove(call.account.id)
            ok(teamJson(team, call.account.id))
        }
    }

    private fun team(call: Call) = teams[call.int("teamId")]?.takeIf { it.challengeId == call.int("id") }
        ?: throw HttpError(404, "No such team")

    private fun captained(call: Call) = team(call).also {
        if (it.captainId != call.account.id) throw HttpError(403, "Only the team captain can do that")
    }

    private fun full(team: TeamData) = team.members.values.count { it == "joined" } >= team.max

    /** The captain joins their own team by inviting themselves; others are invited. */
    private fun invite(team: TeamData, user: Int, captain: Int) {
        if (team.members[user] == "joined") return
        if (user == captain) join(team, user) else team.members[user] = "invited"
    }

    private fun join(team: TeamData, user: Int) {
        if (full(team)) throw HttpError(422, "This team is full")
        team.members[user] = "joined"
        enrollment(team.challengeId, user)?.let { if (it.state == "enrolled") it.state = "team" }
    }

    private fun leave(team: TeamData, user: Int) {
        team.members.remove(user)
        enrollment(team.challengeId, user)?.let { if (it.state == "team") it.state = "enrolled" }
    }

    fun teamJson(t: TeamData, user: Int): Map<String, Any?> {
        val captain = t.captainId == user
        fun members(state: String) = t.members.filterValues { it == state }.keys.map { teamUser(t, it, state) }
        val joined = t.members.values.count { it == "joined" }
        return mapOf(
            "id" to t.id, "name" to t.name, "challenge_name" to challenges[t.challengeId]?.name,
            "captain" to searchUser(t.captainId), "is_captain" to captain,
            "membership" to t.members[user]?.let { teamUser(t, user, it) },
            "members" to members("joined"), "invites" to if (captain) members("invited") else emptyList(),
            "requests" to if (captain) members("requested") else emptyList(),
            "current_capacity" to joined, "max_capacity" to t.max, "capacity_available" to (joined < t.max),
            "capacity_restricted" to (t.max != Int.MAX_VALUE), "joinable" to (joined < t.max),
        )
    }

    private fun teamUser(t: TeamData, user: Int, state: String) =
        mapOf("id" to t.id * 1000 + user, "state" to state, "user" to searchUser(user), "is_captain" to (t.captainId == user))

    // endregion

    /** A page of [list] by the page and per_page query parameters (all of it without them). */
    private fun <T> page(list: List<T>, call: Call): List<T> {
        val perPage = call.param("per_page")?.toIntOrNull() ?: return list
        val page = (call.param("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return list.drop((page - 1) * perPage).take(perPage)
    }

    /** The text parts of a multipart/form-data body, by name. */
    private fun multipart(call: Call): Map<String, List<String>> {
        val type = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        return String(call.body, Charsets.UTF_8).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]+)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.groupBy({ it.first }, { it.second })
    }
}
