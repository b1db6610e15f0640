// Backend stand-in (see Backend.kt): the home dashboard (announcement, featured challenge and text,
// hub posts), active to-dos (its challenges and social wall carousels list
// ChallengesRoutes' challenges and SocialWallRoutes' posts),
// and the daily wins ("sparks"), whose progress is the day's steps, water and activity recorded
// through the health trackers' routes (HealthRoutes).
package backend

import java.time.LocalDate

class DashboardRoutes : Routes {
    /** Per account: its daily wins by kind (name, goal amount). */
    val wins = mutableMapOf<Int, LinkedHashMap<String, Pair<String, Int>>>()

    var dashboard: MutableMap<String, Any?> = mutableMapOf(
        "featured_text" to null,
        "featured_challenge" to mapOf("id" to 1, "name" to "Walk the world", "category" to "physical", "duration" to 30, "points" to 100),
        "hub_posts" to listOf(mapOf("id" to 1, "title" to "Sleep well", "excerpt" to "Seven habits of good sleep", "link" to "https://example.com/sleep", "image" to "", "recommended" to true)),
        "announcement" to mapOf("type" to "info", "text" to "Open enrollment ends Friday", "sanitized_text" to "Open enrollment ends Friday"),
    )

    val todos = (1..25).map {
        mapOf("id" to it, "challenge_item_id" to 100 + it, "challenge_id" to 10, "completed" to false, "category" to "physical",
            "type" to if (it % 2 == 0) "PlanDesign" else "Individual", "title" to "To-do $it")
    }

    override fun register(backend: Backend) {
        this.backend = backend
        backend.get("dashboard") { call -> call.account; ok(dashboard) }
        backend.get("todos") { call -> call.account; call.paged(todos) }

        backend.get("sparks") { call ->
            val account = call.account.id
            ok(winsOf(account).keys.filter { call.param("kind") in listOf(null, it) }.map { win(account, it) })
        }
        backend.post("sparks") { call ->
            val account = call.account.id
            val kind = call.param("kind")?.takeIf { it in UNITS } ?: throw HttpError(422, "Kind is not valid")
            val name = call.param("name").orEmpty().ifBlank { throw HttpError(422, "Name can't be blank") }
            val amount = call.int("amount").takeIf { it > 0 } ?: throw HttpError(422, "Amount must be greater than 0")
            winsOf(account)[kind] = name to amount
            created(win(account, kind))
        }
        // Before sparks/{kind}, which would take "history" for a kind.
        backend.get("sparks/history") { call ->
            val account = call.account.id
            val kind = call.param("kind").orEmpty()
            val goal = winsOf(account)[kind]?.second ?: throw HttpError(404, "No daily win for $kind")
            val today = LocalDate.now()
            ok((6 downTo 0).map { today.minusDays(it.toLong()) }.map {
                mapOf("date" to it.toString(), "actual" to progress(account, kind, it), "goal" to goal)
            })
        }
        backend.get("sparks/{kind}") { call ->
            val account = call.account.id
            val kind = call.param("kind")!!
            if (kind !in winsOf(account)) throw HttpError(404, "No daily win for $kind")
            ok(win(account, kind))
        }
        backend.delete("sparks/{kind}") { call ->
            winsOf(call.account.id).remove(call.param("kind")) ?: throw HttpError(404, "No daily win for ${call.param("kind")}")
            noContent()
        }
    }

    private lateinit var backend: Backend

    /** Seeded with a steps win and a water win. */
    private fun winsOf(account: Int) = wins.getOrPut(account) { linkedMapOf("steps" to ("Walk more" to 6000), "water" to ("Drink up" to 64)) }

    /** The day's total toward the win: steps, ounces, or minutes of activity. */
    private fun progress(account: Int, kind: String, day: LocalDate): Float {
        val recorded = backend.feature<HealthRoutes>().records.filter {
            it.accountId == account && it.kind == (if (kind == "activity") "fitness" else kind) && it.fields["local_date"] == day.toString()
        }
        val total = recorded.sumOf { it.number(if (kind == "activity") "duration" else kind) ?: 0.0 }
        return (if (kind == "activity") total / 60 else total).toFloat()
    }

    private fun win(account: Int, kind: String): Map<String, Any> {
        val (name, amount) = winsOf(account).getValue(kind)
        val progress = progress(account, kind, LocalDate.now())
        return mapOf("name" to name, "kind" to kind, "amount" to amount, "unit" to UNITS.getValue(kind),
            "progress" to progress, "percent" to progress / amount)
    }

    companion object {
        val UNITS = mapOf("steps" to "steps", "water" to "oz", "activity" to "mins")
    }
}
