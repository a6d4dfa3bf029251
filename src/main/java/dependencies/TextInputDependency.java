package dependencies;

/**
 * What the app hands a text input through its MembersInjector. The input reads nothing
 * of it yet, so it holds nothing.
 */
public class TextInputDependency {
}
