package listeners;

/** Stand-in: the listener type ListenableAction hands out (its library is not known or served); no members are called. */
public interface Listener {
}
