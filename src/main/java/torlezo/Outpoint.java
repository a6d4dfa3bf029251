package torlezo;

/**
 * Go-side instances of this interface arrive as Torlezo.proxyOutpoint.
 */
public interface Outpoint {
  long amount();
  
  long index();
  
  byte[] txId();
}
