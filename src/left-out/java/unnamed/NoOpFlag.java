package unnamed;

public class NoOpFlag extends BaseFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
