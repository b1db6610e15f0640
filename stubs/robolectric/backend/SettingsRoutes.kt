// Backend stand-in (see Backend.kt): the settings screens' endpoints, a password change and the
// profile image (a multipart upload, kept in memory per account).
package backend

class SettingsRoutes : Routes {
    /** Uploaded profile images by account id: the file name and its bytes. */
    val images = mutableMapOf<Int, Pair<String, ByteArray>>()

    override fun register(backend: Backend) {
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
}
