package app.state;

/**
 * Empty class; CombinedState's constructor takes one as its third argument.
 */
public class PartialState {
}
