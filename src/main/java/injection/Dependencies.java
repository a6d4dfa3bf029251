package injection;

/**
 * What the app hands the manual fee input through its MembersInjector. The input reads nothing
 * of it yet, so it holds nothing.
 */
public class Dependencies {
}
