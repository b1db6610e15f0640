// Backend stand-in (see Backend.kt): sign-in, the client's settings, the user, push devices, sign-out,
// password reset and contact inquiries. The OAuth browser step is a plain sign-in service stand-in:
// /oauth/authorize hands back a one-time code for a known login and password and refuses others.
package backend

class AccountRoutes : Routes {
    /** One-time login codes to account ids. */
    private val codes = mutableMapOf<String, Int>()
    val passwordResets = mutableListOf<String>()
    val inquiries = mutableListOf<Map<String, Any?>>()

    override fun register(backend: Backend) {
        backend.get("oauth/query") { call ->
            val query = call.param("query").orEmpty().trim()
            backend.accounts.values.firstOrNull { it.email.equals(query, true) || it.username.equals(query, true) }
                ?: throw HttpError(404, "No account was found for $query")
            ok(mapOf("auth_uri" to "${backend.url}oauth/authorize?client_id=navigate", "token_uri" to "${backend.url}oauth/token"))
        }
        // Unlike an OAuth 2.0 authorization endpoint, which signs the user in through the browser
        // and hands the code back by redirecting to the client's redirect URI, this route reads
        // login and password from the request values and answers the six-digit code as JSON. The
        // code stays valid until POST tokens/codes spends it.
        backend.get("/oauth/authorize") { call ->
            val login = call.param("login").orEmpty()
            val account = backend.accounts.values.firstOrNull {
                (it.email.equals(login, true) || it.username.equals(login, true)) && it.password == call.param("password")
            } ?: throw HttpError(401, "Wrong login or password")
            val code = "%06d".format((100000..999999).random())
            codes[code] = account.id
            ok(mapOf("code" to code))
        }
        backend.post("tokens/codes") { call ->
            val code = call.json(Map::class.java)["code"]?.toString().orEmpty()
            val id = codes.remove(code) ?: throw HttpError(422, "The login code is not valid")
            created(mapOf("token" to backend.newToken(backend.accounts.getValue(id))))
        }
        backend.delete("tokens") { call ->
            backend.tokens.remove(call.param("token"))
            noContent()
        }
        backend.post("/oauth/revoke") { call ->
            backend.tokens.remove(call.param("token"))
            ok(emptyMap<String, Any>())
        }
        backend.get("client") { call ->
            call.account
            ok(client(backend))
        }
        backend.get("user") { call -> ok(user(call.account)) }
        backend.put("user") { call ->
            val account = call.account
            call.param("first_name")?.let { account.firstName = it }
            call.param("last_name")?.let { account.lastName = it }
            call.param("email")?.let { account.email = it }
            call.param("username")?.let { account.username = it }
            ok(user(account))
        }
        backend.post("push_devices") { call ->
            val device = call.param("registration_id") ?: throw HttpError(422, "registration_id is missing")
            call.account.pushDevices.apply { remove(device); add(device) }
            created(null)
        }
        backend.post("passwords/reset") { call ->
            val email = call.param("email").orEmpty()
            backend.accounts.values.firstOrNull { it.email.equals(email, true) }
                ?: throw HttpError(404, "No account was found for $email")
            passwordResets += email
            noContent()
        }
        backend.post("inquiries") { call ->
            val account = call.accountOrNull
            val message = call.param("message").orEmpty()
            val email = account?.email ?: call.param("email")
            val name = account?.let { "${it.firstName} ${it.lastName}" } ?: call.param("name")
            val errors = listOfNotNull(
                "Message can't be blank".takeIf { message.isBlank() },
                "Email can't be blank".takeIf { email.isNullOrBlank() },
            )
            if (errors.isNotEmpty()) return@post Reply(422, mapOf("errors" to errors))
            val inquiry = mapOf("id" to inquiries.size + 1, "name" to name, "email" to email, "category" to "general", "message" to message)
            inquiries += inquiry
            created(inquiry)
        }
    }

    private fun user(account: Account) = mapOf(
        "id" to account.id,
        "first_name" to account.firstName,
        "last_name" to account.lastName,
        "email" to account.email,
        "username" to account.username,
    )

    private fun client(backend: Backend) = mapOf(
        "id" to "1",
        "name" to "Example Health",
        "base_url" to backend.url,
        "privacy_policy_link" to "${backend.url}privacy",
        "terms_of_service_link" to "${backend.url}terms",
        "gina_link" to "${backend.url}gina",
        "contact_info" to mapOf("email" to "support@example.com", "phone" to "555-0100"),
        "plan_design" to true,
        "security_settings" to mapOf("password_requirements" to "At least 8 characters"),
        "feature_settings" to FEATURES.associateWith { true },
    )

    companion object {
        /** The keys of FeatureSettings. */
        val FEATURES = listOf(
            "challenges", "journey", "individual_challenges", "recommended_challenges", "verified_challenges",
            "challenge_search", "teams", "points", "tracker", "garmin", "belnovel", "sidebar_content", "content",
            "meal_planner", "grocery_deals", "favorites", "messaging", "theme", "splash", "translation", "api",
            "sso_idp", "shared_documents", "events", "courses", "photos", "rewards", "private_challenges", "stakes",
            "insurance_importer", "lifetime_stats", "social_wall", "geo_check_ins", "sparks", "slack_integration",
            "find_help", "principles", "navigateyou", "health_coaching", "texting",
        )
    }
}
