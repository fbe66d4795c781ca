// Minified R8-merged Runnable class (capture, kind): kind 6 is the wrapper that an executor runs
// around a command; no other kind has a body that any caller runs.
package app.handlers;

public class b0_2 implements Runnable {
    private final Object capture;
    private final int kind;

    public b0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) ((Runnable) capture).run();
    }
}
