// Stand-in for the Sandwich library (com.skydoves.sandwich): HTTP status codes by name.
package com.skydoves.sandwich

enum class StatusCode(val code: Int) {
    Unknown(0),
    OK(200),
    Created(201),
    NoContent(204),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    Conflict(409),
    UnprocessableEntity(422),
    TooManyRequests(429),
    InternalServerError(500),
    BadGateway(502),
    ServiceUnavailable(503),
    GatewayTimeout(504);

    companion object {
        /**
         * Codes missing from this enum give Unknown, though the library's enum names many more.
         */
        fun of(code: Int): StatusCode = entries.firstOrNull { it.code == code } ?: Unknown
    }
}
