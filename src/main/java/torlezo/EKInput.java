package torlezo;

public final class EKInput {
}
