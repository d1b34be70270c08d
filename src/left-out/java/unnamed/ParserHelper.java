/*
 * Holds several small, unrelated static helpers and interface callbacks: text transform, JSON
 * read, ID3 frame filter, component creation, track-group restore from a Bundle, a double mapper
 * and a listener event.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

public final class ParserHelper implements TextTransformer, ListenerRegistry.Event, com.google.android.exoplayer2.f.a, FrameFilter.Predicate, JsonParsers.Reader, ComponentCreator, DoubleMapper {
   public ParserHelper(int kind) {}

   /**
    * Only source is checked for null, through getClass. The returned wrapper holds wrapped.
    */
   public static SourceWrapper wrap(StreamSource source, StreamSource wrapped) {
      source.getClass();
      return new SourceWrapper<>(wrapped);
   }

   /**
    * Opens a group with startKey, remembers the box policy, then opens a second group with endKey;
    * neither group is ended here, so the caller must end both.
    */
   public static MeasurePolicy boxPolicyInGroup(Composer composer, int startKey, AlignmentValue alignment, boolean propagate, Composer policyComposer, int endKey) {
      composer.startReplaceableGroup(startKey);
      MeasurePolicy policy = BoxMeasure.rememberPolicy(alignment, propagate, policyComposer);
      composer.startReplaceableGroup(endKey);
      return policy;
   }

   /**
    * The capacity only presizes the builder; concat(8, "id", 7) returns "id7".
    */
   public static String concat(int capacity, String prefix, int value) {
      return new StringBuilder(capacity).append(prefix).append(value).toString();
   }

   @Override
   public TransformedTextResult transform(AnnotatedString text) {
      // Uses the identity offset map, so positions in the output match the input one to one.
      return new TransformedTextResult(text, OffsetMaps.Defaults.identity);
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      return JsonParsers.readValue(reader);
   }

   @Override
   public boolean accept(int majorVersion, int id0, int id1, int id2, int id3) {
      ParserHelper defaultFilter = Id3Frames.DEFAULT_FILTER;
      return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
            || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
   }

   @Override
   public Object create(ComponentLookup container) {
      return FirebaseSessionsRegistrar.a(container);
   }

   @Override
   public com.google.android.exoplayer2.f e(Bundle bundle) {
      // If there is no formats list, the group gets no formats; if there is no id, it is "".
      ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupData.KEY_FORMATS);
      com.google.common.collect.d formats;
      if (parcelableArrayList == null) {
         com.google.common.collect.e.b emptyList = com.google.common.collect.e.b;
         formats = com.google.common.collect.n.e;
      } else {
         formats = BundleLists.fromBundleList(com.google.android.exoplayer2.n.O0, parcelableArrayList);
      }

      String id = bundle.getString(TrackGroupData.KEY_ID, "");
      return new TrackGroupData(id, (com.google.android.exoplayer2.n[]) formats.toArray(new com.google.android.exoplayer2.n[0]));
   }

   @Override
   public double apply(double value) {
      // Works on the magnitude and restores the sign afterwards, so -0.5 maps to minus the result
      // for 0.5.
      double magnitude;
      if (value < 0.0) {
         magnitude = -value;
      } else {
         magnitude = value;
      }

      // These are the sRGB decoding curve's constants. Below 0.04045 the mapping is linear: 0.02
      // becomes about 0.00155. At or above it the power branch runs: 0.5 becomes pow(0.526, 2.4),
      // about 0.214.
      return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
            : magnitude * 0.07739938080495357, value);
   }

   /**
    * Calls E on each listener it is handed.
    */
   @Override
   public void invoke(Object listener) {
      ((com.google.android.exoplayer2.w.c) listener).E();
   }
}
