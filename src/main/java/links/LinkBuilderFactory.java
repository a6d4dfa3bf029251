package links;

import javax.inject.Provider;
import xf.a_2;

public final class LinkBuilderFactory implements a_2<LinkBuilderType> {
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
