package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Base interface for all routes. Being sealed, it is serialized polymorphically over all of its
 * implementations.
 */
@Serializable
sealed interface RespectAppRoute
