// Stand-in for kotlin's AbstractPlatformRandom as R8 renamed it in this copy (its impl is getRandom here): the real platform random under this name.
package h6;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandomSource extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
