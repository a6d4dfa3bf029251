/*
 * Declares no fields or methods, so every instance is alike.
 */
package api;

public class ApiClient {
}
