/*
 * Extracts loaded data, giving null for any state other than ready.
 */
package world.respect.datalayer.ext

import world.respect.datalayer.DataLoadState
import world.respect.datalayer.DataReadyState

fun <T> DataLoadState<T>.dataOrNull(): T? = (this as? DataReadyState<T>)?.data
