// Stand-in of the app's JSON backend (the server at R.string.base_url): a small HTTP server on this
// machine (JDK com.sun.net.httpserver), state in memory. Each feature registers its endpoints in its
// own *Routes file, listed in ROUTES below; the accounts (users and their API tokens) are shared here.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

/** The endpoints of one feature. A new instance per server, so its state starts fresh. */
interface Routes {
    fun register(backend: Backend)
}

/** Every feature's routes, one line each. */
val ROUTES: List<() -> Routes> = listOf(
    ::AccountRoutes,
    ::HealthRoutes,
    ::CoachingRoutes,
    ::SettingsRoutes,
    ::DashboardRoutes,
    ::ChallengesRoutes,
    ::PlanFormsRoutes,
    ::MessagesRoutes,
    ::PhotosRoutes,
    ::RewardsRoutes,
    ::ResourcesRoutes,
    ::PrinciplesRoutes,
    ::EventsRoutes,
    ::SocialWallRoutes,
)

/** A user of the backend; [password] is what the sign-in service checks. */
class Account(
    val id: Int,
    var firstName: String,
    var lastName: String,
    var email: String,
    var username: String,
    var password: String,
) {
    val pushDevices = mutableListOf<String>()
}

class HttpError(val status: Int, message: String) : RuntimeException(message)

class Reply(val status: Int, val body: Any? = null, val headers: Map<String, String> = emptyMap())

fun ok(body: Any?) = Reply(200, body)

fun created(body: Any?) = Reply(201, body)

fun noContent() = Reply(204)

/**
 * One page of [items], cut by the `page` (from 1) and `per_page` query values; the `x-next-page`
 * header names the following page while items remain, as the app's paging sources read it.
 */
fun Call.paged(items: List<Any>, defaultPerPage: Int = 20): Reply {
    val page = param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val perPage = param("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: defaultPerPage
    val from = ((page - 1) * perPage).coerceAtMost(items.size)
    val to = (from + perPage).coerceAtMost(items.size)
    val next = if (to < items.size) mapOf("x-next-page" to "${page + 1}") else emptyMap()
    return Reply(200, items.subList(from, to), next)
}

/** One request; [params] holds the `{name}` segments of the matched route. */
class Call(val backend: Backend, val exchange: HttpExchange, val params: Map<String, String>) {
    val query: Map<String, List<String>> = decode(exchange.requestURI.rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }
    private val form by lazy {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("application/x-www-form-urlencoded")) decode(String(body)) else emptyMap()
    }

    /** A path, form or query value. */
    fun param(name: String): String? = params[name] ?: form[name]?.firstOrNull() ?: query[name]?.firstOrNull()

    fun int(name: String): Int = param(name)?.toIntOrNull() ?: throw HttpError(422, "$name is missing")

    fun <T> json(type: Class<T>): T = try {
        Backend.gson.fromJson(String(body), type) ?: throw HttpError(422, "Body is missing")
    } catch (e: JsonSyntaxException) {
        throw HttpError(400, "Body is not JSON")
    }

    /** The token of the Authorization header, with or without "Bearer ". */
    val token: String? get() = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The signed-in account; a missing or unknown token answers 401. */
    val account: Account get() = accountOrNull ?: throw HttpError(401, "Unauthorized")

    val accountOrNull: Account? get() = backend.tokens[token]?.let { backend.accounts[it] }
}

class Backend(private val port: Int) {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    val accounts = linkedMapOf<Int, Account>()
    /** API token to account id. */
    val tokens = mutableMapOf<String, Int>()
    private var nextId = 1
    /** Each feature's routes, for a test that looks at what one stored. */
    val features = mutableListOf<Routes>()

    init {
        addAccount("Test", "User", KNOWN_EMAIL, KNOWN_USERNAME, KNOWN_PASSWORD)
        ROUTES.forEach { features += it().apply { register(this@Backend) } }
    }

    inline fun <reified T : Routes> feature(): T = features.filterIsInstance<T>().single()

    val url: String get() = "http://127.0.0.1:$port/"

    fun addAccount(first: String, last: String, email: String, username: String, password: String) =
        Account(nextId++, first, last, email, username, password).also { accounts[it.id] = it }

    fun newToken(account: Account) = "token-${account.id}-${System.nanoTime()}".also { tokens[it] = account.id }

    // A path starting with "/" is from the host root, the others are under the base URL's "/api/".
    fun get(path: String, handler: (Call) -> Reply) = route("GET", path, handler)
    fun post(path: String, handler: (Call) -> Reply) = route("POST", path, handler)
    fun put(path: String, handler: (Call) -> Reply) = route("PUT", path, handler)
    fun patch(path: String, handler: (Call) -> Reply) = route("PATCH", path, handler)
    fun delete(path: String, handler: (Call) -> Reply) = route("DELETE", path, handler)

    private fun route(method: String, path: String, handler: (Call) -> Reply) {
        val full = if (path.startsWith("/")) path else "/api/$path"
        routes += Route(method, full.trim('/').split('/'), handler)
    }

    /** Binds the port, waiting while another run on this machine holds it. */
    fun start(): Backend {
        val deadline = System.currentTimeMillis() + 600_000
        while (server == null) {
            try {
                server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
        server!!.createContext("/") { exchange -> exchange.use { handle(it) } }
        server!!.start()
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val reply = try {
            val matches = routes.filter { it.segments.size == segments.size && matches(it.segments, segments) }
            val route = matches.firstOrNull { it.method == exchange.requestMethod }
                ?: throw HttpError(if (matches.isEmpty()) 404 else 405, "No route ${exchange.requestMethod} ${exchange.requestURI.path}")
            val params = route.segments.indices.filter { route.segments[it].startsWith("{") }
                .associate { route.segments[it].trim('{', '}') to URLDecoder.decode(segments[it], "UTF-8") }
            synchronized(this) { route.handler(Call(this, exchange, params)) }
        } catch (e: HttpError) {
            Reply(e.status, mapOf("error" to e.message))
        }
        val bytes = reply.body?.let { (it as? String ?: gson.toJson(it)).toByteArray() }
        if (reply.body !is String) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
        bytes?.let { exchange.responseBody.write(it) }
    }

    private fun matches(pattern: List<String>, path: List<String>) =
        pattern.indices.all { pattern[it].startsWith("{") || pattern[it] == path[it] }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
        const val KNOWN_EMAIL = "test.user@example.com"
        const val KNOWN_USERNAME = "testuser"
        const val KNOWN_PASSWORD = "secret"

        /** The port of the app's base URL (R.string.base_url). */
        fun portOf(baseUrl: String) = URI(baseUrl).port
    }
}

private fun decode(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }.groupBy({ it.first }, { it.second })
