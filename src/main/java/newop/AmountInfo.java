package newop;

public final class AmountInfo {
}
