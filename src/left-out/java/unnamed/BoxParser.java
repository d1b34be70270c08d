/*
 * Decodes a binary container of length-prefixed boxes into a list of meshes, and returns null as
 * soon as any count, size or index is out of range. A zero leading byte and a marker int are
 * required first. One marker means a raw-deflate payload, which Objects2.inflate expands into a
 * fresh reader; the other means the bytes are used as they are. Boxes of one type are decoded into
 * a float coordinate table, then bit-packed five-component vertices, then parts that copy those
 * components into position and texture arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class BoxParser {

    public static ArrayList<SoundModel.Mesh> parseFrames(ByteArrayReader frames) {
        if (frames.readUnsignedByte() != 0) {
            return null;
        }
        frames.skipBytes(7);
        int index = frames.readInt();
        if (index == 1684433976) {
            ByteArrayReader parsableByteArray = new ByteArrayReader();
            // Inflater(true) expects raw deflate data with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            try {
                if (!Objects2.inflate(frames, parsableByteArray, inflater)) {
                    return null;
                }
                // From here on frames is the inflated buffer, so the position and limit read below
                // bound the decompressed bytes, not the input.
                frames = parsableByteArray;
            } finally {
                // end() frees the inflater's native memory whether inflation succeeded, failed or
                // threw.
                inflater.end();
            }
        } else if (index != 1918990112) {
            return null;
        }
        ArrayList<SoundModel.Mesh> arrayList = new ArrayList<>();
        int position = frames.position;
        int limit = frames.limit;
        while (position < limit) {
            // The size counts from the box start with its header included: a box at 100 with size
            // 40 ends at 140, and the next box starts there.
            int boxEnd = frames.readInt() + position;
            // A zero or negative size would loop forever or move backwards, so it is rejected
            // along with any box that runs past the buffer.
            if (boxEnd <= position || boxEnd > limit) {
                return null;
            }
            int boxType = frames.readInt();
            // Boxes of any other type are skipped whole by jumping to their end.
            if (boxType != 1835365224) {
                frames.setPosition(boxEnd);
                position = boxEnd;
                continue;
            }
            int coordinateCount = frames.readInt();
            if (coordinateCount < 0 || coordinateCount > 10000) {
                return null;
            }
            float[] coordinates = new float[coordinateCount];
            for (int c = 0; c < coordinateCount; c++) {
                coordinates[c] = Float.intBitsToFloat(frames.readInt());
            }
            int vertexCount = frames.readInt();
            if (vertexCount < 0 || vertexCount > 32000) {
                return null;
            }
            double log2Base = Math.log(2.0d);
            // Index width is the bits needed for a zigzag delta across the table: 10 coordinates
            // give ceil(log2(20)) = 5 bits.
            int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / log2Base);
            byte[] data = frames.data;
            // The bit reader starts at the byte where the counts ended, and frames' own position
            // does not follow it, which is why the box end is set again after decoding.
            BitReader bitReader = new BitReader(data, data.length);
            bitReader.setBitPosition(frames.position * 8);
            float[] vertices = new float[vertexCount * 5];
            int[] lastIndices = new int[5];
            int vertexOffset = 0;
            for (int v = 0; v < vertexCount; v++) {
                for (int i = 0; i < 5; i++) {
                    int readBits = bitReader.readBits(coordinateBits);
                    // zigzag-encoded delta to the previous index of this component
                    int coordinateIndex = (-(readBits & 1) ^ readBits >> 1) + lastIndices[i];
                    // A raw value of 3 decodes to -2 and 4 decodes to 2; that is added to the same
                    // component's previous index, and the sum must land inside the table.
                    if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                        return null;
                    }
                    vertices[vertexOffset] = coordinates[coordinateIndex];
                    lastIndices[i] = coordinateIndex;
                    vertexOffset++;
                }
            }
            // Rounds up to the next byte boundary, so bit 83 becomes 88, before the 32-bit part
            // count is read.
            bitReader.setBitPosition((bitReader.getBitPosition() + 7) & (-8));
            int partCount = bitReader.readBits(32);
            // every part carries at least 48 bits of header inside this box
            if (partCount < 0 || (long) partCount * 48L > (long) boxEnd * 8L - bitReader.getBitPosition()) {
                return null;
            }
            SoundModel.Part[] parts = new SoundModel.Part[partCount];
            for (int p = 0; p < partCount; p++) {
                int kind = bitReader.readBits(8);
                int mode = bitReader.readBits(8);
                int indexCount = bitReader.readBits(32);
                if (indexCount < 0 || indexCount > 128000) {
                    return null;
                }
                // Vertex indices use the same width rule on vertexCount, but they form one running
                // delta across the whole part, starting again from 0 for each part.
                int indexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / log2Base);
                float[] positions = new float[indexCount * 3];
                float[] texCoords = new float[indexCount * 2];
                int vertexIndex = 0;
                for (int k = 0; k < indexCount; k++) {
                    int readBits = bitReader.readBits(indexBits);
                    vertexIndex = (-(readBits & 1) ^ readBits >> 1) + vertexIndex;
                    if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                        return null;
                    }
                    int positionOffset = k * 3;
                    // Each vertex holds five floats: the first three go to positions and the last
                    // two to texture coordinates.
                    int source = vertexIndex * 5;
                    positions[positionOffset] = vertices[source];
                    positions[positionOffset + 1] = vertices[source + 1];
                    positions[positionOffset + 2] = vertices[source + 2];
                    int texOffset = k * 2;
                    texCoords[texOffset] = vertices[source + 3];
                    texCoords[texOffset + 1] = vertices[source + 4];
                }
                parts[p] = new SoundModel.Part(kind, mode, positions, texCoords);
            }
            arrayList.add(new SoundModel.Mesh(parts));
            // Moves the byte reader to the declared box end, ignoring any bits the part data left
            // unread.
            frames.setPosition(boxEnd);
            position = boxEnd;
        }
        // Empty when no box of the decoded type is present, unlike the null returned for bad
        // input.
        return arrayList;
    }
}
