package unnamed;

import java.util.Objects;

/** A capture scene: its display name and, once capture has started in it, its session folder name. */
public final class Message {
    public final String name;
    public final String sessionName;

    public Message(String name, String sessionName) {
        this.name = name;
        this.sessionName = sessionName;
    }

    // Kotlin's copy$default: bit 1 of mask keeps name, bit 2 keeps sessionName.
    public static Message copy(Message scene, String name, String sessionName, int mask) {
        return new Message((mask & 1) != 0 ? scene.name : name, (mask & 2) != 0 ? scene.sessionName : sessionName);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Message && Objects.equals(name, ((Message) other).name)
                && Objects.equals(sessionName, ((Message) other).sessionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, sessionName);
    }
}
