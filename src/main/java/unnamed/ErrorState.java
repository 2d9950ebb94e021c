/*
 * Terminal accessory-link state carrying a user message. Equality and hash follow the message
 * alone, so two errors with identical text compare as the same state.
 */
package unnamed;

/** The session ended with a message for the user. */
public final class ErrorState implements AccessoryLinkState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && message.equals(((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
