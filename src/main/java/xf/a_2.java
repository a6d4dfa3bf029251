package xf;

/**
 * The provider type that the factories implement and take.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
