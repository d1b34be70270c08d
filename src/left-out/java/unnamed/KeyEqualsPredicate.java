package unnamed;

public final class KeyEqualsPredicate extends ArityLambda implements SingleArgFunction {
    public final EntryKey $key;

    public KeyEqualsPredicate(EntryKey key) {
        super(1);
        this.$key = key;
    }

    /**
     * Returns true when the entry's key equals the captured key. A non-KeyedEntry argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object entry) {
        KeyedEntry keyedEntry = (KeyedEntry) entry;
        return Boolean.valueOf(Checks.areEqual(keyedEntry.key, this.$key));
    }


}
