/*
 * Decodes one SCTE-35 splice message per sample buffer into a Metadata holding a single splice
 * command, or an empty Metadata for an unhandled command type. A timestamp adjuster is kept across
 * calls and rebuilt whenever the buffer's presentationTime differs from its stored offset. The
 * header is parsed with bitReader, and the command body selected by commandType is read through
 * byteReader.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35MetadataDecoder extends AbstractCodec {
    /**
     * Null until the first decode; once the first block of decodeBuffer has run it is never null,
     * which the insert and time-signal branches rely on.
     */
    public TimestampAdjuster timestampAdjuster;
    /**
     * Both readers are reused across calls and given the new array and limit at the start of every
     * decode.
     */
    public final ParsableByteArray byteReader = new ParsableByteArray();
    public final BitReader bitReader = new BitReader();

    @Override // unnamed.AbstractCodec
    public final Metadata decodeBuffer(MetadataSampleBuffer inputBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        boolean offsetUnchanged = false;
        // The offset b is read under the adjuster's own lock; a missing adjuster counts as
        // changed.
        if (timestampAdjuster != null) {
            long presentationTime = inputBuffer.presentationTime;
            long currentOffset;
            synchronized (timestampAdjuster) {
                currentOffset = timestampAdjuster.b;
            }
            offsetUnchanged = presentationTime == currentOffset;
        }
        if (!offsetUnchanged) {
            // A new adjuster starts from startTime and receives startTime minus presentationTime;
            // for startTime 1000 and presentationTime 400, a(600) is called.
            TimestampAdjuster timestampAdjuster2 = new TimestampAdjuster(inputBuffer.startTime);
            this.timestampAdjuster = timestampAdjuster2;
            timestampAdjuster2.a(inputBuffer.startTime - inputBuffer.presentationTime);
        }
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        ParsableByteArray parsableByteArray = this.byteReader;
        parsableByteArray.D(array, limit);
        BitReader bitReader = this.bitReader;
        bitReader.reset(array, limit);
        // The header holds 39 skipped bits, a 33-bit time, 20 skipped bits, a 12-bit command
        // length and an 8-bit command type. That is 112 bits, the same as the 14 bytes passed to G
        // below.
        bitReader.skipBits(39);
        // The 33-bit time joins one high bit to 32 low bits. Masking with 0xFFFFFFFFL stops a
        // negative int from filling the upper bits, so high bit 1 and low bits 0x10 give
        // 0x100000010.
        long headerTime = ((long) bitReader.readBits(1) << 32) | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int commandLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        parsableByteArray.G(14);
        SpliceCommand spliceNullCommand;
        // Handled types are 0 null, 255 private, 4 schedule, 5 insert and 6 time signal; any other
        // type leaves the command null.
        if (commandType == 0) {
            spliceNullCommand = new SpliceNullCommand();
        } else if (commandType == 255) {
            // identifier followed by the remaining command bytes
            long identifier = parsableByteArray.v();
            // The byte array gets commandLength minus 4, so a length of 20 yields 16 bytes after
            // the identifier.
            commandLength -= 4;
            byte[] commandBytes = new byte[commandLength];
            parsableByteArray.c(commandBytes, 0, commandLength);
            spliceNullCommand = new PrivateCommand(identifier, headerTime, commandBytes);
        } else if (commandType == 4) {
            // A cancelled event reads only its id and the flag read with it; all its other fields
            // take the defaults in the else branch.
            int eventCount = parsableByteArray.u();
            ArrayList events = new ArrayList<>(eventCount);
            for (int event = 0; event < eventCount; event++) {
                long eventId = parsableByteArray.v();
                boolean cancelled = (parsableByteArray.u() & 0x80) != 0;
                ArrayList components = new ArrayList<>();
                long utcTime;
                long breakDuration;
                boolean outOfNetwork;
                boolean programSplice;
                boolean autoReturn;
                int programId;
                int availNum;
                int availsExpected;
                if (!cancelled) {
                    int flags = parsableByteArray.u();
                    // Flag bits are 0x80 out of network, 0x40 program splice and 0x20 duration
                    // present; flags 0xE0 set all three.
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    // -9223372036854775807L, which is Long.MIN_VALUE + 1, marks a time the message
                    // does not carry. utcTime is read only for a program splice, and components
                    // only for a non-program splice.
                    utcTime = programSplice ? parsableByteArray.v() : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = parsableByteArray.u();
                        components = new ArrayList<>(componentCount);
                        for (int component = 0; component < componentCount; component++) {
                            int componentTag = parsableByteArray.u();
                            long componentTime = parsableByteArray.v();
                            components.add(new SpliceScheduleCommand.b(componentTag, componentTime));
                        }
                    }
                    if (hasDuration) {
                        long durationByte = parsableByteArray.u();
                        autoReturn = (durationByte & 0x80L) != 0L;
                        // The duration takes one bit from durationByte above 32 more bits and
                        // scales the result by 1000/90, turning 90 kHz ticks into microseconds, so
                        // 90000 ticks give 1000000. Multiplying before dividing keeps precision,
                        // and a 33-bit value times 1000 fits in a long.
                        breakDuration = ((durationByte & 1L) << 32 | parsableByteArray.v()) * 1000L / 90L;
                    } else {
                        breakDuration = -9223372036854775807L;
                        autoReturn = false;
                    }
                    programId = parsableByteArray.z();
                    availNum = parsableByteArray.u();
                    availsExpected = parsableByteArray.u();
                } else {
                    utcTime = -9223372036854775807L;
                    breakDuration = -9223372036854775807L;
                    outOfNetwork = false;
                    programSplice = false;
                    autoReturn = false;
                    programId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                events.add(new SpliceScheduleCommand.c(eventId, cancelled, outOfNetwork, programSplice, components, utcTime, autoReturn, breakDuration, programId, availNum, availsExpected));
            }
            spliceNullCommand = new SpliceScheduleCommand(events);
        } else if (commandType == 5) {
            TimestampAdjuster adjuster = this.timestampAdjuster;
            long eventId = parsableByteArray.v();
            boolean cancelled = (parsableByteArray.u() & 0x80) != 0;
            List components = Collections.emptyList();
            // breakDuration starts unset, so a message without a duration keeps the sentinel; the
            // schedule branch instead assigns it in both arms.
            long breakDuration = -9223372036854775807L;
            long programSplicePts;
            boolean outOfNetwork;
            boolean programSplice;
            boolean spliceImmediate;
            boolean autoReturn;
            int programId;
            int availNum;
            int availsExpected;
            if (!cancelled) {
                int flags = parsableByteArray.u();
                outOfNetwork = (flags & 0x80) != 0;
                programSplice = (flags & 0x40) != 0;
                boolean hasDuration = (flags & 0x20) != 0;
                // Flag 0x10 marks an immediate splice with no pts: programSplicePts and each
                // component pts stay at the sentinel, yet still pass through adjuster.b.
                spliceImmediate = (flags & 0x10) != 0;
                programSplicePts = programSplice && !spliceImmediate ? TimeSignalCommand.a(headerTime, parsableByteArray) : -9223372036854775807L;
                if (!programSplice) {
                    int componentCount = parsableByteArray.u();
                    ArrayList componentList = new ArrayList<>(componentCount);
                    for (int component = 0; component < componentCount; component++) {
                        int componentTag = parsableByteArray.u();
                        long componentPts;
                        if (!spliceImmediate) {
                            componentPts = TimeSignalCommand.a(headerTime, parsableByteArray);
                        } else {
                            componentPts = -9223372036854775807L;
                        }
                        componentList.add(new SpliceInsertCommand.b(componentPts, componentTag, adjuster.b(componentPts)));
                    }
                    components = componentList;
                }
                if (hasDuration) {
                    long durationByte = parsableByteArray.u();
                    autoReturn = (durationByte & 0x80L) != 0L;
                    breakDuration = ((durationByte & 1L) << 32 | parsableByteArray.v()) * 1000L / 90L;
                } else {
                    autoReturn = false;
                }
                programId = parsableByteArray.z();
                availNum = parsableByteArray.u();
                availsExpected = parsableByteArray.u();
            } else {
                programSplicePts = -9223372036854775807L;
                breakDuration = -9223372036854775807L;
                outOfNetwork = false;
                programSplice = false;
                spliceImmediate = false;
                autoReturn = false;
                programId = 0;
                availNum = 0;
                availsExpected = 0;
            }
            spliceNullCommand = new SpliceInsertCommand(eventId, cancelled, outOfNetwork, programSplice, spliceImmediate, programSplicePts, adjuster.b(programSplicePts), components, autoReturn, breakDuration, programId, availNum, availsExpected);
        } else if (commandType == 6) {
            TimestampAdjuster adjuster = this.timestampAdjuster;
            // The pts is read using the header time and is also passed through adjuster.b for the
            // command's second value.
            long ptsTime = TimeSignalCommand.a(headerTime, parsableByteArray);
            spliceNullCommand = new TimeSignalCommand(ptsTime, adjuster.b(ptsTime));
        } else {
            spliceNullCommand = null;
        }
        // An unhandled type yields an empty Metadata rather than null.
        return spliceNullCommand == null ? new Metadata() : new Metadata(spliceNullCommand);
    }
}
