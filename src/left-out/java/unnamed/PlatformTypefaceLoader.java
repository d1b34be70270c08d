/*
 * Contract for getting an Android Typeface by weight and style, optionally per family.
 */
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaceLoader
{
    Typeface loadTypeface(FontWeight weight, int style);
    Typeface loadTypefaceWithWeight(FontFamilyName fontFamilyName, FontWeight weight, int style);
}
