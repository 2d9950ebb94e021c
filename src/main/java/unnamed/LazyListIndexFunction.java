/*
 * Answers one of two list-state questions, depending on the kind byte. Kind 0 maps an item key to
 * its position, and any other kind treats the argument as an index and hands a scroll of state
 * toward it to uf.F. Both read the current item provider from state.u.
 */
package unnamed;

public final class LazyListIndexFunction implements Function1Like {
    public final byte kind;
    public final sw0 state;

    public LazyListIndexFunction(sw0 arg1, byte arg2) {
        this.kind = arg2;
        this.state = arg1;
    }

    @Override
    public final Object invoke(Object key) {
        byte typeByte = this.kind;
        sw0 state = this.state;
        switch (typeByte) {
            case 0: {
                uv0 itemProvider = (uv0) state.u.invoke();
                int itemCount = itemProvider.a();

                // A linear scan that returns the first match; for keys a, b, c and key b the
                // result is 1, and a missing key gives -1.
                for(int index = 0 ; index < itemCount; ++index) {
                    Object itemKey = itemProvider.b(index);
                    if(itemKey.equals(key)) {
                        return index;
                    }
                }

                return -1;
            }
            default: {
                int index = (Integer)key;
                uv0 itemProvider = (uv0) state.u.invoke();
                // For 5 items the valid range is [0, 5), so index 5 produces "Can't scroll to
                // index 5, it is out of bounds [0, 5)".
                if (index < 0 || index >= itemProvider.a()) {
                    om0.a("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.a() + ")");
                }

                uf.F(state.B0(), null, new x31(state, index, null, ((byte) 2)), 3);
                // TRUE is returned once the x31 block has been handed to uf.F.
                return Boolean.TRUE;
            }
        }
    }
}
