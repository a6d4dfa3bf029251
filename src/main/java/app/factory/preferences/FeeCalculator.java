package app.factory.preferences;

/**
 * Passed to the new-operation screen, which asks nothing of it: the newop machine works out the
 * fees.
 */
public class FeeCalculator {
}
