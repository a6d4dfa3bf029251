/*
 * Provider that makes a new, empty ErrorReporterType on every get, with nothing cached;
 * newInstance builds one without a factory.
 */
package errors;

import javax.inject.Provider;

public final class ErrorReporterFactory implements Provider<ErrorReporterType> {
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
