// Backend stand-in (see Backend.kt): the social wall. Posts (multipart create and edit), their likes and
// comments, reports of inappropriate content, kudos types, groups with owners and invited or accepted
// members, and the user search. A post in a group is seen by the group's accepted members only; the
// category "posts" lists the user's own posts, "kudos" the posts that give kudos.
package backend

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class SocialWallRoutes : Routes {
    class Member(val id: Int, var owner: Boolean, var status: String)

    class Group(val id: Int, var name: String, val members: MutableMap<Int, Member> = linkedMapOf())

    class Comment(val id: Int, val author: Int, val text: String, val commented: String)

    class Post(
        val id: Int,
        val author: Int,
        var body: String,
        var groupId: Int?,
        var kudosTypeId: Int?,
        var kudosIds: List<Int>,
        var tagIds: List<Int>,
        var image: String?,
        val posted: String,
        val likes: MutableSet<Int> = linkedSetOf(),
        val comments: MutableList<Comment> = mutableListOf(),
    )

    class Report(val id: Int, val type: String, val itemId: Int, val reporter: Int)

    val posts = mutableListOf<Post>()
    val groups = mutableListOf<Group>()
    val reports = mutableListOf<Report>()
    private val kudosTypes = listOf(1 to "Great Job", 2 to "Team Player", 3 to "Thank You")
    private var nextId = 100

    override fun register(backend: Backend) {
        val me = backend.accounts.values.first().id
        val alex = backend.addAccount("Alex", "Doe", "alex.doe@example.com", "alexdoe", "alex-password").id
        val sam = backend.addAccount("Sam", "Park", "sam.park@example.com", "sampark", "sam-password").id
        groups += Group(1, "Runners").apply { members[alex] = Member(alex, true, "accepted"); members[me] = Member(me, false, "invited") }
        posts += Post(1, alex, "Finished my first 10k today!", null, null, emptyList(), emptyList(), null, now(-2))
        posts += Post(2, sam, "Thanks for the help with the move", null, 3, listOf(alex), emptyList(), null, now(-1)).apply {
            comments += Comment(3, alex, "Any time!", now(-1))
        }

        fun post(call: Call) = posts.firstOrNull { it.id == call.int("postId") && visible(it, call.account.id) }
            ?: throw HttpError(404, "Post not found")
        fun group(call: Call) = groups.firstOrNull { it.id == call.int("groupId") && call.account.id in it.members }
            ?: throw HttpError(404, "Group not found")
        fun owned(call: Call) = group(call).also { if (it.members[call.account.id]?.owner != true) throw HttpError(403, "Only the group's owner may do that") }

        backend.get("social_wall/posts") { call ->
            val user = call.account.id
            val query = call.param("query")
            val category = call.param("category")
            val groupId = call.param("group_id")?.toIntOrNull()
            val kudosType = call.param("kudos_type_id")?.toIntOrNull()
            call.paged(posts.filter {
                visible(it, user) && (query.isNullOrBlank() || it.body.contains(query, true)) &&
                    (category != "kudos" || it.kudosTypeId != null) && (category != "posts" || it.author == user) &&
                    (groupId == null || it.groupId == groupId) &&
                    (kudosType == null || it.kudosTypeId == kudosType)
            }.sortedByDescending { it.posted }.map { json(backend, it, user) })
        }
        backend.get("social_wall/posts/{postId}") { call -> ok(json(backend, post(call), call.account.id)) }
        backend.post("social_wall/posts") { call ->
            val form = multipart(call)
            val body = form["body"]?.firstOrNull().orEmpty()
            if (body.isBlank()) throw HttpError(422, "Body can't be blank")
            val groupId = form["group_id"]?.firstOrNull()?.toIntOrNull()
            if (groupId != null && groups.none { it.id == groupId && it.members[call.account.id]?.status == "accepted" }) {
                throw HttpError(422, "You are not a member of that group")
            }
            val post = Post(nextId++, call.account.id, body, groupId, form["kudos_type_id"]?.firstOrNull()?.toIntOrNull(),
                form["kudos_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }, form["tags_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() },
                form["image"]?.firstOrNull(), now(0))
            posts += post
            created(json(backend, post, call.account.id))
        }
        backend.patch("social_wall/posts/{postId}") { call ->
            val post = post(call)
            if (post.author != call.account.id) throw HttpError(403, "Only the author may edit a post")
            val form = multipart(call)
            form["body"]?.firstOrNull()?.let { post.body = it }
            post.groupId = form["group_id"]?.firstOrNull()?.toIntOrNull()
            post.kudosTypeId = form["kudos_type_id"]?.firstOrNull()?.toIntOrNull()
            post.kudosIds = form["kudos_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }
            post.tagIds = form["tags_ids[]"].orEmpty().mapNotNull { it.toIntOrNull() }
            form["image"]?.firstOrNull()?.let { post.image = it }
            if (form["remove_image"]?.firstOrNull() == "true") post.image = null
            ok(json(backend, post, call.account.id))
        }
        backend.delete("social_wall/posts/{postId}") { call ->
            val post = post(call)
            if (post.author != call.account.id) throw HttpError(403, "Only the author may delete a post")
            posts -= post
            noContent()
        }
        backend.post("social_wall/posts/{postId}/reactions") { call ->
            val post = post(call)
            if (call.param("like") == "true") post.likes += call.account.id else post.likes -= call.account.id
            ok(json(backend, post, call.account.id))
        }
        backend.get("social_wall/posts/{postId}/comments") { call ->
            val user = call.account.id
            call.paged(post(call).comments.map { comment(backend, it, user) })
        }
        backend.post("social_wall/posts/{postId}/comments") { call ->
            val text = call.param("comment").orEmpty()
            if (text.isBlank()) throw HttpError(422, "Comment can't be blank")
            val comment = Comment(nextId++, call.account.id, text, now(0))
            post(call).comments += comment
            created(comment(backend, comment, call.account.id))
        }
        backend.delete("social_wall/posts/{postId}/comments/{commentId}") { call ->
            val post = post(call)
            val comment = post.comments.firstOrNull { it.id == call.int("commentId") } ?: throw HttpError(404, "Comment not found")
            if (comment.author != call.account.id) throw HttpError(403, "Only the author may delete a comment")
            post.comments -= comment
            noContent()
        }
        backend.post("client/report") { call ->
            val type = call.param("item_type") ?: throw HttpError(422, "item_type is missing")
            val id = call.int("item_id")
            val poster = when (type) {
                "SocialPost" -> posts.firstOrNull { it.id == id }?.author
                "Comment" -> posts.flatMap { it.comments }.firstOrNull { it.id == id }?.author
                else -> throw HttpError(422, "Unknown item_type $type")
            } ?: throw HttpError(404, "Nothing to report")
            val report = Report(nextId++, type, id, call.account.id)
            reports += report
            created(mapOf("id" to report.id, "reported_content" to type, "reporter" to user(backend, call.account.id), "poster" to user(backend, poster)))
        }
        backend.get("social_wall/social_kudos_types/") { call ->
            call.account
            ok(kudosTypes.map { (id, name) -> mapOf("id" to id, "name" to name, "link" to null) })
        }
        backend.get("social_wall/users/") { call ->
            val query = call.param("query").orEmpty()
            val user = call.account.id
            val group = call.param("group_id")?.toIntOrNull()?.let { id -> groups.firstOrNull { it.id == id } }
            ok(backend.accounts.values.filter {
                it.id != user && "${it.firstName} ${it.lastName}".contains(query, true) && (group == null || it.id in group.members)
            }.map { user(backend, it.id) })
        }
        backend.get("social_wall/groups/") { call ->
            val user = call.account.id
            ok(groups.filter { user in it.members }.map { group(backend, it, user) })
        }
        backend.get("social_wall/groups/{groupId}") { call -> ok(group(backend, group(call), call.account.id)) }
        backend.post("social_wall/groups/") { call ->
            val name = call.param("name").orEmpty()
            if (name.isBlank()) throw HttpError(422, "Name can't be blank")
            val group = Group(nextId++, name).apply { members[call.account.id] = Member(call.account.id, true, "accepted") }
            invite(backend, group, call.query["user_ids[]"])
            groups += group
            created(group(backend, group, call.account.id))
        }
        backend.put("social_wall/groups/{groupId}") { call ->
            val group = owned(call)
            call.param("name")?.takeIf { it.isNotBlank() }?.let { group.name = it }
            call.query["user_ids[]"]?.let { ids ->
                group.members.keys.retainAll { it == call.account.id || it.toString() in ids }
                invite(backend, group, ids)
            }
            ok(group(backend, group, call.account.id))
        }
        backend.patch("social_wall/groups/{groupId}") { call ->
            val group = group(call)
            val user = call.account.id
            if (call.param("accept") == "true") group.members.getValue(user).status = "accepted" else group.members.remove(user)
            ok(group(backend, group, user))
        }
        backend.delete("social_wall/groups/{groupId}") { call ->
            val group = owned(call)
            groups -= group
            posts.filter { it.groupId == group.id }.forEach { it.groupId = null }
            noContent()
        }
        backend.delete("social_wall/groups/{groupId}/leave") { call ->
            val group = group(call)
            group.members.remove(call.account.id)
            noContent()
        }
    }

    private fun visible(post: Post, user: Int) =
        post.groupId == null || groups.any { it.id == post.groupId && it.members[user]?.status == "accepted" }

    private fun invite(backend: Backend, group: Group, ids: List<String>?) {
        ids.orEmpty().mapNotNull { it.toIntOrNull() }.filter { it in backend.accounts && it !in group.members }
            .forEach { group.members[it] = Member(it, false, "invited") }
    }

    private fun now(days: Long) = OffsetDateTime.now(ZoneOffset.UTC).plusDays(days)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))

    private fun user(backend: Backend, id: Int): Map<String, Any?> = backend.accounts.getValue(id).let {
        mapOf("id" to it.id, "name" to "${it.firstName} ${it.lastName}", "email" to it.email, "image" to null)
    }

    private fun member(backend: Backend, member: Member) =
        user(backend, member.id) + mapOf("owner" to member.owner, "status" to member.status)

    private fun group(backend: Backend, group: Group, user: Int) = mapOf(
        "id" to group.id, "name" to group.name, "member_count" to group.members.values.count { it.status == "accepted" },
        "current_member" to group.members[user]?.let { member(backend, it) },
        "members" to group.members.values.map { member(backend, it) },
    )

    private fun comment(backend: Backend, comment: Comment, user: Int) = mapOf(
        "id" to comment.id, "author" to user(backend, comment.author), "is_author" to (comment.author == user),
        "commented" to comment.commented, "deletable" to (comment.author == user), "text" to comment.text,
    )

    private fun json(backend: Backend, post: Post, user: Int) = mapOf(
        "id" to post.id, "body" to post.body, "group" to groups.firstOrNull { it.id == post.groupId }?.let { group(backend, it, user) },
        "author" to user(backend, post.author), "is_author" to (post.author == user), "posted" to post.posted,
        "deletable" to (post.author == user),
        "kudos_type" to kudosTypes.firstOrNull { it.first == post.kudosTypeId }?.let { mapOf("id" to it.first, "name" to it.second, "link" to null) },
        "kudos" to post.kudosIds.filter { it in backend.accounts }.map { user(backend, it) + ("tagging_id" to it) },
        "tags" to post.tagIds.filter { it in backend.accounts }.map { user(backend, it) + ("tagging_id" to it) },
        "image" to post.image, "comments" to post.comments.map { comment(backend, it, user) },
        "comments_count" to post.comments.size,
        "likes" to post.likes.map { mapOf("id" to it, "user" to user(backend, it)) }, "likes_count" to post.likes.size,
        "is_liked" to (user in post.likes),
    )

    /** The fields of a multipart/form-data body; a file part gives its file name. */
    private fun multipart(call: Call): Map<String, List<String>> {
        val type = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "Body is not multipart")
        return String(call.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (file ?: String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)))
        }.groupBy({ it.first }, { it.second })
    }
}
