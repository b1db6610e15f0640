// Backend stand-in (see Backend.kt): messages. Each account has an inbox of the messages sent to
// it; opening a message marks it read; a message is sent to the chosen users (a reply names the
// message it answers); recipients are searched by name.
package backend

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessagesRoutes : Routes {
    class Stored(val id: Int, val sender: Int, val recipients: List<Int>, val subject: String, val body: String, val original: Stored?, val timestamp: String) {
        /** Recipient ids that have read it. */
        val readBy = mutableSetOf<Int>()
    }

    val messages = mutableListOf<Stored>()
    private var nextId = 1

    override fun register(backend: Backend) {
        val coach = backend.addAccount("Casey", "Coach", "casey.coach@example.com", "casey", "casey-secret")
        val friend = backend.addAccount("Robin", "Runner", "robin.runner@example.com", "robin", "robin-secret")
        val welcome = send(coach.id, listOf(1), "Welcome", "Glad to have you with us. Write any time.", null)
        send(friend.id, listOf(1, coach.id), "Saturday walk", "Who is in for a walk on Saturday?", null)
        send(1, listOf(coach.id), "Re: Welcome", "Thank you!", welcome)

        backend.get("messages") { call ->
            val me = call.account.id
            val box = messages.filter { if (call.param("box") == "sent") it.sender == me else me in it.recipients }
            call.paged(box.reversed().map { json(backend, it, me) }, 25)
        }
        backend.patch("messages/{id}/read") { call ->
            val me = call.account.id
            val message = messages.firstOrNull { it.id.toString() == call.param("id") && (me in it.recipients || it.sender == me) }
                ?: throw HttpError(404, "Message not found")
            message.readBy += me
            ok(json(backend, message, me))
        }
        backend.post("messages") { call ->
            val form = formLists(call)
            val to = form["user_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }.filter { it in backend.accounts }
            if (to.isEmpty()) throw HttpError(422, "Recipients can't be blank")
            val subject = form["subject"]?.firstOrNull().orEmpty()
            if (subject.isBlank()) throw HttpError(422, "Subject can't be blank")
            val original = form["original_message_id"]?.firstOrNull()?.let { id -> messages.firstOrNull { it.id.toString() == id } }
            created(json(backend, send(call.account.id, to, subject, form["body"]?.firstOrNull().orEmpty(), original), call.account.id))
        }
        backend.get("messages/recipients") { call ->
            val me = call.account.id
            val query = call.param("query").orEmpty().trim()
            val left = call.query["filter_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
            ok(backend.accounts.values.filter {
                it.id != me && it.id !in left && "${it.firstName} ${it.lastName}".contains(query, ignoreCase = true)
            }.map { user(it) })
        }
    }

    fun send(sender: Int, to: List<Int>, subject: String, body: String, original: Stored?): Stored =
        Stored(nextId++, sender, to, subject, body, original, TIMESTAMP.format(Date())).also { messages += it }

    private fun user(account: Account) =
        mapOf("id" to account.id, "name" to "${account.firstName} ${account.lastName}", "email" to account.email, "image" to null)

    private fun json(backend: Backend, message: Stored, me: Int): Map<String, Any?> {
        val sender = backend.accounts.getValue(message.sender)
        return mapOf(
            "id" to message.id.toString(),
            "subject" to message.subject,
            "body" to message.body,
            "sanitized_body" to message.body,
            "from" to "${sender.firstName} ${sender.lastName}",
            "read" to (me == message.sender || me in message.readBy),
            "sender" to user(sender),
            "recipients" to message.recipients.map { user(backend.accounts.getValue(it)) },
            "original_message" to message.original?.let { json(backend, it, me) },
            "timestamp" to message.timestamp,
        )
    }

    companion object {
        val TIMESTAMP = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

        /** The form values of a url-encoded body, each name with all its values (as `user_ids[]`). */
        fun formLists(call: Call): Map<String, List<String>> =
            String(call.body).split('&').filter { it.isNotEmpty() }.map {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }.groupBy({ it.first }, { it.second })
    }
}
