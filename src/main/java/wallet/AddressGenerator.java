package wallet;

/**
 * Taken by the bitcoin address screen's presenter, whose addresses come from AddressProvider.
 */
public class AddressGenerator {
}
