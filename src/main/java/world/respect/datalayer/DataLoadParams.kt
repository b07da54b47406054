/*
 * Options passed with a load request; cache-first loading is off unless requested.
 */
package world.respect.datalayer

data class DataLoadParams(
    val loadFromCacheFirst: Boolean = false,
)
