/*
 * Fixed image-decoding settings. Every field is set once in the no-argument constructor, with Exif
 * orientation handled under the RESPECT_PERFORMANCE policy and caching and parallel decoding
 * turned on.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class DecodeOptions {
	public final ExifOrientationPolicy exifPolicy;
	public final boolean cacheEnabled;
	public final boolean parallelDecode;
	public final boolean requireExif;
	public final int maxParallelism;

	public DecodeOptions() {
		this.exifPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
		this.cacheEnabled = true;
		this.parallelDecode = true;
		this.requireExif = true;
		this.maxParallelism = 4;
	}
}
