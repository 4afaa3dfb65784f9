/*
 * Supplies random values from the calling thread's ThreadLocalRandom, looking it up on every call
 * so no generator is held across threads.
 */
package random

import app.random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : DelegatingRandom() {

    override val delegate: Random
        get() = ThreadLocalRandom.current()

    /**
     * ThreadLocalRandom checks the bounds and throws IllegalArgumentException when they are
     * invalid.
     */
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
