package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * @param inviteCode optional invite code, null if none was given.
 */
@Serializable
data class SelectAccount(
    val inviteCode: String? = null,
): RespectAppRoute
