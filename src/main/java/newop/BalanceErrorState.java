package newop;

public final class BalanceErrorState {
}
