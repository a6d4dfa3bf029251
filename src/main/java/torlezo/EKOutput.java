package torlezo;

public final class EKOutput {
}
