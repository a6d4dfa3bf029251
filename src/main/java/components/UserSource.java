package components;

/**
 * Taken by the receive screen's presenter, which reads nothing of it.
 */
public class UserSource {
}
