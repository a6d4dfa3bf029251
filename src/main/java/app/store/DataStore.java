/*
 * Empty class: no fields or methods, only the implicit no-argument constructor.
 */
package app.store;

public class DataStore {
}
