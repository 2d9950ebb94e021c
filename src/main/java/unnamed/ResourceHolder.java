/*
 * Pairs an owner with two volatile cache fields, so writes are visible across threads.
 */
package unnamed;

public final class ResourceHolder {

        public volatile StartupRegistry primaryCache;

        public volatile RawCaptureData secondaryCache;

        public final ResourceOwner owner;

        public ResourceHolder(ResourceOwner owner) {
            this.owner = owner;
        }
    }
