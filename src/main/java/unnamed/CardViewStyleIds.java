package unnamed;

public final class CardViewStyleIds {
    public static final int Base_CardView = 2132082824;
    public static final int CardView = 2132083081;
    public static final int CardView_Dark = 2132083082;
    public static final int CardView_Light = 2132083083;
}
