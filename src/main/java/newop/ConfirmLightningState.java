/*
 * A final type in the newop package that declares no fields or methods.
 */
package newop;

public final class ConfirmLightningState {
}
