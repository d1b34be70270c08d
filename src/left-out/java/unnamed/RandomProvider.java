package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandom {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.f(obj, "get(...)");
        return (Random) obj;
    }
}
