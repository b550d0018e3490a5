package app.proto;

import com.google.protobuf.p_2;

import java.nio.ByteBuffer;

public abstract class ProtoReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int position;

    public ProtoReader() {
        // The shared p_2.s instance is created only while it is still null.
        if (p_2.s == null) {
            p_2.s = new p_2(3);
        }
    }

    // Reads the short at the given offset past the start, or 0 when the offset is not below the limit
    public final int getShortField(int i) {
        return i < this.limit ? this.buffer.getShort(this.offset + i) : 0;
    }
}
