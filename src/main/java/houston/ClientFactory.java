/*
 * Provider that makes a new, empty Client on every get; nothing is cached.
 */
package houston;

import javax.inject.Provider;

public final class ClientFactory implements Provider<Client> {
  @Override
  public Client get() {
    return newInstance();
  }

  public static ClientFactory create() {
    return new ClientFactory();
  }

  public static Client newInstance() {
    return new Client();
  }
}
