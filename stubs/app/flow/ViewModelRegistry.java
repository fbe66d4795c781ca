// A class that R8 merged from several libraries' small classes; the ones of this part:
// androidx.lifecycle's ViewModelProviderImpl (store, factory, extras: getOrCreate makes a view
// model once per key), datatransport's CreationContextFactory (context and the two clocks) and its
// WorkScheduler (schedule; no upload job can run here, so nothing is scheduled), and the CCT
// backend's HttpRequest (url, apiKey, payload), and Compose's DrawContext (canvas, size).
package app.flow;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelRegistry {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;
    public final Object context;
    public final Object wallClock;
    public final Object monotonicClock;
    public Object url;
    public Object apiKey;
    public Object payload;

    public ViewModelRegistry(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.context = null;
        this.wallClock = null;
        this.monotonicClock = null;
    }

    /** datatransport's CreationContextFactory (kind 12). */
    public ViewModelRegistry(Context context, Object wallClock, Object monotonicClock, int kind) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    /** The CCT backend's HttpRequest: where to post, with which key, what. */
    public ViewModelRegistry(Object url, Object payload, Object apiKey) {
        this((Context) null, null, null, 0);
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends ViewModel> T getOrCreate(KClass<T> modelClass, String key) {
        ViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) return (T) existing;
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /** WorkScheduler.schedule: no upload job can run here, so nothing is scheduled. */
    /** The ViewModel for a class reference under key (the same lookup as for its KClass). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel getOrCreate(kotlin.jvm.internal.ClassReference modelClass, String key) {
        return getOrCreate((KClass) modelClass, key);
    }

    /** As a draw context: the canvas drawn on and the size of the area. */
    public final graphics.Canvas drawCanvas = new graphics.Canvas(new android.graphics.Canvas());
    public long drawSize;

    public graphics.Canvas canvas() {
        return drawCanvas;
    }

    public long size() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    /** The context's DrawTransform (a WrappedDelegate over it), where the draw scope sets one. */
    public Object transform;

    /** The draw context itself, as DispatchLambda's clip reads it, and its size. */
    public ViewModelRegistry getRegistry() {
        return this;
    }

    public long packedSize() {
        return drawSize;
    }

    public void schedule(Object transportContext, int attemptNumber, boolean force) {
    }
}
