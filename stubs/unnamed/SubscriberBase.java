// Stand-in for the renamed library base class that BaseSubscriber extends.
package unnamed;

public abstract class SubscriberBase {}
