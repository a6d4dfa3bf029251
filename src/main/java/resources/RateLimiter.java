/*
 * Declares no fields and no methods; only the implicit no-argument constructor exists.
 */
package resources;

public class RateLimiter {
}
