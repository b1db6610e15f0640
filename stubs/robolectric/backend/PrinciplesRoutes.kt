// Backend stand-in (see Backend.kt): principles (NavigateYou). The assessment is asked in parts:
// the questions of the first part with unanswered ones are served, answers are stored and the
// progress follows them, and results are available once every question is answered. Share
// requests are sent to other users (who answer them), listed and deleted; users are searched by name.
package backend

import com.google.gson.JsonObject

class PrinciplesRoutes : Routes {
    class ShareRequest(val id: Int, val from: Int, val to: Int) {
        var status = "invited"
    }

    val questions = listOf(
        "I keep my promises, even when it costs me.", "I enjoy trying new things.", "I like to plan ahead.",
        "Helping others matters more to me than winning.", "I speak up when something is unfair.", "I need time alone to recharge.",
    )
    private val partSize = 3
    /** Account id to its answers, question number to the answer (1 to 7). */
    val answers = mutableMapOf<Int, MutableMap<Int, Int>>()
    val shareRequests = mutableListOf<ShareRequest>()
    private var nextId = 1

    override fun register(backend: Backend) {
        // Robin, whose results are in, has asked to compare with the test user.
        val robin = backend.accounts.values.first { it.firstName == "Robin" }
        answers[robin.id] = questions.indices.associate { it + 1 to 4 }.toMutableMap()
        shareRequests += ShareRequest(nextId++, robin.id, 1)

        backend.get("principles/questions") { call ->
            val mine = answers[call.account.id].orEmpty()
            val part = questions.indices.chunked(partSize).firstOrNull { p -> p.any { it + 1 !in mine } }.orEmpty()
            ok(mapOf(
                "assessment_progress" to progress(call.account.id),
                "questions" to part.map { mapOf("number" to it + 1, "text" to questions[it]) },
                "results_available" to complete(call.account.id),
            ))
        }
        backend.post("principles/answers") { call ->
            val given = call.json(JsonObject::class.java).getAsJsonArray("answers")?.map { it.asJsonObject }.orEmpty()
            if (given.isEmpty()) throw HttpError(422, "Answers can't be blank")
            val mine = answers.getOrPut(call.account.id) { mutableMapOf() }
            given.forEach {
                val number = it.get("questionNumber")?.asInt ?: throw HttpError(422, "questionNumber is missing")
                val answer = it.get("answerNumber")?.asInt ?: throw HttpError(422, "answerNumber is missing")
                if (number !in 1..questions.size) throw HttpError(422, "No question $number")
                if (answer !in 1..7) throw HttpError(422, "Answer must be from 1 to 7")
                mine[number] = answer
            }
            created(progress(call.account.id))
        }
        backend.get("principles/share_requests") { call ->
            val me = call.account.id
            ok(shareRequests.filter { it.from == me || it.to == me }.map { json(backend, it, me) })
        }
        backend.post("principles/share_requests") { call ->
            val me = call.account.id
            val users = call.query["users[]"].orEmpty().mapNotNull { it.toIntOrNull() }.filter { it in backend.accounts && it != me }
            if (users.isEmpty()) throw HttpError(422, "Users can't be blank")
            created(users.map { to -> ShareRequest(nextId++, me, to).also { shareRequests += it } }.map { json(backend, it, me) })
        }
        backend.patch("principles/share_requests/{id}") { call ->
            val me = call.account.id
            val request = shareRequests.firstOrNull { it.id == call.int("id") && it.to == me } ?: throw HttpError(404, "Share request not found")
            request.status = if (call.param("accept") == "true") "accepted" else "declined"
            ok(json(backend, request, me))
        }
        backend.delete("principles/share_requests/{id}") { call ->
            val me = call.account.id
            if (!shareRequests.removeIf { it.id == call.int("id") && (it.from == me || it.to == me) }) throw HttpError(404, "Share request not found")
            noContent()
        }
        backend.get("users/search") { call ->
            val me = call.account.id
            val query = call.param("query").orEmpty().trim()
            val left = call.query["filter_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
            ok(backend.accounts.values.filter {
                it.id != me && it.id !in left && "${it.firstName} ${it.lastName}".contains(query, ignoreCase = true)
            }.map { user(it) })
        }
    }

    private fun complete(account: Int) = answers[account].orEmpty().size == questions.size

    private fun progress(account: Int) = mapOf(
        "assessment_complete" to complete(account),
        "fraction_complete" to answers[account].orEmpty().size.toFloat() / questions.size,
        "shortscale_complete" to (answers[account].orEmpty().size >= partSize),
    )

    private fun user(account: Account) =
        mapOf("id" to account.id, "name" to "${account.firstName} ${account.lastName}", "email" to account.email, "image" to null)

    private fun json(backend: Backend, request: ShareRequest, me: Int): Map<String, Any?> {
        val other = backend.accounts.getValue(if (request.from == me) request.to else request.from)
        return mapOf(
            "accompanying_user" to user(other),
            "accompanying_user_role" to if (request.from == me) "addressee" else "requester",
            "id" to request.id,
            "type" to if (request.from == me) "sent" else "received",
            "status" to request.status,
            "results_available" to (request.status == "accepted" && complete(request.from) && complete(request.to)),
        )
    }
}
