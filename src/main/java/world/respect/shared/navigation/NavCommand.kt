/*
 * Navigation commands; Navigate carries a route and a back-stack-clearing flag.
 */
package world.respect.shared.navigation

sealed interface NavCommand {

    data class Navigate(
        val destination: RespectAppRoute,
        val clearBackStack: Boolean,
    ) : NavCommand

}
