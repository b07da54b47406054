package world.respect.datalayer.school.ext

import world.respect.datalayer.school.model.SchoolPermissionGrant

/**
 * The flags, in the order given, that at least one grant holds.
 */
fun List<SchoolPermissionGrant>.filterPermissions(flags: List<Long>): List<Long> {
    return flags.filter { flag -> any { flag in it.permissions } }
}
