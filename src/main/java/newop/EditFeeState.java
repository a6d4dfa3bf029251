package newop;

public final class EditFeeState {
}
