package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

/** Provides samples from a particular track. */
public interface SampleStream {

  /** Returns whether data is available to be read. */
  boolean isReady();

  /** Attempts to read the next format or buffer. */
  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  /** Attempts to skip data up to the specified position. */
  int skipData(long positionUs);

  /** Throws an error that's preventing data from being read. Does nothing if no such error exists. */
  void maybeThrowError() throws IOException;
}
