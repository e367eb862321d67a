/*
 * Contract for a cipher that consumes input, then writes its final output.
 */
package unnamed;

import javax.crypto.ShortBufferException;

interface CipherEngine {
    int update(byte from[], int from_off, int len);

    void finish(byte to[], int to_off, int len) throws ShortBufferException;

    int getOutputSize(int len);
}
