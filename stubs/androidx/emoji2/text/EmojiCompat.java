// Stand-in for androidx.emoji2.text.EmojiCompat (emoji2 is not served): the emoji font loader.
// No emoji font can be downloaded here, so its load state is FAILED and its callbacks hear onFailed.
package androidx.emoji2.text;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    private static volatile EmojiCompat instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> callbacks = new HashSet<>();

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    protected EmojiCompat() {
    }

    public static EmojiCompat get() {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new emoji.CallbackRegistry();
            }
        }
        return instance;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public void registerInitCallback(InitCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font can be loaded"));
    }
}
