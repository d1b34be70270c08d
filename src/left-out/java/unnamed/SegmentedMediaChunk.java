/*
 * Abstract chunk that adds a second pair of microsecond bounds and an array of sample offsets to
 * zr6. Nothing in this class assigns sampleOffsets, so it has to be set before getSampleOffset is
 * used.
 */
package unnamed;

public abstract class SegmentedMediaChunk extends zr6 {
   public j80 extractor;
   public int[] sampleOffsets;
   public final long startTimeUs;
   public final long endTimeUs;

   public SegmentedMediaChunk(u32 dataSource, com.google.android.exoplayer2.upstream.a dataSpec, com.google.android.exoplayer2.n trackFormat, int trackSelectionReason, Object trackSelectionData, long startTime, long endTime, long startTimeUs, long endTimeUs, long chunkIndex) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTime, endTime, chunkIndex);
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
   }

   /**
    * An index outside the array throws ArrayIndexOutOfBoundsException.
    */
   public final int getSampleOffset(int index) {
      int[] offsets = this.sampleOffsets;
      vec.p(offsets);
      return offsets[index];
   }
}
