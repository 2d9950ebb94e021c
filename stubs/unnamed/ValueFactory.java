// Stand-in for kotlin's Function0 under a renamed name (invoke renamed create).
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0 {
    Object create();

    default Object invoke() {
        return create();
    }
}
