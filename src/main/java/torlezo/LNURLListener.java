/*
 * Callbacks receiving an LNURLEvent, one for errors and one for updates.
 */
package torlezo;

public interface LNURLListener {
    public void onError(LNURLEvent data);
    public void onUpdate(LNURLEvent data);
}
