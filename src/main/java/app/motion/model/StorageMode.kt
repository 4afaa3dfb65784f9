/*
 * Enumerates storage modes; the trip-start strategy passes CREATE to StorageModeNames.
 */
package app.motion.model

enum class StorageMode {
    CREATE,
    SYNC,
    MOCK;

    companion object
}
