// Backend stand-in (see Backend.kt): the resource library's posts, filtered by type, by a search of
// title and excerpt, and to the hub's posts when hub_posts is true.
package backend

class ResourcesRoutes : Routes {
    class Post(val id: Int, val title: String, val excerpt: String, val type: String, val hub: Boolean)

    val posts = listOf(
        Post(1, "Sleep well", "Seven habits of good sleep", "article", true),
        Post(2, "Walking for health", "Why a daily walk helps", "article", false),
        Post(3, "Green smoothie", "Spinach, banana and oats", "recipe", true),
        Post(4, "Lentil soup", "A warm, simple dinner", "recipe", false),
        Post(5, "Desk stretches", "Five minutes between meetings", "workout", false),
    )

    override fun register(backend: Backend) {
        backend.get("posts") { call ->
            call.account
            val type = call.param("type")
            val search = call.param("search").orEmpty()
            val hub = call.param("hub_posts") == "true"
            call.paged(posts.filter { post ->
                (type == null || post.type == type) && (!hub || post.hub) &&
                    (post.title.contains(search, ignoreCase = true) || post.excerpt.contains(search, ignoreCase = true))
            }.map {
                mapOf("id" to it.id, "title" to it.title, "excerpt" to it.excerpt, "link" to "https://example.com/posts/${it.id}",
                    "image" to "", "type" to it.type, "recommended" to it.hub)
            })
        }
    }
}
