/*
 * Groups byte, kilobyte and megabyte conversions under a sealed class with two singleton objects,
 * using binary factors of 1024 and Float results.
 */
package units

sealed class UnitScale private constructor() {

    object MegabyteScale : UnitScale() {
        fun bytesToMegabytes(bytes: Long): Float {
            // For example, 1048576 bytes gives 1.0, and 524288 bytes gives 0.5.
            return bytes.toFloat() / 1024 / 1024
        }
    }

    object KilobyteScale : UnitScale() {
        fun megabytesToKilobytes(megabytes: Int): Float {
            return megabytes.toFloat() * 1024
        }

        fun kilobytesToMegabytes(kilobytes: Int): Float {
            return kilobytes.toFloat() / 1024
        }

        fun bytesToKilobytes(bytes: Long): Float {
            return bytes.toFloat() / 1024
        }
    }
}
