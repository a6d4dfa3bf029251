/*
 * Returns a new LinkBuilderType on each get, which is the type that OperationsManagerFactory
 * passes into OperationsManager.
 */
package links;

import javax.inject.Provider;

public final class LinkBuilderFactory implements Provider<LinkBuilderType> {
  @Override
  public LinkBuilderType get() {
    return newInstance();
  }

  public static LinkBuilderFactory create() {
    return new LinkBuilderFactory();
  }

  public static LinkBuilderType newInstance() {
    return new LinkBuilderType();
  }
}
