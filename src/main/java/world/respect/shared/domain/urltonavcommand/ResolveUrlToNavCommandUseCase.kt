/*
 * Turns an incoming link into a navigation command, and handles only invite links. The URL must
 * yield a school URL and a last path segment. An AcceptInvite segment with an inviteCode parameter
 * leads to account selection when an account is active, or to login for that school otherwise.
 * Every other link gives null.
 */
package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url
import world.respect.libutil.ext.schoolUrlOrNull
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.LoginScreen
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.RespectAppRoute
import world.respect.shared.navigation.SelectAccount

class ResolveUrlToNavCommandUseCase(
    private val respectAccountManager: RespectAccountManager,
) {

    operator fun invoke(
        url: Url,
        canGoBack: Boolean = true,
    ): NavCommand? {
        val schoolUrl = url.schoolUrlOrNull() ?: return null
        // A URL with no path segments gives null.
        val lastPathSegment = url.segments.lastOrNull() ?: return null

        when(lastPathSegment) {
            "AcceptInvite" -> {
                val inviteCode = url.parameters["inviteCode"] ?: return null
                // With an active account, the user chooses which account accepts the invite;
                // otherwise the login screen gets the school URL along with the code.
                val destination: RespectAppRoute = if (respectAccountManager.activeAccount != null)
                    SelectAccount(inviteCode = inviteCode)
                else
                    LoginScreen.create(schoolUrl, inviteCode = inviteCode)
                return NavCommand.Navigate(destination, false)
            }

            else -> return null
        }
    }

}
