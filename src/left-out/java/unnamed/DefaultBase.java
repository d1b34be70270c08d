package unnamed;

public abstract class DefaultBase extends BaseValue {
    public static final class DefaultImpl extends DefaultBase {
        public static final DefaultImpl INSTANCE = new DefaultImpl();

        public DefaultImpl() {
            super(0);
        }
    }

    public DefaultBase(int i) {
    }
}
