/*
 * Command-line demo that resolves one link twice, first with no active account and then with one,
 * and prints each resulting command. It round-trips any Navigate destination through JSON. It then
 * checks the requested permission flags against a single grant built from the arguments.
 */
package world.respect

import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import world.respect.datalayer.SchoolDataSource
import world.respect.datalayer.school.SchoolPermissionGrantDataSource
import world.respect.datalayer.school.model.SchoolPermissionGrant
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.domain.permissions.CheckSchoolPermissionsUseCase
import world.respect.shared.domain.urltonavcommand.ResolveUrlToNavCommandUseCase
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.RespectAppRoute

/**
 * Usage: Example <link> <granted flags, comma-separated> <flags to check, comma-separated>
 */
fun main(args: Array<String>) {
    // Destructuring needs at least three arguments: fewer throws, and extra ones are ignored.
    val (link, granted, asked) = args
    // Turns "1, 4" into [1, 4]; a blank or non-numeric entry throws NumberFormatException.
    fun flags(list: String) = list.split(",").map { it.trim().toLong() }

    val accountManager = RespectAccountManager()
    val resolve = ResolveUrlToNavCommandUseCase(accountManager)
    val withoutAccount = resolve(Url(link))
    // Setting the account after the first call lets the same resolver give the logged-in result on
    // the second call.
    accountManager.activeAccount = RespectAccount("guid1", Url("https://school.example.org/"))
    val withAccount = resolve(Url(link))
    listOf("no active account" to withoutAccount, "active account" to withAccount).forEach { (label, command) ->
        println("$label: $command")
        // A null command, or one that is not Navigate, prints only its label line and is skipped.
        val destination = (command as? NavCommand.Navigate)?.destination ?: return@forEach
        // Encoded under the declared RespectAppRoute type, the same type the decode below uses, so
        // both sides agree.
        val json = Json.encodeToString<RespectAppRoute>(destination)
        println("  json: $json")
        println("  decoded: ${Json.decodeFromString<RespectAppRoute>(json)}")
    }

    val schoolDataSource = SchoolDataSource(
        SchoolPermissionGrantDataSource(listOf(SchoolPermissionGrant(flags(granted))))
    )
    // All granted flags go into one grant, so granted "1,4" and asked "4,2" prints [4].
    println("permissions held: " + runBlocking { CheckSchoolPermissionsUseCase(schoolDataSource)(flags(asked)) })
}
