/*
 * Empty class with no fields or methods; instances carry no data.
 */
package sync;

public class Server {
}
