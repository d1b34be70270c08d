/*
 * Wraps a File-producing function so each call fetches the file and checks that its name carries
 * the preferences_pb extension, returning the file unchanged or throwing IllegalStateException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Function0<File> $fileProvider;

    public PreferencesFileProvider(DataStoreFileProducer dataStoreFileProducer) {
        super(0);
        this.$fileProvider = dataStoreFileProducer;
    }

    @Override
    public final Object invoke() {
        File file = this.$fileProvider.invoke();
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Only the text after the last dot is compared, so data.preferences_pb passes while
        // data.json is rejected.
        if (Intrinsics.areEqual(StringExtensionsKt.substringAfterLast('.', name, ""), "preferences_pb")) {
            return file;
        }
        throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
    }
}
