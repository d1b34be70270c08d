/*
 * Parses a byte array into a ParsedResource, with zzpf declared as its checked failure.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzpf;

public interface ProtoParser {
   ParsedResource parseFrom(byte[] data) throws zzpf;
}
