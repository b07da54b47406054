/*
 * Tests that the permission check returns the requested flags held by any grant, in request order,
 * and an empty list when no grants are loaded.
 */
package world.respect.shared.domain.permissions

import kotlinx.coroutines.runBlocking
import world.respect.datalayer.SchoolDataSource
import world.respect.datalayer.school.SchoolPermissionGrantDataSource
import world.respect.datalayer.school.model.SchoolPermissionGrant
import kotlin.test.Test
import kotlin.test.assertEquals

class CheckSchoolPermissionsUseCaseTest {

    /**
     * Builds the data source chain afresh on each call and blocks on the suspend invoke.
     */
    private fun check(grants: List<SchoolPermissionGrant>?, flags: List<Long>) = runBlocking {
        CheckSchoolPermissionsUseCase(SchoolDataSource(SchoolPermissionGrantDataSource(grants)))(flags)
    }

    @Test
    fun givenGrants_whenInvoked_thenReturnsRequestedFlagsThatAnyGrantHolds() {
        val grants = listOf(SchoolPermissionGrant(listOf(1, 4)), SchoolPermissionGrant(listOf(8)))
        // 2 is in no grant, so it drops out; 8 stays ahead of 1 because request order, not grant
        // order, decides.
        assertEquals(listOf(8L, 1L), check(grants, listOf(8, 2, 1)))
    }

    @Test
    fun givenNoGrantsLoaded_whenInvoked_thenReturnsEmptyList() {
        assertEquals(emptyList(), check(null, listOf(1, 2)))
    }
}
