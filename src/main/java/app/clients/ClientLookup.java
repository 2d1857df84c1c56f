package app.clients;

import client.Client;

/**
 * Looks up the [Client] registered under a given name.
 */
public interface ClientLookup {
    /**
     * Returns the [Client] stored under the specified [clientName].
     *
     * @param clientName The name the client is registered under.
     * @return The [Client] stored under the specified [clientName].
     * @throws IllegalArgumentException if the client is not found.
     */
    public Client findClient(String clientName);
}
