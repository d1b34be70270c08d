/*
 * Works out, once at class load, the major version of the running Java from the java.version
 * property and stores it in majorVersion. A value like 1.8.0_292 gives 8, and 17.0.2 gives 17. If
 * the first parse fails, the leading digits are used instead, and if that also fails the result is
 * 6.
 */
package unnamed;

public final class JavaMajorVersion {
    public static final int majorVersion;

    static {
        String systemProperty = System.getProperty("java.version");
        int majorVersionFromString = getMajorVersionFromString(systemProperty);
        if (majorVersionFromString == -1) {
            // Fall back to the leading digits of the version string.
            try {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < systemProperty.length(); i++) {
                    char cCharAt = systemProperty.charAt(i);
                    if (!Character.isDigit(cCharAt)) {
                        break;
                    }
                    digits.append(cCharAt);
                }
                // If the property starts with no digit, parsing the empty buffer throws, so the
                // value stays -1 and the default below applies.
                majorVersionFromString = Integer.parseInt(digits.toString());
            } catch (NumberFormatException e) {
            }
        }
        // -1 marks both parse paths as failed, and in that case 6 is used.
        majorVersion = majorVersionFromString == -1 ? 6 : majorVersionFromString;
    }

    private static int getMajorVersionFromString(String str) {
        try {
            // Splits on dots and underscores. For example, 1.8.0_292 gives 1, 8, 0, 292, and the
            // leading 1 selects the second part, 8. A value like 9-ea fails the parse here and is
            // then read as 9 by the digit fallback.
            String[] strArrSplit = str.split("[._]");
            int i = Integer.parseInt(strArrSplit[0]);
            // A leading 1 with no further parts, as in 1, is returned as 1.
            if (i == 1 && strArrSplit.length > 1) {
                return Integer.parseInt(strArrSplit[1]);
            }
            return i;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
