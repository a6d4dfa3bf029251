/*
 * Feeds text stack traces through StackTraceParser and through a TraceCleaner set to drop frames
 * whose class starts with "rx.". The composite sample holds a top exception, two numbered composed
 * exceptions and two Caused by sections; parsing yields one Cause entry per section. Cleaning
 * keeps user frames, turns an rx.Observable operator frame into a bracketed tag on the next user
 * frame, and prints frames with four-space indentation.
 */
package app.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class TraceCleanerTest {

    private static final String COMPOSITE = String.join("\n",
            "rx.exceptions.CompositeException: 2 exceptions occurred. ",
            "\tat rx.internal.util.Helper.run(Helper.java:10)",
            "  ComposedException 1 :",
            "\tjava.lang.IllegalStateException: boom",
            "\t\tat com.example.Repo.load(Repo.java:42)",
            "\t\tat rx.internal.operators.OnSubscribeMap$MapSubscriber.onNext(OnSubscribeMap.java:69)",
            "  ComposedException 2 :",
            "\trx.exceptions.AssemblyStackTraceException: Assembly trace:",
            "\t\tat rx.internal.operators.OnSubscribeOnAssembly.<init>(OnSubscribeOnAssembly.java:52)",
            "\t\tat rx.Observable.map(Observable.java:9000)",
            "\t\tat com.example.Presenter.refresh(Presenter.java:77)",
            "Caused by: java.lang.RuntimeException: Duplicate found in causal chain so cropping to prevent loop ...",
            "Caused by: java.io.IOException: plain cause",
            "\tat com.example.Net.get(Net.java:5)",
            "\t... 3 more");

    private final TraceCleaner cleaner = new TraceCleaner(List.of("rx."));

    @Test
    public void parsesCausesAndFrames() {
        Trace trace = new StackTraceParser().parse(COMPOSITE);

        // There are five entries: the CompositeException, composed exceptions 1 and 2, the
        // cropped-loop RuntimeException and the IOException.
        assertEquals(5, trace.getCauses().size());
        Cause composed = trace.getCauses().get(1).getCause();
        // The third argument is the composed number, 1 here, matching the "ComposedException 1"
        // header.
        assertEquals(new Cause("java.lang.IllegalStateException", "boom", 1), composed);
        assertEquals(new StackFrame("com.example.Repo", "load", "Repo.java", 42, null),
                trace.getCauses().get(1).getLines().get(0));
        // The "... 3 more" line does not appear in the output, and frames are indented by four
        // spaces.
        assertEquals("java.io.IOException: plain cause\n    at com.example.Net.get(Net.java:5)",
                trace.getCauses().get(4).toString());
    }

    @Test
    public void compositeKeepsNumberedCausesAndAssemblySourceFrames() {
        Trace cleaned = cleaner.clean(new StackTraceParser().parse(COMPOSITE));

        // For the composite, only the numbered composed causes survive: the composite header, the
        // cropped-loop cause and the plain IOException are gone, every rx. frame is removed, and
        // rx.Observable.map becomes the [map] tag on Presenter.refresh.
        assertEquals("java.lang.IllegalStateException: boom\n"
                + "    at com.example.Repo.load(Repo.java:42)\n"
                + "rx.exceptions.AssemblyStackTraceException: Assembly trace:\n"
                + "    at com.example.Presenter.refresh[map](Presenter.java:77)", cleaned.toString());
    }

    @Test
    public void assemblySourceFrameJoinsOnNextValueWrapper() {
        String raw = String.join("\n",
                "java.lang.NullPointerException: npe",
                "\tat rx.Observable.subscribe(Observable.java:10)",
                "\tat com.example.View.show(View.java:3)",
                "Caused by: rx.exceptions.OnErrorThrowable$OnNextValue: OnError while emitting onNext value: 1",
                "\tat rx.internal.Op.call(Op.java:1)",
                "\tat com.example.Mapper.map(Mapper.java:8)",
                "Caused by: rx.exceptions.AssemblyStackTraceException: Assembly trace:",
                "\tat rx.Observable.flatMap(Observable.java:20)",
                "\tat com.example.Home.load(Home.java:30)");

        Trace cleaned = cleaner.clean(new StackTraceParser().parse(raw));

        // Here the assembly trace gets no heading of its own: its tagged frame Home.load[flatMap]
        // is appended under the OnNextValue cause that precedes it.
        assertEquals("java.lang.NullPointerException: npe\n"
                + "    at com.example.View.show(View.java:3)\n"
                + "rx.exceptions.OnErrorThrowable$OnNextValue: OnError while emitting onNext value: 1\n"
                + "    at com.example.Mapper.map(Mapper.java:8)\n"
                + "    at com.example.Home.load[flatMap](Home.java:30)", cleaned.toString());
    }

    @Test
    public void malformedTracesFail() {
        StackTraceParser parser = new StackTraceParser();
        // A frame before any exception line gives NoSuchElementException. A composed header
        // followed by a frame instead of an exception line gives IllegalStateException. A composed
        // header with nothing after it gives NullPointerException.
        assertThrows(NoSuchElementException.class,
                () -> parser.parse("\tat com.example.A.b(A.java:1)"));
        assertThrows(IllegalStateException.class,
                () -> parser.parse("  ComposedException 1 :\n\tat com.example.A.b(A.java:1)"));
        assertThrows(NullPointerException.class, () -> parser.parse("  ComposedException 1 :"));
    }
}
