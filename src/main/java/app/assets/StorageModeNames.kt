package app.assets

import app.motion.model.StorageMode

/**
 * Name under which a storage mode is written to a trip record.
 */
object StorageModeNames {
    @JvmStatic
    fun nameOf(mode: StorageMode): String = mode.name
}
