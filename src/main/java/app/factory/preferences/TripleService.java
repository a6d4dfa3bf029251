/*
 * Takes a UnitFormatter, RateStore and Builder, but keeps none of them or declares behaviour.
 */
package app.factory.preferences;

public class TripleService {
  public TripleService(UnitFormatter unitFormatter, RateStore rateStore, Builder builder) {
  }
}
