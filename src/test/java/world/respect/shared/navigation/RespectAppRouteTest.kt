/*
 * Checks that each route survives JSON encoding and decoding through the RespectAppRoute type. It
 * also checks that the school URL comes back equal, including for AcceptInvite, which exposes the
 * URL both as a string and as a Url.
 */
package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class RespectAppRouteTest {

    private val schoolUrl = Url("https://school.example.org/")

    /**
     * Both directions use RespectAppRoute as the type, so the concrete route must be restored from
     * the encoded form alone.
     */
    private fun roundTrip(route: RespectAppRoute): RespectAppRoute =
        Json.decodeFromString<RespectAppRoute>(Json.encodeToString<RespectAppRoute>(route))

    @Test
    fun givenEachRoute_whenEncodedAndDecoded_thenFieldsAndSchoolUrlAreKept() {
        listOf(
            AccountList("123"),
            SelectAccount("123"),
            EnterInviteCode.create(schoolUrl, "guid1"),
            LoginScreen.create(schoolUrl, "123"),
        ).forEach { assertEquals(it, roundTrip(it)) }
        // The equality checks above pass extra arguments; these cover routes created from the
        // school URL alone and check the decoded schoolUrl property directly.
        assertEquals(schoolUrl, (roundTrip(LoginScreen.create(schoolUrl)) as LoginScreen).schoolUrl)
        assertEquals(schoolUrl, (roundTrip(EnterInviteCode.create(schoolUrl)) as EnterInviteCode).schoolUrl)

        val invite = roundTrip(AcceptInvite.create(schoolUrl, "123", false, "guid1")) as AcceptInvite
        // schoolUrlStr holds the string form, while schoolUrl must give back a Url equal to the
        // original after decoding.
        assertEquals(listOf(schoolUrl.toString(), "123", false, "guid1", schoolUrl),
            with(invite) { listOf(schoolUrlStr, code, canGoBack, personGuid, schoolUrl) })
    }
}
