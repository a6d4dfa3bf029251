package picture;

/**
 * What the app hands a picture input through its MembersInjector. The input reads nothing
 * of it yet, so it holds nothing.
 */
public class PictureDependency {
}
