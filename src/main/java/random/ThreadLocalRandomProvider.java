/*
 * Backs Kotlin's Random with the calling thread's ThreadLocalRandom, fetched on each getImpl call
 * instead of stored.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        // Fetched per call because each thread has its own instance.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
