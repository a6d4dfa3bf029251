/*
 * Holds two independent hash sets of one element type; empty only when both are.
 */
package currency;

import java.util.HashSet;
import java.util.Set;

public class DualSet<T> {
    public Set<T> primary = new HashSet<T>();
    public Set<T> secondary = new HashSet<T>();

    public boolean isEmpty() {
        return primary.isEmpty() && secondary.isEmpty();
    }
}
