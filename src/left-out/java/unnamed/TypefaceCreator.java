/*
 * Creates Typeface objects by copying font data from a resource or a stream into a temporary file,
 * loading that file with Typeface.createFromFile and then deleting it. It also picks, from a set
 * of fonts, the one closest to a requested style: findClosestMatch scores each candidate by weight
 * distance and italic mismatch and returns the lowest score.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCreator {

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String str,
                                       int i) {
        Typeface typefaceCreateFromFile;
        File file = TypefaceFiles.getTempFile(context);
        // Without a temp file, null is returned and the resource is never read.
        if (file == null) {
            return null;
        }
        try {
            // A failed copy yields null rather than loading an incomplete file.
            typefaceCreateFromFile = TypefaceFiles.copyResourceToFile(file, resources, id) ? Typeface.createFromFile(file.getPath()) : null;
        } catch (RuntimeException e) {
            typefaceCreateFromFile = null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return typefaceCreateFromFile;
    }

    public Typeface createFromFontInfo(Context context, FontResources.FamilyEntry familyEntry, Resources resources, int i) {
        throw null;
    }

    public FontFileInfo matchFontStyle(int i, FontFileInfo[] fonts) {
        return findClosestMatch(fonts, i, new FontInfoAccessor());
    }

    public static <T> T findClosestMatch(T[] tArr, int i, FontAttributeAccessor<T> fontAttributeAccessor) {
        // Bit 0 of the style picks the target weight, 400 when clear and 700 when set; bit 1 asks
        // for italic.
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        int i3 = Integer.MAX_VALUE;
        T t = null;
        for (T t2 : tArr) {
            // Weight distance counts double, so any weight difference outweighs an italic
            // mismatch. For a non-italic 700 target, an italic 600 scores 201 and an italic 700
            // scores 1.
            int iAbs = (Math.abs(fontAttributeAccessor.getWeight(t2) - i2) * 2) + (fontAttributeAccessor.isItalic(t2) == z ? 0 : 1);
            // The comparison is strict, so on a tie the earlier font wins; an empty array returns
            // null.
            if (t == null || i3 > iAbs) {
                t = t2;
                i3 = iAbs;
            }
        }
        return t;
    }

    public Typeface createFromFontFamily(Context context, FontFileInfo[] fonts, int i) {
        throw null;
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface typefaceCreateFromFile;
        File file = TypefaceFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            typefaceCreateFromFile = TypefaceFiles.copyStreamToFile(file, inputStream) ? Typeface.createFromFile(file.getPath()) : null;
        } catch (RuntimeException e) {
            typefaceCreateFromFile = null;
        } finally {
            // finally deletes the temp file on every path, including rethrown errors.
            file.delete();
        }
        return typefaceCreateFromFile;
    }

    public interface FontAttributeAccessor<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }
}
