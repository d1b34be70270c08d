package unnamed;

public final class DayMonthYearPatternSupplier extends xu5 implements u24 {
    public static final DayMonthYearPatternSupplier instance = new DayMonthYearPatternSupplier();

    public DayMonthYearPatternSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Returns the raw pattern text, not a formatter like the other suppliers.
        return "dd/MM/yyyy";
    }
}
