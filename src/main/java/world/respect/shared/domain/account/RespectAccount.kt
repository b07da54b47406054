/*
 * A user identified by guid, tied to one school's URL.
 */
package world.respect.shared.domain.account

import io.ktor.http.Url

data class RespectAccount(
    val userGuid: String,
    val schoolUrl: Url,
)
