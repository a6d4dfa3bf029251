/*
 * Holds nothing; its constructor takes ReceiverArgs and keeps none of them.
 */
package di.factory;

import args.ReceiverArgs;

public class Receiver {
  public Receiver(ReceiverArgs receiverArgs) {
  }
}
