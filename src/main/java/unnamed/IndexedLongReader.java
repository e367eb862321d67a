/*
 * Reads one 8-byte value from the index-th entry, using the byte order and layout held by context.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexedLongReader extends ChunkEntry
{
    public IndexedLongReader(RandomAccessReader reader, ElfReader context, int index) throws IOException
    {
        ByteBuffer data = ByteBuffer.allocate(8);

        data.order(context.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The offset is dataOffset + index * entrySize + 0x2c; for example, 64 + 2 * 56 + 44 =
        // 220.
        value = reader.read(data, context.dataOffset + index * context.entrySize + 0x2cL);
    }
}
