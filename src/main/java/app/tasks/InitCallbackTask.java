/*
 * The page-height report of the lesson WebView (JsBridge.h, called from the page's script): posted
 * to the view's thread, it puts the height the script sent into the int state that the view's
 * size follows. No file held it.
 */
package app.tasks;

public final class InitCallbackTask implements Runnable {
    public final int height;
    public final p0.a1_2 heightState;

    public InitCallbackTask(int height, p0.a1_2 heightState) {
        this.height = height;
        this.heightState = heightState;
    }

    @Override
    public final void run() {
        heightState.h(height);
    }
}
