/*
 * Adapts RxJava's four-argument function to build FourStrings objects, the inner class bound to
 * the held StringFactory. Each argument is cast to String in order.
 */
package app.factory.injected;

import rx.functions.Func4;

public final class FourStringMapper implements Func4 {
  public final StringFactory factory;

  public FourStringMapper(StringFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object call(Object arg0, Object arg1, Object arg2, Object arg3) {
    return factory.new FourStrings((String) arg0, (String) arg1, (String) arg2, (String) arg3);
  }
}
