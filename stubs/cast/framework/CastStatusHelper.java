package cast.framework;

/** Stand-in for the Cast framework's holder of the cast-status feature flags (play-services-cast-framework is not served); no members are called. */
public class CastStatusHelper {
}
