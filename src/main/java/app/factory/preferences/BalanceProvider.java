package app.factory.preferences;

/**
 * Taken by the bitcoin address screen's presenter, which reads nothing of it.
 */
public class BalanceProvider {
}
