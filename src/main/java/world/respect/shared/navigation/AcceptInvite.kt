/*
 * A serializable navigation route for accepting an invite. It keeps the school URL as a string for
 * serialization and builds a Url from that string.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class AcceptInvite(
    val schoolUrlStr: String,
    val code: String,
    val canGoBack: Boolean = true,
    val personGuid: String? = null,
) : RespectAppRoute {
    /**
     * Left out of serialization and rebuilt from schoolUrlStr each time the route is constructed
     * or decoded.
     */
    @Transient
    val schoolUrl: Url = Url(schoolUrlStr)

    companion object {
        // Stores the Url's string form and maps guid to personGuid.
        fun create(
            schoolUrl: Url,
            code: String,
            canGoBack: Boolean = true,
            guid: String? = null,
        ) = AcceptInvite(
            schoolUrlStr = schoolUrl.toString(),
            code = code,
            canGoBack = canGoBack,
            personGuid = guid
        )
    }
}
