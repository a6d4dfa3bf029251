/*
 * Callback taking one data string; Torlezo.proxyListener routes it to Go.
 */
package torlezo;

public interface Listener {
  void onDataChanged(String data);
}
