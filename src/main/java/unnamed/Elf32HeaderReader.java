/*
 * Reads the 32-bit ELF file header fields that locate the program and section header tables, then
 * builds header and section objects for a given index over the same reader. Offsets 28, 32, 42, 44
 * and 46 are the ELF32 positions of the program header offset, section header offset, program
 * header entry size, program header count and section header entry size.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf32HeaderReader extends ElfReader{
    private final RandomAccessReader reader;

    public Elf32HeaderReader(boolean bigEndian, RandomAccessReader randomAccessReader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = randomAccessReader;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The byte order is set from bigEndian before the buffer reaches any read.
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // ELF32 header fields at their fixed offsets
        randomAccessReader.readShort(buffer, 16);
        programHeaderOffset = randomAccessReader.readInt(buffer, 28);
        sectionHeaderOffset = randomAccessReader.readInt(buffer, 32);
        programHeaderEntrySize = randomAccessReader.readShort(buffer, 42);
        programHeaderCount = randomAccessReader.readShort(buffer, 44);
        sectionHeaderEntrySize = randomAccessReader.readShort(buffer, 46);
        randomAccessReader.readShort(buffer, 48);
        randomAccessReader.readShort(buffer, 50);
    }

    @Override
    public TimeRange getSectionData(long offset, int index) throws IOException {
        // Each getter builds a new object on every call, passing the shared reader and this
        // header.
        return new ElfSectionData(this.reader, this, offset, index);
    }

    @Override
    public BaseHeader getProgramHeader(long index) throws IOException {
        return new DataSectionHeader(this.reader, this, index);
    }

    @Override
    public ChunkEntry getSectionHeader(int index) throws IOException {
        return new ElfSectionHeader(this.reader, this, index);
    }
}
