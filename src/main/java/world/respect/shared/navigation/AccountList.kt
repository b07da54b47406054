/*
 * A serializable route to the account list, with an optional invite code that defaults to null.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AccountList(
    val inviteCode: String? = null
) : RespectAppRoute
