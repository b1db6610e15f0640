// Backend stand-in (see Backend.kt): the photo gallery. An uploaded photo (multipart caption and
// image) is stored and listed first in the gallery.
package backend

class PhotosRoutes : Routes {
    class Photo(val id: Int, val caption: String, val size: Int)

    val photos = mutableListOf<Photo>()
    private var nextId = 1

    override fun register(backend: Backend) {
        listOf("Morning walk", "Team lunch", "Finish line").forEach { photos += Photo(nextId++, it, 0) }
        backend.get("photos") { call ->
            call.account
            call.paged(photos.reversed().map { json(backend, it) })
        }
        backend.post("photos") { call ->
            call.account
            val parts = multipart(call)
            val caption = parts["caption"]?.let { String(it) }?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Caption can't be blank")
            val image = parts["image"] ?: throw HttpError(422, "Image can't be blank")
            val photo = Photo(nextId++, caption, image.size).also { photos += it }
            created(json(backend, photo))
        }
    }

    private fun json(backend: Backend, photo: Photo) =
        mapOf("id" to photo.id, "caption" to photo.caption, "image" to "${backend.url}photos/${photo.id}.jpg")

    /** The parts of a multipart/form-data body by name. */
    private fun multipart(call: Call): Map<String, ByteArray> {
        val type = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Not a multipart body")
        val text = String(call.body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}
