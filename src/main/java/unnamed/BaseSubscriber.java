/*
 * Abstract subclass of SubscriberBase that adds no members.
 */
package unnamed;

public abstract class BaseSubscriber extends SubscriberBase {
}
