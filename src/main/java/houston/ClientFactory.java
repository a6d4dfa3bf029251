package houston;

import xf.a_2;

public final class ClientFactory implements a_2<Client> {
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
