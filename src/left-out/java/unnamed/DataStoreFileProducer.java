package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProducer extends Lambda implements Function0<File> {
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
      Intrinsics.f(context, "applicationContext");
      String name = this.nameHolder.name;
      Intrinsics.g(name, "name");
      String fileName = Intrinsics.l(".preferences_pb", name);
      Intrinsics.g(fileName, "fileName");
      return new File(context.getApplicationContext().getFilesDir(), Intrinsics.l(fileName, "datastore/"));
   }
}
