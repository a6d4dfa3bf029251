package go;

/**
 * Stand-in for the gomobile runtime (golang.org/x/mobile's go.Seq) that the wallet library's
 * bindings call. There is no Go side here: the bindings' natives are answered by the Robolectric
 * shadows beside this file, so references need no tracking.
 */
public final class Seq {

    /**
     * Loads no native library, unlike gomobile's Seq initializer.
     */
    private Seq() {
    }

    /**
     * A Java handle of a Go object.
     */
    public interface Proxy {
        int incRefnum();
    }

    public static void touch() {
    }

    public static void trackGoRef(int refnum, Proxy proxy) {
    }

    public static void incGoRef(int refnum, Proxy proxy) {
    }
}
