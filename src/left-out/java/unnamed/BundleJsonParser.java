package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.f;
import com.google.android.exoplayer2.n;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;
import java.util.ArrayList;

public final class BundleJsonParser implements f.a, JsonParsers.JsonParserListener, io.sentry.util.c.a {
   public final int type;

   public BundleJsonParser(int type) {
      this.type = type;
   }

   @Override
   public final void accept(Object hint) {
      ((io.sentry.hints.j) hint).d(true);
   }

   @Override
   public final Object parse(JsonReader reader) throws IOException {
      JsonConfig config = JsonParsers.DEFAULT_CONFIG;
      reader.beginObject();
      String filename = null;
      byte[] contents = null;

      while (reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("filename")) {
            filename = reader.nextString();
            if (filename == null) {
               StringBuilder message = new StringBuilder().append("Null");
               message.append(" filename");
               throw new NullPointerException(message.toString());
            }
         } else if (name.equals("contents")) {
            contents = Base64.decode(reader.nextString(), 2);
            if (contents == null) {
               StringBuilder message = new StringBuilder().append("Null");
               message.append(" contents");
               throw new NullPointerException(message.toString());
            }
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      String missing = "";
      if (filename == null) {
         missing = " filename";
      }

      if (contents == null) {
         missing = missing.concat(" contents");
      }

      if (missing.isEmpty()) {
         return new com.google.firebase.crashlytics.internal.model.g(filename, contents);
      } else {
         StringBuilder message = new StringBuilder().append("Missing required properties:");
         message.append(missing);
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final f e(Bundle bundle) {
      int currentType = this.type;
      int index = 0;
      switch (currentType) {
      case 0:
         n.a builder = new n.a();
         if (bundle != null) {
            ClassLoader classLoader = BundleableLists.class.getClassLoader();
            int offset = ArrayUtil.offset;
            bundle.setClassLoader(classLoader);
         }

         String id = bundle.getString(n.J);
         n defaults = n.I;
         builder.a = id == null ? defaults.a : id;
         String label = bundle.getString(n.K);
         builder.b = label == null ? defaults.b : label;
         String language = bundle.getString(n.L);
         builder.c = language == null ? defaults.c : language;
         builder.d = bundle.getInt(n.M, defaults.d);
         builder.e = bundle.getInt(n.N, defaults.e);
         builder.f = bundle.getInt(n.O, defaults.f);
         builder.g = bundle.getInt(n.P, defaults.g);
         String codecs = bundle.getString(n.Q);
         builder.h = codecs == null ? defaults.i : codecs;
         Metadata metadata = (Metadata) bundle.getParcelable(n.R);
         builder.i = metadata == null ? defaults.j : metadata;
         String containerMimeType = bundle.getString(n.S);
         builder.j = containerMimeType == null ? defaults.k : containerMimeType;
         String sampleMimeType = bundle.getString(n.T);
         builder.k = sampleMimeType == null ? defaults.l : sampleMimeType;
         builder.l = bundle.getInt(n.U, defaults.m);
         ArrayList<byte[]> initializationData = new ArrayList<>();

         while (true) {
            byte[] data = bundle.getByteArray(n.e(index));
            if (data == null) {
               builder.m = initializationData;
               builder.n = (DrmInitData) bundle.getParcelable(n.W);
               builder.o = bundle.getLong(n.X, defaults.p);
               builder.p = bundle.getInt(n.Y, defaults.q);
               builder.q = bundle.getInt(n.Z, defaults.r);
               builder.r = bundle.getFloat(n.z0, defaults.s);
               builder.s = bundle.getInt(n.A0, defaults.t);
               builder.t = bundle.getFloat(n.B0, defaults.u);
               builder.u = bundle.getByteArray(n.C0);
               builder.v = bundle.getInt(n.D0, defaults.w);
               Bundle colorInfoBundle = bundle.getBundle(n.E0);
               if (colorInfoBundle != null) {
                  builder.w = (ColorInfo) ColorInfo.CREATOR.e(colorInfoBundle);
               }

               builder.x = bundle.getInt(n.F0, defaults.y);
               builder.y = bundle.getInt(n.G0, defaults.z);
               builder.z = bundle.getInt(n.H0, defaults.A);
               builder.A = bundle.getInt(n.I0, defaults.B);
               builder.B = bundle.getInt(n.J0, defaults.C);
               builder.C = bundle.getInt(n.K0, defaults.D);
               builder.D = bundle.getInt(n.M0, defaults.E);
               builder.E = bundle.getInt(n.N0, defaults.F);
               builder.F = bundle.getInt(n.L0, defaults.G);
               return new n(builder);
            }

            initializationData.add(data);
            ++index;
         }
      case 2:
         ArrayList groups = bundle.getParcelableArrayList(TrackGroupArray.ARG_KEY);
         return groups == null ? new TrackGroupArray() : new TrackGroupArray((TrackGroup[]) BundleableLists.fromBundleList(TrackGroup.CREATOR, groups).toArray(new TrackGroup[0]));
      default:
         return new VideoSize(bundle.getInt(VideoSize.FIELD_WIDTH, 0), bundle.getFloat(VideoSize.FIELD_PIXEL_RATIO, 1.0F), bundle.getInt(VideoSize.FIELD_HEIGHT, 0), bundle.getInt(VideoSize.FIELD_ROTATION, 0));
      }
   }
}
