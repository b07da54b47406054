/*
 * Serves a fixed in-memory list of permission grants through a suspend list call that wraps the
 * list in a load state.
 */
package world.respect.datalayer.school

import world.respect.datalayer.DataLoadParams
import world.respect.datalayer.DataLoadState
import world.respect.datalayer.DataReadyState
import world.respect.datalayer.NoDataLoadedState
import world.respect.datalayer.school.model.SchoolPermissionGrant

/**
 * Holds the school's permission grants in memory; null means none have been loaded.
 */
class SchoolPermissionGrantDataSource(
    private val grants: List<SchoolPermissionGrant>? = null,
) {

    class GetListParams

    suspend fun list(
        loadParams: DataLoadParams,
        params: GetListParams,
    ): DataLoadState<List<SchoolPermissionGrant>> {
        // An empty list still counts as loaded and gives a ready state; only a null list gives
        // NoDataLoadedState.
        return grants?.let { DataReadyState(it) } ?: NoDataLoadedState
    }
}
