package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.NullChecks;
import platform.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
