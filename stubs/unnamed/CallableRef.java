// Stand-in for Kotlin's CallableReference (renamed CallableRef).
package unnamed;

public abstract class CallableRef {
    public abstract CallableRef reflect();
}
