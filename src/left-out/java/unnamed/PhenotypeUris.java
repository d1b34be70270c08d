/*
 * Builds the content URI used for phenotype configuration lookups. The class triggers creation of
 * a PhenotypeLoader once, when it is first loaded.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeUris {
    static {
        // The instance is thrown away; the constructor runs only for its side effects during class
        // initialization.
        new PhenotypeLoader();
    }

    public static Uri getPhenotypeUri() {
        String valueOf = String.valueOf(Uri.encode("com.google.android.gms.clearcut.public"));

        // The encoded name is appended to the base path; the second branch returns the bare base
        // path when the encoded name is empty.
        if (valueOf.length() != 0) {
            return Uri.parse("content://com.google.android.gms.phenotype/".concat(valueOf));
        }
        return Uri.parse(new String("content://com.google.android.gms.phenotype/"));
    }
}
