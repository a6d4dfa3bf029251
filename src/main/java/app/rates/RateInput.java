package app.rates;

/**
 * Empty class, passed as the first argument of CombinedState's constructor.
 */
public class RateInput {
}
