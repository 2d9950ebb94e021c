// Stand-in for a renamed Compose lambda object, also used as a segment token.
package unnamed;

public final class Token {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }
}
