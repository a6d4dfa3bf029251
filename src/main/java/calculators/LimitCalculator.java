package calculators;

/**
 * Passed to the new-operation screen, which asks nothing of it: the newop machine works out what
 * the balance allows.
 */
public class LimitCalculator {
}
