/*
 * Reads the typed preview-arguments parcelable from a bundle under its fixed key; a missing entry
 * yields null.
 */
package unnamed;

import android.os.Bundle;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;

public final class IntercomPreviewArgsReader {
    public static Object getPreviewArgs(Bundle bundle) {
        return bundle.getParcelable(
                "INTERCOM_PREVIEW_ARGS",
                IntercomPreviewArgs.class
        );
    }
}
