/*
 * Holds a DiscoveryManagerDelegate reference and a class-wide logger tagged "DiscoveryManager". It
 * adds no behaviour of its own.
 */
package cast.framework;

import cast.internal.Logger;

public final class DiscoveryManager {
    public static final Logger logger = new Logger("DiscoveryManager", null);
    public final DiscoveryManagerDelegate manager;

    public DiscoveryManager(DiscoveryManagerDelegate manager) {
        this.manager = manager;
    }
}
