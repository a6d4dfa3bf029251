/*
 * The private constructor leaves the three static methods as the only way to build an instance.
 * The error is non-null only when error() receives a non-null Throwable.
 */
package operation;

/**
 * The outcome of a backend operation that a screen watches: in progress, done, or failed.
 */
public class OperationResult {

    public enum Kind {
        LOADING,
        VALUE,
        ERROR
    }

    private final Kind kind;
    private final Throwable error;

    private OperationResult(Kind kind, Throwable error) {
        this.kind = kind;
        this.error = error;
    }

    public static OperationResult loading() {
        return new OperationResult(Kind.LOADING, null);
    }

    public static OperationResult value() {
        return new OperationResult(Kind.VALUE, null);
    }

    /**
     * error(null) still yields the ERROR kind, with getError returning null. VALUE carries no
     * payload at all.
     */
    public static OperationResult error(Throwable error) {
        return new OperationResult(Kind.ERROR, error);
    }

    public Kind getKind() {
        return kind;
    }

    public Throwable getError() {
        return error;
    }
}
