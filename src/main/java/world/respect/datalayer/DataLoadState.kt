package world.respect.datalayer

/**
 * The state of a load: ready with its data, or nothing loaded.
 */
sealed class DataLoadState<out T>

data class DataReadyState<T>(val data: T) : DataLoadState<T>()

data object NoDataLoadedState : DataLoadState<Nothing>()
