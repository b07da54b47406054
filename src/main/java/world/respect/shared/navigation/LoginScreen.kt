/*
 * Serializable login route that keeps the school URL as text with an optional invite code; create
 * builds it from a Url.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class LoginScreen(
    val schoolUrlStr: String,
    val inviteCode: String? = null,
): RespectAppRoute {
    /**
     * Not encoded and parsed again from schoolUrlStr whenever an instance is built or decoded.
     */
    @Transient
    val schoolUrl: Url = Url(schoolUrlStr)

    companion object {

        fun create(schoolUrl: Url, inviteCode: String? = null): LoginScreen {
            return LoginScreen(schoolUrl.toString(), inviteCode)
        }

    }
}
