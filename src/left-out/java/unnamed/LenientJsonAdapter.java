/*
 * Forwards a and f to a wrapped k, but with the boolean e on the JsonReader or JsonWriter set to
 * true for the length of the call. Each method saves the old value first and puts it back in a
 * finally block, so a throw from the delegate still restores it; toString appends ".lenient()" to
 * the delegate's text.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;

public final class LenientJsonAdapter extends k<Object> {
   public final k delegate;

   public LenientJsonAdapter(k delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object a(JsonReader reader) throws IOException {
      boolean lenient = reader.e;
      reader.e = true;

      try {
         return this.delegate.a(reader);
      } finally {
         reader.e = lenient;
      }
   }

   @Override
   public final void f(JsonWriter writer, Object value) throws IOException {
      boolean lenient = writer.e;
      writer.e = true;

      try {
         this.delegate.f(writer, value);
      } finally {
         writer.e = lenient;
      }
   }

   @Override
   public final String toString() {
      return this.delegate + ".lenient()";
   }
}
