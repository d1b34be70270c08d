/*
 * Lazily supplies the file behind a preferences data store: each call builds the path again from
 * the held context and the spec's name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFileProducer extends Lambda<File> implements Function0<File> {
   public final Context context;
   public final DataStoreSpec nameHolder;

   public DataStoreFileProducer(Context context, DataStoreSpec nameHolder) {
      super(0);
      this.context = context;
      this.nameHolder = nameHolder;
   }

   @Override
   public final File invoke() {
      Context context = this.context;
      Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
      String name = this.nameHolder.name;
      Intrinsics.checkNotNullParameter(name, "name");
      String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      // The path sits in a datastore folder under the application context's files directory, so
      // the name settings gives <filesDir>/datastore/settings.preferences_pb.
      return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
   }
}
