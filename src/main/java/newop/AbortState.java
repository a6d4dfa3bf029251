package newop;

public final class AbortState {
}
