package unnamed;

public final class FocusState implements FocusCapability {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override // unnamed.FocusCapability
    public final boolean canFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    @Override // unnamed.FocusCapability
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
