package newop;

public final class ConfirmState {
}
