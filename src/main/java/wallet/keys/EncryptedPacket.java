/*
 * Value object for a packet made of a type byte, a sequence number, a 33-byte ephemeral key, a
 * 64-byte signature and a payload of any length. The constructor checks the sizes, and toBytes
 * writes the fields in that order, big-endian, into a buffer sized exactly for them.
 */
package wallet.keys;

import common.Preconditions;

import encoding.HexEncoding;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EncryptedPacket {

    public final byte type;
    public final long sequence;
    public final byte[] ephemeralKey;
    public final byte[] signature;
    public final byte[] payload;

    public EncryptedPacket(byte type, long sequence, byte[] ephemeralKey, byte[] signature,
                           byte[] payload) {
        // The sequence is written as two bytes, so values from 32768 up become negative shorts
        // with the same bit pattern; for example, 65535 is written as FF FF.
        Preconditions.checkArgument(sequence <= 65535L);
        Preconditions.checkArgument(ephemeralKey.length == 33);
        Preconditions.checkArgument(signature.length == 64);

        this.type = type;
        this.sequence = sequence;
        this.ephemeralKey = ephemeralKey;
        this.signature = signature;
        this.payload = payload;
    }

    public String toHex() {
        return HexEncoding.encode(toBytes());
    }

    public byte[] toBytes() {
        var buffer = ByteBuffer
                .allocate(1 + 2 + ephemeralKey.length + signature.length + payload.length)
                .order(ByteOrder.BIG_ENDIAN);

        buffer.put(type);

        buffer.putShort((short) sequence);

        buffer.put(ephemeralKey);
        buffer.put(signature);
        buffer.put(payload);

        // Confirms the fields filled the buffer exactly; its length is 100 bytes plus the payload
        // length.
        Preconditions.checkState(!buffer.hasRemaining());
        return buffer.array();
    }
}
