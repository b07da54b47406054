/*
 * Works out which of the requested permission flags the school's permission grants allow, by
 * loading the grant list and passing it through filterPermissions.
 */
package world.respect.shared.domain.permissions

import world.respect.datalayer.DataLoadParams
import world.respect.datalayer.SchoolDataSource
import world.respect.datalayer.ext.dataOrNull
import world.respect.datalayer.school.SchoolPermissionGrantDataSource
import world.respect.datalayer.school.ext.filterPermissions

class CheckSchoolPermissionsUseCase(
    private val schoolDataSource: SchoolDataSource,
) {

    suspend operator fun invoke(
        permissionFlags: List<Long>,
    ): List<Long> {
        // The cached grant list is tried first; if the load yields no data, the result is an empty
        // list, which reads as no permission held.
        return schoolDataSource.schoolPermissionGrantDataSource.list(DataLoadParams(loadFromCacheFirst = true),
            SchoolPermissionGrantDataSource.GetListParams()
        ).dataOrNull()?.filterPermissions(permissionFlags)
            ?: emptyList()
    }
}
