// Backend stand-in (see Backend.kt): the health trackers' records (routines for steps and water,
// sleeps, weights, nutritions with a small food table to search, fitnesses), challenge entries and
// simple recordings (one of a challenge's to-do also completes it, in ChallengesRoutes), the daily
// stats worked out from the stored records, the paged histories with their deletes, and the
// check-in locations and check-ins. Records are kept per account.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class HealthRoutes : Routes {
    /** One stored record: its JSON fields, the owner and the kind it was posted as. */
    class Record(val accountId: Int, val kind: String, val fields: MutableMap<String, Any?>) {
        val id get() = (fields["id"] as Number).toInt()
        val time: OffsetDateTime? get() = (fields["timestamp"] ?: fields["starts_at"] ?: fields["start_time"])?.toString()?.let(::parseTime)
        fun number(name: String) = (fields[name] as? Number)?.toDouble()
    }

    val records = mutableListOf<Record>()
    val locations = linkedMapOf<Int, MutableMap<String, Any?>>()
    private var nextId = 1

    private val foods = listOf(
        mapOf("brand" to "", "id" to "f-apple", "name" to "Apple", "sizes" to listOf("1 medium", "100 g")),
        mapOf("brand" to "", "id" to "f-banana", "name" to "Banana", "sizes" to listOf("1 medium", "100 g")),
        mapOf("brand" to "Oatly", "id" to "f-oat-milk", "name" to "Oat milk", "sizes" to listOf("1 cup")),
        mapOf("brand" to "", "id" to "f-oatmeal", "name" to "Oatmeal", "sizes" to listOf("1 cup", "1/2 cup")),
    )

    override fun register(backend: Backend) {
        // Seeds: a little history for the known user, so the stats and history screens show something.
        val known = backend.accounts.values.first().id
        val yesterday = OffsetDateTime.now().minusDays(1).format(TIME)
        add(known, "steps", mutableMapOf("steps" to 4200, "timestamp" to OffsetDateTime.now().format(TIME), "source" to "navigate"))
        add(known, "water", mutableMapOf("water" to 6, "timestamp" to yesterday, "source" to "navigate"))
        add(known, "weight", mutableMapOf("weight" to 180, "timestamp" to yesterday, "source" to "navigate"))
        locations[1] = mutableMapOf("id" to 1, "name" to "Lakeside Gym", "latitude" to 44.97, "longitude" to -93.26, "radius" to 100.0, "auto" to false)

        fun post(path: String, kind: String) = backend.post(path) { call ->
            @Suppress("UNCHECKED_CAST")
            val fields = call.json(Map::class.java).toMutableMap() as MutableMap<String, Any?>
            created(add(call.account.id, kindOf(kind, fields), fields).fields)
        }
        post("routines", "routine")
        post("sleeps", "sleep")
        post("weights", "weight")
        post("nutritions", "nutrition")
        post("fitnesses", "fitness")
        post("entries", "entry")

        backend.get("nutritions/search") { call ->
            val query = call.param("query").orEmpty().trim()
            ok(foods.filter { query.isNotEmpty() && it["name"].toString().contains(query, ignoreCase = true) })
        }
        backend.post("challenges/{challengeId}/todos/{todoId}/record") { call ->
            val timestamp = call.param("timestamp") ?: throw HttpError(422, "timestamp is missing")
            val todoId = call.int("todoId")
            add(call.account.id, "recording", mutableMapOf("todo_id" to todoId, "challenge_id" to call.int("challengeId"), "timestamp" to timestamp))
            val recordings = records.filter { it.accountId == call.account.id && it.kind == "recording" && it.fields["todo_id"] == todoId }
            created(backend.feature<ChallengesRoutes>().recorded(call) ?: mapOf("id" to todoId, "completed" to true, "recording_active" to true, "device_only" to false,
                "recordings" to recordings.map { mapOf("id" to it.id, "timestamp" to it.fields["timestamp"]) }))
        }

        // Histories: one page of the account's records of a kind in the date range, newest first,
        // with the figure that the stat's header shows.
        fun history(path: String, kind: String, listName: String, figureName: String, figure: (List<Record>) -> Number) =
            backend.get(path) { call ->
                val all = inRange(call, mine(call, call.param("routine_type") ?: kind))
                val page = call.paged(all)
                @Suppress("UNCHECKED_CAST")
                Reply(200, mapOf(figureName to figure(all), listName to (page.body as List<Record>).map { it.fields }), page.headers)
            }
        history("routines/{routine_type}", "steps", "routines", "total") { list -> list.sumOf { it.number("steps") ?: it.number("water") ?: 0.0 } }
        history("fitnesses", "fitness", "fitnesses", "total") { list -> list.sumOf { it.number("duration") ?: 0.0 } }
        history("sleeps", "sleep", "sleeps", "average") { list -> list.map { it.number("total_sleep") ?: 0.0 }.average().orZero() }
        history("nutritions", "nutrition", "nutritions", "average") { list -> list.map { it.number("calories") ?: 0.0 }.average().orZero() }
        history("weights", "weight", "weights", "latest") { list -> list.firstOrNull()?.number("weight") ?: 0 }
        backend.get("check_ins") { call ->
            val page = call.paged(inRange(call, mine(call, "check_in")))
            @Suppress("UNCHECKED_CAST")
            Reply(200, (page.body as List<Record>).map { it.fields }, page.headers)
        }
        for ((path, kinds) in listOf("routines" to setOf("steps", "water"), "fitnesses" to setOf("fitness"), "sleeps" to setOf("sleep"),
                "nutritions" to setOf("nutrition"), "weights" to setOf("weight"), "check_ins" to setOf("check_in"))) {
            backend.delete("$path/{id}") { call ->
                val id = call.int("id")
                if (!records.removeIf { it.accountId == call.account.id && it.kind in kinds && it.id == id }) throw HttpError(404, "No record $id")
                noContent()
            }
        }

        backend.get("stats") { call -> ok(stats(call)) }

        // Check-in locations and check-ins.
        backend.get("check_ins/locations") { call -> call.account; ok(locations.values.toList()) }
        backend.get("check_ins/locations/{id}") { call -> call.account; ok(location(call)) }
        backend.post("check_ins/locations") { call ->
            call.account
            val id = (locations.keys.maxOrNull() ?: 0) + 1
            locations[id] = mutableMapOf("id" to id)
            created(locations.getValue(id).apply { putAll(locationFields(call)) })
        }
        backend.put("check_ins/locations/{id}") { call -> call.account; ok(location(call).apply { putAll(locationFields(call)) }) }
        backend.delete("check_ins/locations/{id}") { call -> call.account; ok(locations.remove(location(call)["id"])) }
        backend.post("check_ins") { call ->
            val location = locations[call.int("geo_location_id")] ?: throw HttpError(404, "No such location")
            val fields = mutableMapOf<String, Any?>("timestamp" to OffsetDateTime.now().format(TIME), "utc_offset" to "+00:00",
                "latitude" to call.param("latitude")?.toDoubleOrNull(), "longitude" to call.param("longitude")?.toDoubleOrNull(),
                "geo_location" to location.toMap())
            created(add(call.account.id, "check_in", fields).fields)
        }
    }

    private fun add(accountId: Int, kind: String, fields: MutableMap<String, Any?>): Record {
        fields["id"] = nextId++
        // A sleep's total is the seconds between its start and end.
        if (kind == "sleep" && fields["total_sleep"] == null) {
            val start = fields["starts_at"]?.toString()?.let(::parseTime)
            val end = fields["ends_at"]?.toString()?.let(::parseTime)
            if (start != null && end != null) fields["total_sleep"] = java.time.Duration.between(start, end).seconds
        }
        val time = (fields["timestamp"] ?: fields["starts_at"] ?: fields["start_time"])?.toString()?.let(::parseTime)
        fields["local_date"] = (time?.toLocalDate() ?: LocalDate.now()).toString()
        return Record(accountId, kind, fields).also { records += it }
    }

    /** A routine is a steps or a water record, told by the field it carries. */
    private fun kindOf(kind: String, fields: Map<String, Any?>) =
        if (kind == "routine") (if (fields["water"] != null) "water" else "steps") else kind

    private fun mine(call: Call, kind: String) =
        records.filter { it.accountId == call.account.id && it.kind == kind }.sortedByDescending { it.time }

    private fun inRange(call: Call, list: List<Record>): List<Record> {
        val start = call.param("start_date")?.let(::parseTime)
        val end = call.param("end_date")?.let(::parseTime)
        return list.filter { r -> r.time.let { it == null || ((start == null || !it.isBefore(start)) && (end == null || !it.isAfter(end))) } }
    }

    private fun location(call: Call) = locations[call.int("id")] ?: throw HttpError(404, "No such location")

    private fun locationFields(call: Call): Map<String, Any?> {
        val name = call.param("name")?.trim().orEmpty()
        if (name.isEmpty()) throw HttpError(422, "name is missing")
        return mapOf("name" to name, "latitude" to call.param("latitude")?.toDoubleOrNull(), "longitude" to call.param("longitude")?.toDoubleOrNull(),
            "radius" to call.param("radius")?.toDoubleOrNull(), "auto" to (call.param("auto") == "true"))
    }

    /** Today's value, the daily average and the best day of each stat, over the account's records. */
    private fun stats(call: Call): Map<String, Any?> {
        val today = LocalDate.now().toString()
        fun stat(kind: String, value: (Record) -> Double, latest: Boolean = false): Map<String, Any?> {
            val days = mine(call, kind).groupBy { it.fields["local_date"].toString() }
                .mapValues { (_, list) -> if (latest) value(list.first()) else list.sumOf(value) }
            return mapOf("today" to (days[today] ?: 0), "average" to days.values.average().orZero(), "best" to (days.values.maxOrNull() ?: 0))
        }
        return mapOf(
            "steps" to stat("steps", { it.number("steps") ?: 0.0 }),
            "water" to stat("water", { it.number("water") ?: 0.0 }),
            "sleep" to stat("sleep", { it.number("total_sleep") ?: 0.0 }),
            "fitness" to stat("fitness", { it.number("duration") ?: 0.0 }),
            "nutrition" to stat("nutrition", { it.number("calories") ?: 0.0 }),
            "weight" to stat("weight", { it.number("weight") ?: 0.0 }, latest = true),
            "check_ins" to stat("check_in", { 1.0 }),
        )
    }

    companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

        fun parseTime(text: String): OffsetDateTime? =
            runCatching { OffsetDateTime.parse(text, TIME) }.recoverCatching { OffsetDateTime.parse(text) }.getOrNull()

        private fun Double.orZero() = if (isNaN()) 0.0 else this
    }
}
