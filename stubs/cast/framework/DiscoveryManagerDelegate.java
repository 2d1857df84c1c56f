package cast.framework;

/** Stand-in for the Cast SDK's IDiscoveryManager proxy that DiscoveryManager holds; a type only here. */
public final class DiscoveryManagerDelegate {
}
