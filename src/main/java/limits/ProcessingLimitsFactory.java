package limits;

import javax.inject.Provider;
import xf.a_2;

public final class ProcessingLimitsFactory implements a_2<ProcessingLimitsType> {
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
