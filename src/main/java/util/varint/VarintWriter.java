package util.varint;

import java.nio.ByteBuffer;

/**
 * Responsible for writing varints
 */
public class VarintWriter {
    /**
     * Writes signed seven-bit groups, low bits first, with the high bit marking continuation. For
     * example, 100 takes two bytes because bit 6 would read back as a sign bit.
     */
    public static void writeVarint(ByteBuffer buffer, long value) {
        while (true) {
            byte temp = (byte)(value & 0x7f);

            // Stop once the remaining value equals the sign-extended low seven bits
            if (value == (byte)(temp << 1) >> 1) {
                buffer.put(temp);
                return;
            }

            buffer.put((byte)(temp | 0x80));
            // This is an arithmetic shift, so negative values converge to -1 and the loop ends.
            value >>= 7;
        }
    }
}
