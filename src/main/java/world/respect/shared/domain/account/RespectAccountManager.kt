/*
 * Holds the active account in a mutable field; null means none.
 */
package world.respect.shared.domain.account

class RespectAccountManager {

    var activeAccount: RespectAccount? = null

}
