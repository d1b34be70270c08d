/*
 * Treats null, empty and whitespace-only strings as blank, so "  " gives true and " a " gives
 * false.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringUtils2 {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isNullOrBlank(String str) {
        if (str == null || str.trim().isEmpty()) {
            return true;
        }
        return false;
    }
}
