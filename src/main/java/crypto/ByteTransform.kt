package crypto

/**
 * Base interface for a transform operating on bytes.
 */
interface ByteTransform {
    /**
     * Returns an Int count; buffers may be null.
     */
    fun processBytes(plain0: Int, `in`: ByteArray?, inOff: Int, out: ByteArray?, outOff: Int): Int
}
