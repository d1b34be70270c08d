package unnamed;

import java.nio.charset.Charset;

/**
 * Both public fields are computed once at class load from the JVM default charset. Names compare
 * ignoring case.
 */
public final class CharsetInfo {

    /**
     * Phone default charset
     */
    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();

    /**
     * Japanese Shift_JIS character set
     */
    private static final String SHIFT_JIS_CHARSET = "Shift_JIS";

    /**
     * Japanese EUC_JP character set
     */
    private static final String EUC_JP_CHARSET = "EUC-JP";

    /**
     * Whether or not default charset is that of Japanese languages
     */
    public static final boolean isJapaneseCharset = SHIFT_JIS_CHARSET.equalsIgnoreCase(DEFAULT_CHARSET_NAME) ||
            EUC_JP_CHARSET.equalsIgnoreCase(DEFAULT_CHARSET_NAME);
}
