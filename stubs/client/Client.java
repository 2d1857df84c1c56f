package client;

/** Stand-in: the client type the app's ClientRegistry hands out (its library is not served); no members are called. */
public interface Client {
}
