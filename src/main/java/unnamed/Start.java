/*
 * An Event carrying a session string, printed by toString as Start(session=...).
 */
package unnamed;

public final class Start implements Event {
    public final String session;

    public Start(String session) {
        this.session = session;
    }

    @Override
    public String toString() {
        return "Start(session=" + session + ")";
    }
}
