package app.proto;

import com.google.protobuf.ProtoRuntime;

import java.nio.ByteBuffer;

public abstract class ProtoReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int position;

    public ProtoReader() {
        // The shared ProtoRuntime.instance is created only while it is still null.
        if (ProtoRuntime.instance == null) {
            ProtoRuntime.instance = new ProtoRuntime(3);
        }
    }

    // Reads the short at the given offset past the start, or 0 when the offset is not below the limit
    public final int getShortField(int i) {
        return i < this.limit ? this.buffer.getShort(this.offset + i) : 0;
    }
}
