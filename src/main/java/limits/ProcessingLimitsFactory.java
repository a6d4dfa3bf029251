/*
 * Returns a new ProcessingLimitsType on each get. The type has no dependencies, so create and
 * newInstance take no arguments.
 */
package limits;

import javax.inject.Provider;

public final class ProcessingLimitsFactory implements Provider<ProcessingLimitsType> {
  @Override
  public ProcessingLimitsType get() {
    return newInstance();
  }

  public static ProcessingLimitsFactory create() {
    return new ProcessingLimitsFactory();
  }

  public static ProcessingLimitsType newInstance() {
    return new ProcessingLimitsType();
  }
}
