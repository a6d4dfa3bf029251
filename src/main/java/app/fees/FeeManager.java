/*
 * Accepts a ContextExecutor, stores nothing and has no methods or state.
 */
package app.fees;

public class FeeManager {
  public FeeManager(ContextExecutor contextExecutor) {
  }
}
