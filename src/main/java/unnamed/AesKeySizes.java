/*
 * Lists the AES key lengths in bytes, for 128, 192 and 256-bit keys.
 */
package unnamed;

public interface AesKeySizes {
    int[] keySizes = {16,24,32};
}
