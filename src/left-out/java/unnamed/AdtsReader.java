/*
 * Splits an incoming byte stream into frames that each start with a 4-byte header, and passes them
 * to an output track with sample times. Method a runs a three-state loop over each buffer. In
 * state 0 it scans for a 0xFF byte followed by a byte whose top three bits are set. In state 1 it
 * collects the rest of the 4-byte header and has i77.a parse it. In state 2 it copies the frame to
 * the output until frameSize bytes are written. f has to run before a, because it sets output and
 * trackId; e seeds the timestamp and c restarts the scan.
 */
package unnamed;

public final class AdtsReader implements t23 {
   public vfb output;
   public String trackId;
   public int bytesRead;
   public boolean formatSet;
   public boolean foundSyncByte;
   public long sampleDurationUs;
   public int frameSize;
   public int state = 0;
   public final t18 headerBuffer = new t18(4);
   public final i77.a header;
   public long timestampUs;
   public final String language;

   public AdtsReader(String language) {
      // Every accepted sync pair starts with 0xFF, which is -1 as a signed byte, so byte 0 of the
      // header is fixed here and the scan only has to store byte 1.
      this.headerBuffer.a[0] = -1;
      this.header = new i77.a();
      // This value marks the time as unknown: until e supplies a real time, frame bytes still go
      // to the output but no sample is committed.
      this.timestampUs = -9223372036854775807L;
      this.language = language;
   }

   @Override
   public final void a(t18 data) {
      vec.p(this.output);

      outer:
      while(true) {
         int limit = data.c;
         int position = data.b;
         int bytesLeft = limit - position;
         if (bytesLeft <= 0) {
            return;
         }

         int state = this.state;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalStateException();
               }

               // bytesRead carries on from 4 after the header, so frameSize counts the header
               // bytes that were already written.
               int bytesToRead = Math.min(bytesLeft, this.frameSize - this.bytesRead);
               this.output.c(bytesToRead, data);
               this.bytesRead += bytesToRead;
               int frameSize = this.frameSize;
               if (this.bytesRead < frameSize) {
                  continue;
               }

               // A sample is committed only once the whole frame has been written and a time is
               // known, with flag 1 and size frameSize, and the next frame's time moves on by one
               // frame duration.
               long timestampUs = this.timestampUs;
               if (timestampUs != -9223372036854775807L) {
                  this.output.a(timestampUs, 1, frameSize, 0, null);
                  this.timestampUs += this.sampleDurationUs;
               }

               this.bytesRead = 0;
               this.state = 0;
               continue;
            }

            // bytesRead is 2 when this state is entered, because the scan already stored the two
            // sync bytes.
            int bytesToRead = Math.min(bytesLeft, 4 - this.bytesRead);
            data.c(this.headerBuffer.a, this.bytesRead, bytesToRead);
            this.bytesRead += bytesToRead;
            if (this.bytesRead < 4) {
               continue;
            }

            // The buffer position is reset before e reads the four header bytes as one int.
            this.headerBuffer.F(0);
            int headerData = this.headerBuffer.e();
            i77.a header = this.header;
            if (!header.a(headerData)) {
               // After a rejected header, scanning for the sync pair starts again.
               this.bytesRead = 0;
               this.state = 0;
               continue;
            }

            this.frameSize = header.c;
            if (!this.formatSet) {
               // The per-frame duration is field g times 1,000,000 divided by the sample rate,
               // using integer division: 1152 and 44100 give 26122 µs.
               long durationNumerator = header.g * 1000000L;
               int sampleRate = header.d;
               this.sampleDurationUs = durationNumerator / sampleRate;
               com.google.android.exoplayer2.n.a formatBuilder = new com.google.android.exoplayer2.n.a();
               formatBuilder.a = this.trackId;
               formatBuilder.k = header.b;
               formatBuilder.l = 4096;
               formatBuilder.x = header.e;
               formatBuilder.y = sampleRate;
               formatBuilder.c = this.language;
               com.google.android.exoplayer2.n format = new com.google.android.exoplayer2.n(formatBuilder);
               this.output.f(format);
               this.formatSet = true;
            }

            // The header bytes go to the output first, so the frame body written in state 2
            // follows them in the same sample.
            this.headerBuffer.F(0);
            this.output.c(4, this.headerBuffer);
            this.state = 2;
            continue;
         }

         // Look for a 0xFF byte followed by a byte with the top three bits set
         byte[] bytes = data.a;

         // foundSyncByte survives between calls, so a 0xFF at the end of one buffer still pairs
         // with a matching byte at the start of the next.
         for(; position < limit; ++position) {
            byte current = bytes[position];
            boolean isFF = (current & 0xff) == 255;
            boolean found = this.foundSyncByte && (current & 0xe0) == 224;
            this.foundSyncByte = isFF;
            if (found) {
               // The position moves past the second sync byte, so the header read continues from
               // the byte after it.
               data.F(position + 1);
               this.foundSyncByte = false;
               this.headerBuffer.a[1] = bytes[position];
               this.bytesRead = 2;
               this.state = 1;
               continue outer;
            }
         }

         // No sync pair was found in this buffer, so all of it is consumed; foundSyncByte records
         // whether the last byte was 0xFF.
         data.F(limit);
      }
   }

   @Override
   public final void c() {
      // formatSet is not cleared here, so after a reset the first format stays and is not sent
      // again.
      this.state = 0;
      this.bytesRead = 0;
      this.foundSyncByte = false;
      this.timestampUs = -9223372036854775807L;
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(int flags, long timeUs) {
      // An unknown time leaves the current timestamp as it is; flags is not used.
      if (timeUs != -9223372036854775807L) {
         this.timestampUs = timeUs;
      }
   }

   @Override
   public final void f(jj3 extractorOutput, rjb.d idGenerator) {
      // The track id is read from the generator's e field after a and b, and the output is the
      // track that extractorOutput.g returns for field d with type 1.
      idGenerator.a();
      idGenerator.b();
      this.trackId = idGenerator.e;
      idGenerator.b();
      this.output = extractorOutput.g(idGenerator.d, 1);
   }
}
