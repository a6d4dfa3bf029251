package errors;

import javax.inject.Provider;
import xf.a_2;

public final class ErrorReporterFactory implements a_2<ErrorReporterType> {
  @Override
  public ErrorReporterType get() {
    return newInstance();
  }

  public static ErrorReporterFactory create() {
    return new ErrorReporterFactory();
  }

  public static ErrorReporterType newInstance() {
    return new ErrorReporterType();
  }
}
