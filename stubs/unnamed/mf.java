// Stand-in for an R8-merged helper class (renamed mf); q throws NoSuchElementException, n NoWhenBranchMatchedException.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class mf {
    public static void q() {
        throw new NoSuchElementException();
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public final byte kind;

    // Kind 2 is the Alignment.Start lambda of Arrangement.spacedBy.
    public mf(byte kind) {
        this.kind = kind;
    }

    // Marks code after a call that never returns.
    public static void k() {
        throw new kotlin.KotlinNothingValueException();
    }
}
