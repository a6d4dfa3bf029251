package newop;

public final class Validated {
}
