package world.respect.libutil.ext

import io.ktor.http.Url

/**
 * The school URL that a link carries in its schoolUrl query parameter, or null if it has none.
 */
fun Url.schoolUrlOrNull(): Url? = parameters["schoolUrl"]?.let { Url(it) }
