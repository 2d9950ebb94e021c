// Stand-in for Compose's AnimatedContent child state: the value it shows.
package unnamed;

public class ContentTransition {
    public AnimatedValue value;
}
