// Backend stand-in (see Backend.kt): the settings screens' endpoints, a password change, the
// profile image (a multipart upload, kept in memory per account) and the notification settings.
package backend

class SettingsRoutes : Routes {
    /** Uploaded profile images by account id: the file name and its bytes. */
    val images = mutableMapOf<Int, Pair<String, ByteArray>>()

    /** Notification settings by account id, as the app reads and writes them (JSON objects). */
    val notificationSettings = mutableMapOf<Int, MutableMap<String, Any?>>()

    override fun register(backend: Backend) {
        backend.get("notification_settings") { call -> ok(notificationSettings(call.account)) }
        backend.put("notification_settings") { call ->
            val settings = notificationSettings(call.account)
            @Suppress("UNCHECKED_CAST")
            val sent = call.json(Map::class.java) as Map<String, Any?>
            // The client may change the switches; the Slack connection and the collections' titles are the server's.
            settings.keys.filter { it.startsWith("allow_") }.forEach { key -> if (key in sent) settings[key] = sent[key] }
            val sentCollections = (sent["collection_notification_settings"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            collections(settings).forEach { collection ->
                val update = sentCollections.firstOrNull { (it["id"] as? Number)?.toInt() == collection["id"] } ?: return@forEach
                collection.keys.filter { it.startsWith("allow_") }.forEach { key -> if (key in update) collection[key] = update[key] }
            }
            ok(settings)
        }
        backend.delete("notification_settings/slack") { call ->
            val settings = notificationSettings(call.account)
            settings["slack_enabled"] = false
            settings["allow_slack_notifications"] = null
            collections(settings).forEach { it["allow_slack_notifications"] = null }
            ok(settings)
        }
        backend.put("passwords") { call ->
            val account = call.account
            val password = call.param("password").orEmpty()
            val errors = listOfNotNull(
                "Current password is not valid".takeIf { call.param("current_password") != account.password },
                "Password is too short (minimum is 6 characters)".takeIf { password.length < 6 },
                "Password confirmation doesn't match Password".takeIf { call.param("password_confirmation") != password },
            )
            if (errors.isNotEmpty()) return@put Reply(422, mapOf("errors" to errors))
            account.password = password
            noContent()
        }
        backend.get("profile") { call -> ok(profile(backend, call.account)) }
        backend.put("profile") { call ->
            val account = call.account
            images[account.id] = imagePart(call) ?: throw HttpError(422, "image is missing")
            ok(profile(backend, account))
        }
    }

    private fun profile(backend: Backend, account: Account) =
        mapOf("image" to images[account.id]?.let { "${backend.url}api/profile/images/${account.id}/${it.first}" })

    /** The multipart part named "image": its file name and content. */
    private fun imagePart(call: Call): Pair<String, ByteArray>? {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            .substringAfter("boundary=", "").trim('"').ifEmpty { return null }
        val body = String(call.body, Charsets.ISO_8859_1)
        return body.split("--$boundary").firstNotNullOfOrNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            if (!head.contains("name=\"image\"")) return@firstNotNullOfOrNull null
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "image"
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    /** The account's settings, seeded on first use: every channel on, Slack connected, two groups. */
    private fun notificationSettings(account: Account) = notificationSettings.getOrPut(account.id) {
        fun collection(id: Int, title: String) = mutableMapOf<String, Any?>(
            "id" to id, "title" to title, "allow_push_notifications" to true, "allow_message_emails" to true,
            "allow_texting_notifications" to false, "allow_slack_notifications" to true,
        )
        mutableMapOf(
            "id" to account.id, "allow_push_notifications" to true, "allow_message_emails" to true,
            "allow_texting_notifications" to false, "allow_slack_notifications" to true, "slack_enabled" to true,
            "collection_notification_settings" to mutableListOf(collection(1, "Walking club"), collection(2, "Healthy cooking")),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun collections(settings: Map<String, Any?>) = settings["collection_notification_settings"] as List<MutableMap<String, Any?>>
}
