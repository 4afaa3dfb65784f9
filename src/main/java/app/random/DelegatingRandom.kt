/*
 * Adapts a java.util.Random to Kotlin's Random by forwarding each call to the delegate that
 * subclasses supply. nextBits passes one full delegate nextInt and the bit count to
 * IntBits.takeUpperBits.
 */
package app.random

import kotlin.random.Random

abstract class DelegatingRandom : Random() {

    /**
     * This is read again on every call, so a getter may return a different instance each time.
     */
    abstract val delegate: java.util.Random

    override fun nextBits(bitCount: Int): Int {
        return IntBits.takeUpperBits(delegate.nextInt(), bitCount)
    }

    override fun nextBoolean(): Boolean {
        return delegate.nextBoolean()
    }

    override fun nextBytes(array: ByteArray): ByteArray {
        delegate.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double {
        return delegate.nextDouble()
    }

    override fun nextFloat(): Float {
        return delegate.nextFloat()
    }

    override fun nextInt(): Int {
        return delegate.nextInt()
    }

    override fun nextInt(until: Int): Int {
        return delegate.nextInt(until)
    }

    override fun nextLong(): Long {
        return delegate.nextLong()
    }

}
