package di;

/**
 * What the app hands an amount input through its MembersInjector. The input reads nothing
 * of it yet, so it holds nothing.
 */
public class AmountInputDependency {
}
