package ui;

/**
 * Taken by the LNURL withdraw presenter, which keeps nothing in it.
 */
public class LnUrlWithdrawStore {
}
