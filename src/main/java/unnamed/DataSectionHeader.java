/*
 * Reads one section header entry of an ELF file, at an index in the section table, into the base
 * header fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Container for the information contained in the elf section header table.
 */
public class DataSectionHeader extends BaseHeader {

  public DataSectionHeader(RandomAccessReader raf, ElfReader ef, long position) throws IOException {
    ByteBuffer scratch = ByteBuffer.allocate(4);
    scratch.order(ef.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Turns the entry index into a byte offset: table offset 64, entry size 40 and index 2 give 64
    // + 2 * 40 = 144.
    position = ef.offset + position * ef.entrySize;
    nameIndex = raf.readInt(scratch, position);
    type = raf.readInt(scratch, position + 4);
    flags = raf.readInt(scratch, position + 8);
    // Bytes 12 to 19 of the entry are skipped.
    size = raf.readInt(scratch, position + 20);
  }
}
