package newop;

public final class BitcoinAmount {
}
