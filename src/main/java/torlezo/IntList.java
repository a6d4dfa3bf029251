package torlezo;

public final class IntList {
}
