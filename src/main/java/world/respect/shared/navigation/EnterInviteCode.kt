/*
 * Serializable route that holds a school URL as text and an optional person guid, and parses that
 * text into a typed Url.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class EnterInviteCode(
    val schoolUrlStr: String,
    val personGuid: String? = null,
): RespectAppRoute {

    /**
     * Left out of serialization and parsed again from schoolUrlStr each time an instance is built
     * or decoded.
     */
    @Transient
    val schoolUrl: Url = Url(schoolUrlStr)

    companion object {

        fun create(
            schoolUrl: Url,
            guid: String? = null,
        ): EnterInviteCode {
            return EnterInviteCode(schoolUrl.toString(), guid)
        }

    }
}
