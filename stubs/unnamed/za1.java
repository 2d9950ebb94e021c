// Stand-in for a Compose offset provider (renamed za1): a gives the current packed offset.
package unnamed;

public interface za1 {
    long a();
}
