/*
 * Feeds DVB subtitle packets to one output track per subtitle description given to the
 * constructor. bindTrack must run first so that every slot of trackOutputs holds a track. seekTo
 * with bit 4 set then opens a packet, parseStream checks the packet's two leading bytes and copies
 * the rest to every track, and reset commits the collected bytes as one sample. writingPes,
 * pendingHeaderBytes, bytesWritten and sampleTimeUs carry that packet state across calls, so one
 * packet may arrive over several parseStream calls.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ChunkParserListener {
    /**
     * Payload bytes given to each track since the packet was opened; reset uses this as the sample
     * size.
     */
    public int bytesWritten;
    public long sampleTimeUs;
    public final List<TsPayloadReader.DvbSubtitleInfo> representations;
    public boolean writingPes;
    public final TrackOutput[] trackOutputs;
    public int pendingHeaderBytes;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> list) {
        this.representations = list;
        this.trackOutputs = new TrackOutput[list.size()];
        // -9223372036854775807 marks no time; reset writes no sample while the field holds it.
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.ChunkParserListener
    public final void bindTrack(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackId) {
        int i = 0;
        while (true) {
            TrackOutput[] trackOutputArr = this.trackOutputs;
            if (i < trackOutputArr.length) {
                TsPayloadReader.DvbSubtitleInfo dvbSubtitleInfo = this.representations.get(i);
                // A new id is generated for each description, and maybeThrowUninitialized runs
                // before trackId and formatId are read.
                trackId.generateNewId();
                trackId.maybeThrowUninitialized();
                TrackOutput trackOutput = extractorOutput.track(trackId.trackId, 3);
                com.google.android.exoplayer2.n.a aVar = new com.google.android.exoplayer2.n.a();
                trackId.maybeThrowUninitialized();
                aVar.a = trackId.formatId;
                // The type string, the description's initialization data as a one-item list and
                // its language are set next to the format id before the result is wrapped and
                // handed to setFormat.
                aVar.k = "application/dvbsubs";
                aVar.m = Collections.singletonList(dvbSubtitleInfo.initializationData);
                aVar.c = dvbSubtitleInfo.language;
                trackOutput.setFormat(new com.google.android.exoplayer2.n(aVar));
                trackOutputArr[i] = trackOutput;
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.ChunkParserListener
    public final void parseStream(ParsableByteArray parsableByteArray) {
        boolean z;
        if (this.writingPes) {
            int i = this.pendingHeaderBytes;
            if (i == 2) {
                // An empty buffer returns with pendingHeaderBytes unchanged, so the check resumes
                // on the next call.
                if (parsableByteArray.limit - parsableByteArray.position == 0) {
                    z = false;
                } else {
                    // The first header byte must be 32 and the second 0; any other value clears
                    // writingPes, and the rest of the packet is dropped until the next seekTo.
                    if (parsableByteArray.readUnsignedByte() != 32) {
                        this.writingPes = false;
                    }
                    this.pendingHeaderBytes--;
                    z = this.writingPes;
                }
                if (!z) {
                    return;
                } else {
                    // Once the first byte passes, control falls into the second-byte check in the
                    // same call.
                    i = this.pendingHeaderBytes;
                }
            }
            if (i == 1) {
                if (parsableByteArray.limit - parsableByteArray.position == 0) {
                    z = false;
                } else {
                    if (parsableByteArray.readUnsignedByte() != 0) {
                        this.writingPes = false;
                    }
                    this.pendingHeaderBytes--;
                    z = this.writingPes;
                }
                if (!z) {
                    return;
                }
            }
            int i2 = parsableByteArray.position;
            int i3 = parsableByteArray.limit - i2;
            // Each track is rewound to the same start, so all tracks receive identical bytes; for
            // example 12 bytes left after the header gives each track 12 bytes and grows
            // bytesWritten by 12.
            for (TrackOutput trackOutput : this.trackOutputs) {
                parsableByteArray.setPosition(i2);
                trackOutput.appendData(i3, parsableByteArray);
            }
            this.bytesWritten += i3;
        }
    }

    @Override // unnamed.ChunkParserListener
    public final void release() {
        // Drops any open packet without writing a sample and forgets the time.
        this.writingPes = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.ChunkParserListener
    public final void reset() {
        if (this.writingPes) {
            // Only a packet opened by seekTo and not aborted by a bad header reaches here; its
            // sample uses flag value 1, size bytesWritten and offset 0.
            if (this.sampleTimeUs != -9223372036854775807L) {
                for (TrackOutput trackOutput : this.trackOutputs) {
                    trackOutput.sampleMetadata(this.sampleTimeUs, 1, this.bytesWritten, 0, null);
                }
            }
            this.writingPes = false;
        }
    }

    @Override // unnamed.ChunkParserListener
    public final void seekTo(int i, long j) {
        // Only calls with bit 4 set open a packet; other calls leave the state as it is.
        if ((i & 4) == 0) {
            return;
        }
        this.writingPes = true;
        // Without a time the previous sampleTimeUs is kept. For example seekTo(4, 1000), then the
        // bytes 32, 0 and 10 more, then reset gives a 10-byte sample at 1000.
        if (j != -9223372036854775807L) {
            this.sampleTimeUs = j;
        }
        this.bytesWritten = 0;
        this.pendingHeaderBytes = 2;
    }
}
