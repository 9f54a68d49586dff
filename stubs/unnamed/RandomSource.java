// Stand-in for kotlin.random.Random: Default is the companion, defaultRandom the platform generator over java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource Default = new RandomSource(null);
    public static final RandomSource defaultRandom = new RandomSource(new Random());

    private final Random impl;

    private RandomSource(Random impl) {
        this.impl = impl;
    }

    public Random getImpl() {
        return impl;
    }
}
