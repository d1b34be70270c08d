/*
 * Holds one named setting whose type code picks which value field is meaningful, and renders it as
 * key:value. Codes 900 and 902 read the int, 901 and 905 the float, 903 the string and 904 the
 * boolean. The int constructor tags values 902, so they print as colors.
 */
package unnamed;

public final class SettingValue {
    public final String key;
    public final int type;
    public int intValue = Integer.MIN_VALUE;
    public float floatValue = Float.NaN;
    public String stringValue = null;
    public boolean booleanValue = false;

    public SettingValue(String id, int initialValue) {
        this.key = id;
        this.type = 902;
        this.intValue = initialValue;
    }

    public SettingValue(String id, float value) {
        this.key = id;
        this.type = 901;
        this.floatValue = value;
    }

    /**
     * Copies all six fields, so the copy renders the same text.
     */
    public SettingValue(SettingValue old) {
        this.key = old.key;
        this.type = old.type;
        this.intValue = old.intValue;
        this.floatValue = old.floatValue;
        this.stringValue = old.stringValue;
        this.booleanValue = old.booleanValue;
    }

    public static String formatArgb(int color) {

        // Pads the hex form on the left and keeps the last 8 characters. For example, 255 gives
        // ff, which is padded to 00000000ff and cut to #000000ff, while -1 gives #ffffffff.
        String colorString = "00000000" + Integer.toHexString(color);
        int startChar = colorString.length()-8;

        return "#"+colorString.substring(startChar);
    }

    public final String toString() {
        String prefix = this.key + ':';
        int i = this.type;
        if (i == 900) {
            return StringBuilderUtil.newBuilder(prefix).append(this.intValue).toString();
        }
        if (i == 901) {
            return StringBuilderUtil.newBuilder(prefix).append(this.floatValue).toString();
        }
        if (i == 902) {
            return StringBuilderUtil.newBuilder(prefix).append(formatArgb(this.intValue)).toString();
        }
        if (i == 903) {
            return StringBuilderUtil.newBuilder(prefix).append(this.stringValue).toString();
        }
        if (i == 904) {
            return StringBuilderUtil.newBuilder(prefix).append(this.booleanValue).toString();
        }
        // Codes outside 900 to 905 fall back to a ???? placeholder after the prefix.
        if (i != 905) {
            return SessionKeys.concat(prefix, "????");
        }
        return StringBuilderUtil.newBuilder(prefix).append(this.floatValue).toString();
    }
}
