/*
 * Tests how an invite link resolves. It gives a login route when no account is active and account
 * selection when one is active. It gives null for links that lack the path, the code or the school
 * URL.
 */
package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.LoginScreen
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.SelectAccount
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ResolveUrlToNavCommandUseCaseTest {

    private val schoolUrl = Url("https://school.example.org/")

    /**
     * schoolUrl is inserted unescaped; having no '&' of its own, it parses back as one whole query
     * value.
     */
    private val link = Url("https://app.example.org/AcceptInvite?inviteCode=123&schoolUrl=$schoolUrl")

    /**
     * The second test sets activeAccount here, which changes what resolve returns.
     */
    private val accountManager = RespectAccountManager()

    private val resolve = ResolveUrlToNavCommandUseCase(accountManager)

    @Test
    fun givenNoActiveAccount_whenInviteLinkResolved_thenNavigatesToLogin() {
        // Login receives both the school URL taken from the link and the invite code; the back
        // stack is kept.
        assertEquals(NavCommand.Navigate(LoginScreen.create(schoolUrl, "123"), false), resolve(link))
    }

    @Test
    fun givenActiveAccount_whenInviteLinkResolved_thenNavigatesToSelectAccount() {
        accountManager.activeAccount = RespectAccount("guid1", schoolUrl)
        // With an account active, the route is built from the invite code alone.
        assertEquals(NavCommand.Navigate(SelectAccount("123"), false), resolve(link))
    }

    @Test
    fun givenLinkNotAnInvite_whenResolved_thenReturnsNull() {
        // Each case breaks one condition: wrong path, missing inviteCode, missing schoolUrl, or no
        // path at all; the URL string serves as the failure message.
        listOf(
            "https://app.example.org/Other?inviteCode=123&schoolUrl=$schoolUrl",
            "https://app.example.org/AcceptInvite?schoolUrl=$schoolUrl",
            "https://app.example.org/AcceptInvite?inviteCode=123",
            "https://app.example.org?inviteCode=123&schoolUrl=$schoolUrl",
        ).forEach { assertNull(resolve(Url(it)), it) }
    }
}
