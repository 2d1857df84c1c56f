/*
 * Resolves a client by name from an injected map of providers, asking the provider for a client on
 * each lookup.
 */
package app.clients;

import java.util.Map;

import bindings.ClientMap;

import client.Client;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRegistry implements ClientLookup {
   public final Map<String, Provider<Client>> clients;

   public ClientRegistry(ClientMap clients) {
      this.clients = clients;
   }

   @Override
   public final Client findClient(String clientName) {
      Intrinsics.checkNotNullParameter(clientName, "clientName");
      Provider<Client> provider = this.clients.get(clientName);
      // A missing key and a provider that yields null both end in the IllegalArgumentException
      // below.
      Client client = provider != null ? provider.get() : null;
      if (client != null) {
         return client;
      } else {
         throw new IllegalArgumentException("Client not found for name: ".concat(clientName));
      }
   }
}
