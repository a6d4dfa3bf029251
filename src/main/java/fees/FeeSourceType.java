/*
 * Holds nothing; its constructor takes a ContextExecutor and keeps none of it.
 */
package fees;

import app.fees.ContextExecutor;

public class FeeSourceType {
  public FeeSourceType(ContextExecutor contextExecutor) {
  }
}
