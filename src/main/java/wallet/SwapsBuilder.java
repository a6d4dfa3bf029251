/*
 * Declares the builder made from the processing limits; its constructor runs no code.
 */
package wallet;

import limits.ProcessingLimitsType;

public class SwapsBuilder {
  public SwapsBuilder(ProcessingLimitsType processingLimits) {
  }
}
