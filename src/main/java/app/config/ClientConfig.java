/*
 * Declares no fields or methods, so it carries no values.
 */
package app.config;

public class ClientConfig {
}
