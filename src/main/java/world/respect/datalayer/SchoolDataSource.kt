/*
 * Bundles the school's data sources; it holds one, for permission grants.
 */
package world.respect.datalayer

import world.respect.datalayer.school.SchoolPermissionGrantDataSource

class SchoolDataSource(
    val schoolPermissionGrantDataSource: SchoolPermissionGrantDataSource,
)
