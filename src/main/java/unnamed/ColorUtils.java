/*
 * Converts colors between packed ARGB ints, HSL and CIE XYZ, computes relative luminance,
 * composites two colors and replaces alpha. Every channel result passes through clampColorChannel,
 * so Color.rgb always gets values from 0 to 255. TEMP_ARRAY gives each thread its own XYZ buffer,
 * which relativeLuminance reuses.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Scales each channel to 0..1 and uses the largest channel to pick the hue sextant. Saturation
     * is chroma divided by 1 - |2L - 1|. For example, pure red gives max 1, min 0, chroma 1 and L
     * 0.5, so the hue is 0, S = 1/(1 - 0) = 1 and hsl = [0, 1, 0.5]. hsl must have at least three
     * elements.
     */
    public static void colorToHsl(int color, float[] hsl) {
        int iRed = Color.red(color);
        int iGreen = Color.green(color);
        int iBlue = Color.blue(color);
        float f = iRed / 255.0f;
        float f2 = iGreen / 255.0f;
        float f3 = iBlue / 255.0f;
        float fMax = Math.max(f, Math.max(f2, f3));
        float fMin = Math.min(f, Math.min(f2, f3));
        float fMin2 = fMax - fMin;
        float f4 = (fMax + fMin) / 2.0f;
        float lowerBound = 0.0f;
        float hue;
        float saturation;
        // For a grey, the chroma is 0, and setting hue and saturation to 0 avoids dividing by
        // zero.
        if (fMax == fMin) {
            hue = 0.0f;
            saturation = 0.0f;
        } else {
            hue = fMax == f ? ((f2 - f3) / fMin2) % 6.0f : fMax == f2 ? ((f3 - f) / fMin2) + 2.0f : ((f - f2) / fMin2) + 4.0f;
            saturation = fMin2 / (1.0f - Math.abs((2.0f * f4) - 1.0f));
        }
        float f6 = hue * 60.0f % 360.0f;
        // Java's % keeps the sign of the dividend, so a red-dominant color with blue above green
        // comes out negative. For example, red 1, green 0 and blue 0.5 give -0.5 × 60 = -30, which
        // becomes 330.
        if (f6 < 0.0f) {
            f6 += 360.0f;
        }
        hsl[0] = f6 < 0.0f ? 0.0f : Math.min(f6, 360.0f);
        hsl[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
        hsl[2] = !(f4 < 0.0f) ? Math.min(f4, 1.0f) : lowerBound;
    }

    public static int hslToColor(float[] hsl) {
        int red = 0;
        float f = hsl[0];
        float f2 = hsl[1];
        float f3 = hsl[2];
        // This is the chroma C = (1 - |2L - 1|) × S. The next line gives m = L - C/2, and fAbs2 is
        // X = C × (1 - |(H/60 mod 2) - 1|).
        float fAbs = (1.0f - Math.abs((f3 * 2.0f) - 1.0f)) * f2;
        float f4 = f3 - (0.5f * fAbs);
        float fAbs2 = (1.0f - Math.abs(((f / 60.0f) % 2.0f) - 1.0f)) * fAbs;
        int green;
        int blue;
        // The 60-degree sector decides which channel gets C + m, X + m or m. For example, [120, 1,
        // 0.5] gives C = 1, m = 0 and X = 0, and sector 2 returns pure green, 0xFF00FF00.
        switch (((int) f) / 60) {
            case 0:
                red = Math.round((fAbs + f4) * 255.0f);
                green = Math.round((fAbs2 + f4) * 255.0f);
                blue = Math.round(f4 * 255.0f);
                break;
            case 1:
                red = Math.round((fAbs2 + f4) * 255.0f);
                green = Math.round((fAbs + f4) * 255.0f);
                blue = Math.round(f4 * 255.0f);
                break;
            case 2:
                red = Math.round(f4 * 255.0f);
                green = Math.round((fAbs + f4) * 255.0f);
                blue = Math.round((fAbs2 + f4) * 255.0f);
                break;
            case 3:
                red = Math.round(f4 * 255.0f);
                green = Math.round((fAbs2 + f4) * 255.0f);
                blue = Math.round((fAbs + f4) * 255.0f);
                break;
            case 4:
                red = Math.round((fAbs2 + f4) * 255.0f);
                green = Math.round(f4 * 255.0f);
                blue = Math.round((fAbs + f4) * 255.0f);
                break;
            case 5:
            // A hue of exactly 360 lands in sector 6. There X = 0, so it yields the same red as
            // hue 0.
            case 6:
                red = Math.round((fAbs + f4) * 255.0f);
                green = Math.round(f4 * 255.0f);
                blue = Math.round((fAbs2 + f4) * 255.0f);
                break;
            // A hue whose sector falls outside 0..6, such as -60 or below or 420 and above, leaves
            // every channel 0, which gives black.
            default:
                blue = 0;
                green = 0;
                break;
        }
        return Color.rgb(clampColorChannel(red), clampColorChannel(green), clampColorChannel(blue));
    }

    public static int xyzToColor(double d, double d2, double d3) {
        // The inputs are divided by 100, so they are expected on the 0..100 XYZ scale. These lines
        // are the linear sRGB rows of the XYZ-to-RGB matrix.
        double d4 = ((d3 * -0.4986d) + ((-1.5372d * d2) + (3.2406d * d))) / 100.0d;
        double d5 = ((d3 * 0.0415d) + ((1.8758d * d2) + ((-0.9689d) * d))) / 100.0d;
        double d6 = ((d3 * 1.057d) + ((d2 * (-0.204d)) + (d * 0.0557d))) / 100.0d;
        // Applies the sRGB transfer curve: values above 0.0031308 get 1.055 × v^(1/2.4) - 0.055,
        // and smaller values are scaled by 12.92.
        double dPow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double dPow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double dPow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        return Color.rgb(clampColorChannel((int) Math.round(dPow * 255.0d)), clampColorChannel((int) Math.round(dPow2 * 255.0d)), clampColorChannel((int) Math.round(dPow3 * 255.0d)));
    }

    // Converts the color to XYZ in a per-thread buffer and returns Y scaled to 0..1.
    public static double relativeLuminance(int color) {
        // The buffer is created on first use in each thread and then reused, so repeated calls
        // don't allocate and threads never share it.
        ThreadLocal<double[]> tempArray = TEMP_ARRAY;
        double[] xyz = tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }
        int iRed = Color.red(color);
        int iGreen = Color.green(color);
        int iBlue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double sRed = iRed / 255.0d;
        double linearRed;
        // Inverts the sRGB curve to get linear light, using a linear segment below 0.04045 and the
        // 2.4 power above it.
        if (sRed < 0.04045d) {
            linearRed = sRed / 12.92d;
        } else {
            linearRed = Math.pow((sRed + 0.055d) / 1.055d, 2.4d);
        }
        double sGreen = iGreen / 255.0d;
        double linearGreen;
        if (sGreen < 0.04045d) {
            linearGreen = sGreen / 12.92d;
        } else {
            linearGreen = Math.pow((sGreen + 0.055d) / 1.055d, 2.4d);
        }
        double sBlue = iBlue / 255.0d;
        double linearBlue;
        if (sBlue < 0.04045d) {
            linearBlue = sBlue / 12.92d;
        } else {
            linearBlue = Math.pow((sBlue + 0.055d) / 1.055d, 2.4d);
        }
        // All three XYZ components are written to the buffer on the 0..100 scale, but only Y is
        // returned. For example, white has every linear channel at 1, so Y is 0.2126 + 0.7152 +
        // 0.0722 = 1.0.
        xyz[0] = ((0.1805d * linearBlue) + ((0.3576d * linearGreen) + (0.4124d * linearRed))) * 100.0d;
        double y = xyz[1] = ((0.0722d * linearBlue) + ((0.7152d * linearGreen) + (0.2126d * linearRed))) * 100.0d;
        xyz[2] = ((linearBlue * 0.9505d) + ((linearGreen * 0.1192d) + (linearRed * 0.0193d))) * 100.0d;
        return y / 100.0d;
    }

    /**
     * Composites color over background using integer maths that truncates. The result alpha is 255
     * - (255 - bgAlpha)(255 - fgAlpha)/255. For example, fg alpha 128 over an opaque background
     * gives alpha 255, and red 255 over red 0 gives 255×255×128/65025 = 128.
     */
    public static int compositeColors(int color, int background) {
        int iAlpha = Color.alpha(background);
        int iAlpha2 = Color.alpha(color);
        int i = 255 - iAlpha2;
        int i2 = 255 - (((255 - iAlpha) * i) / 255);
        int iRed = Color.red(color);
        int iRed2 = Color.red(background);
        // When both alphas are 0, the result alpha is 0 and the channels are set to 0 to avoid
        // dividing by zero.
        int iDrop = i2 == 0 ? 0 : ((iRed2 * iAlpha * i) + (iRed * 255 * iAlpha2)) / (i2 * 255);
        int iGreen = Color.green(color);
        int iGreen2 = Color.green(background);
        int iDrop2 = i2 == 0 ? 0 : ((iGreen2 * iAlpha * i) + (iGreen * 255 * iAlpha2)) / (i2 * 255);
        int iBlue = Color.blue(color);
        int iBlue2 = Color.blue(background);
        return Color.argb(i2, iDrop, iDrop2, i2 != 0 ? ((iBlue2 * iAlpha * i) + (iBlue * 255 * iAlpha2)) / (i2 * 255) : 0);
    }

    public static int clampColorChannel(int channel) {
        return channel < 0 ? 0 : Math.min(channel, 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and replaces the top byte. For example, withAlpha(0xFF112233, 0x80)
        // returns 0x80112233.
        return color & 0xffffff | alpha << 24;
    }
}
