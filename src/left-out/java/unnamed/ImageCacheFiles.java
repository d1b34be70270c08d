/*
 * Resolves the fixed child path "image_cache" against a directory. A child with a root prefix is
 * kept as it is; otherwise it is joined to the directory with exactly one separator between them.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ImageCacheFiles extends MathUtils {
   public static final File resolveImageCacheDir(File directory) {
      File relative = new File("image_cache");
      String path = relative.getPath();
      Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
      char separatorChar = File.separatorChar;
      // Length of the root prefix of the relative path; a rooted path is returned unchanged.
      int firstSeparator = StringsKt.indexOf(path, separatorChar, 0, false, 4);
      int rootLength;
      // For a leading separator, a double separator such as "//host/share/x" takes its root up to
      // and including the separator after the share. Any other leading separator gives a root of
      // one character.
      if (firstSeparator == 0) {
         if (path.length() > 1) {
            char second = path.charAt(1);
            char separator = File.separatorChar;
            if (second == separator) {
               int hostEnd = StringsKt.indexOf(path, separator, 2, false, 4);
               if (hostEnd >= 0) {
                  firstSeparator = StringsKt.indexOf(path, File.separatorChar, hostEnd + 1, false, 4);
                  if (firstSeparator >= 0) {
                     rootLength = firstSeparator + 1;
                  } else {
                     rootLength = path.length();
                  }
               } else {
                  rootLength = 1;
               }
            } else {
               rootLength = 1;
            }
         } else {
            rootLength = 1;
         }
      } else if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
         rootLength = firstSeparator == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
      } else {
         rootLength = firstSeparator + 1;
      }

      // With "image_cache", the directory "/data/cache" gives "/data/cache/image_cache", and
      // "/data/cache/" gets no second separator. An empty directory string gives just
      // "image_cache".
      if (rootLength <= 0) {
         String base = directory.toString();
         Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
         relative = base.length() != 0 && !StringsKt.endsWith(base, File.separatorChar, false)
               ? new File(StringBuilderUtil.of(base).append(File.separatorChar).append(relative).toString())
               : new File(base + relative);
      }

      return relative;
   }
}
