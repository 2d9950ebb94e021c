// Stand-in for a FlatBuffers Table (renamed FlatTable): a table at position in buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable {
    public Object buffer;
    public int position;

    // Offset of a field from its vtable slot, or 0 when the field is absent.
    public int offsetOf(int vtableOffset) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return vtableOffset < bytes.getShort(vtable) ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
