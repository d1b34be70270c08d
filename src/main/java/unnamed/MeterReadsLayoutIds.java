package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class MeterReadsLayoutIds {
    public static final int day_night_meter_read_input = 0x7f0e0046;
    public static final int electric_meter_list_item = 0x7f0e005c;
    public static final int frequency_picker_layout = 0x7f0e008a;
    public static final int meter_read_input = 0x7f0e0154;
    public static final int meter_reads_bill_summary_layout = 0x7f0e0155;
    public static final int meter_reads_error_fragment = 0x7f0e0156;
    public static final int meter_reads_fragment = 0x7f0e0157;

    private MeterReadsLayoutIds() {}
}
