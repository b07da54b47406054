/*
 * A single grant listing the numeric permission flags it holds.
 */
package world.respect.datalayer.school.model

data class SchoolPermissionGrant(
    val permissions: List<Long>,
)
