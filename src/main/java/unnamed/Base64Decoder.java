package unnamed;

public final class Base64Decoder {
    public static byte[] decodeBase64(byte[] data) {
        return decodeBase64(data, data.length);
    }

    public static byte[] decodeBase64(byte[] data, int dataLength) {
        byte[] buff = new byte[(dataLength / 4) * 3];
        if (buff.length == 0) {
            return new byte[0];
        }

        int chr = 0;    // Character bit collection
        int bitCount = 0;    // Decoded character counter
        int padCount = 0;    // Pad character counter
        int dataIndex = 0;   // Data char. counter
        int buffIndex = 0;   // Output char. counter

        // Strip trailing whitespace and count PAD characters ( = )
        while (data[dataLength - 1] == '\n' || data[dataLength - 1] == '\r'
                || data[dataLength - 1] == ' ' || data[dataLength - 1] == '\t'
                || data[dataLength - 1] == '=') {
            if (data[--dataLength] == (byte) '=') {
                padCount++;
            }
        }

        for (dataIndex = 0; dataIndex < dataLength; dataIndex++) {
            // Skip WhiteSpace
            if (data[dataIndex] == '\n' || data[dataIndex] == '\r'
                    || data[dataIndex] == ' ' || data[dataIndex] == '\t') {
                continue;
            }

            byte value = data[dataIndex];
            if (value >= 'A' && value <= 'Z') {
                value -= (byte) 'A';
            } else if (value >= 'a' && value <= 'z') {
                value -= (byte) 'G';
            } else if (value >= '0' && value <= '9') {
                value += (byte) 4;
            } else if (value == '+') {
                value = (byte) 62;
            } else if (value == '/') {
                value = (byte) 63;
            } else {
                return null;
            }

            // Append this char. to chr.
            chr <<= 6;
            chr |= (value & 0xff);
            bitCount++;

            // If chr contains 24 bits, output as three Bytes
            if (bitCount % 4 == 0) {
                buff[buffIndex++] = (byte) ((chr & 0x00FF0000) >> 16);
                buff[buffIndex++] = (byte) ((chr & 0x0000FF00) >> 8);
                buff[buffIndex++] = (byte) (chr & 0x000000FF);
            }
        }

        // Output the remaining bytes of a padded final group
        if (padCount > 0) {
            chr = chr << (6 * padCount);
            buff[buffIndex++] = (byte) ((chr & 0x00FF0000) >> 16);
            if (padCount == 1) {
                buff[buffIndex++] = (byte) ((chr & 0x0000FF00) >> 8);
            }
        }

        // Trim the buffer to the bytes actually written
        byte[] decodedBytes = new byte[buffIndex];
        System.arraycopy(buff, 0, decodedBytes, 0, buffIndex);
        return decodedBytes;
    }
}
