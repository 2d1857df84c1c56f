package bindings;

import java.util.Map;

import javax.inject.Provider;

import client.Client;

/** Stand-in: the map binding of client providers by name that ClientRegistry takes (its library is not served). */
public interface ClientMap extends Map<String, Provider<Client>> {
}
