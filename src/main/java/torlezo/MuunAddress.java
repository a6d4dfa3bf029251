package torlezo;

/**
 * Go-side instances of this interface arrive as Torlezo.proxyMuunAddress.
 */
public interface MuunAddress {
  String address();
  
  String derivationPath();
  
  long version();
}
