/*
 * A single adapter holds one untyped delegate and exposes many unrelated operations, and each one
 * casts the delegate to the type it needs. Only the methods that match how an instance was
 * constructed can run without a cast failure. Constructors choose the delegate: a collection,
 * cache or ring buffer picked by an int selector, a ViewModelRegistry built from a store and
 * factory, or any object passed in directly. The operations cover ViewModel lookup by a derived
 * key, serializer caching, keyboard and focus control, Parcel encoding, binder event dispatch,
 * profile-install logging, a gzip JSON HTTP upload, cascading menu callbacks, canvas transforms,
 * and saving calculator history and memory to SharedPreferences.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.calc.CalcJsonCodec;
import app.calc.FrozenAttempt;
import app.editor.HashHelper;
import app.editor.SelectionMode;
import app.evaluator.Registry;
import app.flow.ViewModelRegistry;
import app.fragment.FragmentState;
import app.ipc.binder.ParcelWriter;
import app.ipc.binder.RemoteProxy;
import app.json.internal.SerializerKey;
import app.logging.api.LogRequest;
import app.logging.api.LogResponse;
import app.profile.Conversions;
import app.ui.AppUiSupport;
import algebra.Coords;
import algebra.DivRem;
import algebra.ErrorResult;
import algebra.ExpressionList;
import algebra.Outcome;
import algebra.ParagraphLayout;
import algebra.RealValue;
import algebra.Success;
import algebra.TruthValue;
import buffers.RingBuffer;
import calls.ClientCall;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.StringResources;
import emoji.CallbackRegistry;
import encoders.EncodingException;
import encoders.json.Encoder;
import encoders.json.EncoderConfig;
import errors.UnknownOutcomeException;
import events.Event;
import geometry.Origin;
import geometry.Vec2;
import graphics.Brush;
import graphics.Canvas;
import graphics.Painter;
import graphics.PainterFactory;
import graphics.PainterImpl;
import install.InstallCallback;
import json.AnswerFactory;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import keys.InitCallback;
import keys.KeyListenerState;
import keys.ProxyKeyListener;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import layout.Position;
import log.Card;
import menu.CascadingMenu;
import android.view.MenuItem;
import menu.MenuEntry;
import menu.MenuEntryImpl;
import menu.MenuPresenterCallback;
import menu.MenuStackEntry;
import okhttp3.internal.connection.RealConnectionPool;
import runnables.DelayedTask;
import scheduling.Defaults;
import selection.SelectionController;
import service.BinderConnection;
import service.ConnectionHolder;
import tasks.TaskSource;
import text.TextRanges;
import transport.TransportConfig;
import transport.TransportResponse;
import units.Compare;
import units.Density;
import units.Options;
import units.Packed;
import util.Holder;
import widget.MenuHoverListener;
import widget.MenuPresenter;
import widget.StateListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every interface method here forwards to this.delegate. For example, onProfileInstallResult needs
 * a ProfileInstallReceiver, onSubMenuSelected needs a MenuPresenter and openSubMenuDelayed needs a
 * CascadingMenu.
 */
public class WrappedDelegate
implements Observer,
ClientCall,
PainterFactory,
InstallCallback,
MenuHoverListener,
MenuPresenterCallback,
StateListener {
    /**
     * Set by a constructor and never reassigned by any method here. Its runtime type decides which
     * methods can be called on this instance.
     */
    public Object delegate;

    /**
     * Leaves delegate null. Only hideKeyboard and requestFocusAndShowKeyboard accept a null
     * delegate; other methods dereference it.
     */
    public WrappedDelegate() {
    }

    /**
     * Chooses the delegate by selector: 11 gives a Cache, 16 a RingBuffer built with 8, 20 a
     * LinkedHashSet, and any other value a ConcurrentHashMap with initial capacity 16. For
     * example, new WrappedDelegate(3) returns early with the map.
     */
    public WrappedDelegate(int n) {
        switch (n) {
            default: {
                this.delegate = new ConcurrentHashMap(16);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((Object)TimeUnit.MINUTES, (String)"timeUnit");
                RealConnectionPool cache = new RealConnectionPool(Defaults.DEFAULT, 5, 5L, TimeUnit.MINUTES, okhttp3.internal.connection.ConnectionListener.Companion.getNONE());
                this.delegate = cache;
                return;
            }
            case 16: {
                this.delegate = new RingBuffer(8);
                return;
            }
            // Case 20 has no body, so it leaves the switch and reaches the LinkedHashSet
            // assignment below. Every other case returns before that line.
            case 20: 
        }
        this.delegate = new LinkedHashSet();
    }

    /**
     * Wraps any object. The caller must pass the type the intended methods cast to, such as a View
     * for the keyboard methods or SharedPreferences for history and memory.
     */
    public WrappedDelegate(Object object) {
        this.delegate = object;
    }

    public WrappedDelegate(ViewModelStore viewModelStore, ViewModelProvider.Factory factory, int n) {
        this(viewModelStore, factory, CreationExtras.Empty.INSTANCE);
    }

    /**
     * Builds the ViewModelRegistry that createViewModel, setBoundsRect, panBy, rotateAround and
     * scaleAround all cast the delegate to. The store and default extras must be non-null; the
     * factory is passed on without a check.
     */
    public WrappedDelegate(ViewModelStore viewModelStore, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter((Object)viewModelStore, (String)"store");
        Intrinsics.checkNotNullParameter((Object)creationExtras, (String)"defaultCreationExtras");
        ViewModelRegistry viewModelRegistry = new ViewModelRegistry(viewModelStore, factory, creationExtras);
        this.delegate = viewModelRegistry;
    }

    public WrappedDelegate(Runnable runnable) {
        this.delegate = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased at
     * runtime, so the original object is thrown unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler treats that branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Derives a name for the class, builds the default key from it, and passes the key with the
     * class reference to the registry's getOrCreate. The same class always yields the same key.
     */
    public ViewModel createViewModel(ClassReference classReference) {
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) this.delegate;
        HashMap classNames = app.util.KotlinClassNames.c;
        Class jClass = classReference.getJClass();
        Intrinsics.checkNotNullParameter((Object)jClass, (String)"jClass");
        String string2 = null;
        // Anonymous and local classes skip this block, so the name stays null and the exception
        // below is thrown.
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            // For arrays, a primitive component whose name is in the ClassReference.c map yields
            // that mapped name plus "Array". Any other array falls back to "kotlin.Array",
            // including a primitive array whose component the map lacks. For example, if the map
            // gave "kotlin.Int" for int, then int[] would become "kotlin.IntArray".
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) classNames.get(componentType.getName());
                    if (primitiveName != null) {
                        string2 = primitiveName.concat("Array");
                    }
                }
                if (string2 == null) {
                    string2 = "kotlin.Array";
                }
            } else {
                // Non-array classes use the map entry for their Java name, and otherwise their
                // canonical name. A class with no canonical name still ends up null and is
                // rejected.
                string2 = (String) classNames.get(jClass.getName());
                if (string2 == null) {
                    string2 = jClass.getCanonicalName();
                }
            }
        }
        if (string2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return viewModelRegistry.getOrCreate(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(string2));
    }

    /**
     * Does a two-level lookup, so the delegate must be the ConcurrentHashMap from the int
     * constructor, mapping each descriptor to an inner map keyed by SerializerKey. A missing
     * descriptor entry and a missing key both return null, and nothing is inserted here.
     */
    public Object getCachedSerializer(SerialDescriptor serialDescriptor, SerializerKey serializerKey) {
        Intrinsics.checkNotNullParameter((Object)serialDescriptor, (String)"descriptor");
        Map map = (Map) ((ConcurrentHashMap)this.delegate).get(serialDescriptor);
        Object serializer;
        if (map != null) {
            serializer = map.get(serializerKey);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            return null;
        }
        return serializer;
    }

    /**
     * Hides the soft keyboard of the window that holds the delegate View, passing no hide flags. A
     * null delegate makes this a no-op.
     */
    public void hideKeyboard() {
        View view = (View)this.delegate;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns NumberKeyListener instances and listeners that are already proxies as they are, so
     * repeated calls never nest proxies. Null stays null, and any other listener gets a new
     * ProxyKeyListener around it.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof ProxyKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new ProxyKeyListener(keyListener);
    }

    /**
     * The delegate must be a Parcel, and bytes are written at its current position.
     */
    public void writeByteValue(byte by) {
        ((Parcel)this.delegate).writeByte(by);
    }

    public void writeFloatValue(float f) {
        ((Parcel)this.delegate).writeFloat(f);
    }

    // Writes the unit type as a tag byte (0, 1 or 2), followed by the float value unless the type is 0.
    public void writePackedValue(long l) {
        // Example: packed bits of 4294967296 give tag 1, 8589934592 give tag 2, and zero gives tag
        // 0. When the bits are zero the float is left out, so a reader must look at the tag before
        // it reads a float.
        long l2 = Packed.bits(l);
        int n = 0;
        if (!Compare.equal(l2, 0L)) {
            if (Compare.equal(l2, 4294967296L)) {
                n = 1;
            } else if (Compare.equal(l2, 8589934592L)) {
                n = 2;
            }
        }
        this.writeByteValue((byte)n);
        if (!Compare.equal(Packed.bits(l), 0L)) {
            this.writeFloatValue(Packed.floatAt(l));
        }
    }

    /**
     * Sends the delegate Event to a remote binder as transaction code 1 with no reply parcel and
     * the one-way flag, then completes the TaskSource with null. The first argument must be a
     * ConnectionHolder whose q() yields a BinderConnection, and the second a TaskSource.
     */
    @Override
    public void accept(Object object, Object object2) {
        try {
            ConnectionHolder connectionHolder = (ConnectionHolder) object;
            TaskSource taskSource = (TaskSource) object2;
            RemoteProxy remoteProxy = (BinderConnection) connectionHolder.q();
            Event event = (Event) this.delegate;
            // The parcel comes from the pool and is recycled in finally even if transact throws.
            // The interface token is written before the event so the receiver can check the
            // descriptor first.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(remoteProxy.descriptor);
            ParcelWriter.writeEvent(parcel, event);
            try {
                remoteProxy.remoteBinder.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
            // The result is set only after transact returns normally; any failure skips this line
            // and propagates.
            taskSource.setResult(null);
        }
        catch (Throwable throwable) {
            // Lets checked exceptions from transact pass through this override, which declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the selection first, then sets the mode from the range it returns: a collapsed range
     * means Cursor, anything else means Selection.
     */
    public void applySelection(Position position, long l, boolean bl, SelectionOptions selectionOptions) {
        SelectionController selectionController = (SelectionController) this.delegate;
        selectionController.setMode(TextRanges.isCollapsed(SelectionController.select(selectionController, position, l, bl, false, selectionOptions, false)) ? SelectionMode.Cursor : SelectionMode.Selection);
    }

    /**
     * The size, density and options arguments are ignored, and every painter is built around the
     * same delegate Brush.
     */
    @Override
    public Painter createPainter(long l, Density density, Options options) {
        return new PainterImpl((Brush)this.delegate);
    }

    @Override
    public void logCompressedProfileDiagnostic() {
        Log.d((String)"ProfileInstaller", (String)"DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Throws when a non-null LifecycleOwner arrives while the delegate FragmentState has
     * requiresView set. A null owner, or a state without that flag, passes without effect.
     */
    @Override
    public void onChanged(Object object) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) object;
        FragmentState fragmentState = (FragmentState) this.delegate;
        if (lifecycleOwner != null && fragmentState.requiresView) {
            throw new IllegalStateException("Fragment " + fragmentState
                    + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    /**
     * For a MenuEntryImpl, hides its submenu presenter before forwarding. The change is then
     * passed to the presenter's own callback if one is set; other entry types are only forwarded.
     */
    @Override
    public void onMenuModeChanged(MenuEntry menuEntry, boolean bl) {
        if (menuEntry instanceof MenuEntryImpl) {
            ((MenuEntryImpl)menuEntry).submenu.getPresenter().setVisible(false);
        }
        MenuPresenterCallback callback = ((MenuPresenter)this.delegate).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menuEntry, bl);
        }
    }

    /**
     * Maps the result code to a label, logs it, and then stores the code on the receiver. For
     * codes 6, 7 and 8 the object must be a Throwable or null, because it is cast for the error
     * log. A code with no case, such as 9, logs an empty message at debug level.
     */
    @Override
    public void onProfileInstallResult(int n, Object object) {
        String string2 = "";
        switch (n) {
            default: {
                break;
            }
            case 11: {
                string2 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                string2 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                string2 = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                string2 = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                string2 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                string2 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                string2 = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                string2 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                string2 = "RESULT_ALREADY_INSTALLED";
                break;
            }
            // Case 1 is last in the switch, so it needs no break.
            case 1: {
                string2 = "RESULT_INSTALL_SUCCESS";
            }
        }
        // Only the three failure codes reach the error log; every other code, including unknown
        // ones, goes to the debug log.
        if (n != 6 && n != 7 && n != 8) {
            Log.d((String)"ProfileInstaller", (String)string2);
        } else {
            Log.e((String)"ProfileInstaller", (String)string2, (Throwable)object);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(n);
    }

    /**
     * Progress updates are ignored; only the final code from onProfileInstallResult is stored.
     */
    @Override
    public void onProgress(int n) {
    }

    /**
     * Posts the payload as gzip-compressed JSON and turns the exchange into a TransportResponse.
     * The delegate supplies the read timeout and encoder settings; the argument supplies the url,
     * an optional API key and the payload. Connection failures map to 500 and encode or write
     * failures to 400, without throwing. Errors from reading the response still propagate as
     * IOException.
     */
    public TransportResponse sendTransportRequest(ViewModelRegistry viewModelRegistry) throws IOException {
        TransportConfig transportConfig = (TransportConfig)this.delegate;
        URL uRL = (URL)viewModelRegistry.url;
        Card.logFormatted("CctTransportBackend", "Making request to: %s", uRL);
        HttpURLConnection httpURLConnection = (HttpURLConnection)uRL.openConnection();
        // The connect timeout is fixed at 30000 ms. Automatic redirects are turned off below so
        // that the Location header can be handed back to the caller.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportConfig.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String)viewModelRegistry.apiKey;
        // The API key header is sent only when a key is present.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream before the raw stream, which writes the gzip
        // trailer first. The encoder must finish and flush inside the block so all bytes reach the
        // gzip stream before it closes.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            Holder holder = transportConfig.holder;
            LogRequest logRequest = (LogRequest)viewModelRegistry.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig encoderConfig = (EncoderConfig)holder.value;
            Encoder encoder = new Encoder(writer, encoderConfig.indent, encoderConfig.lineSeparator, encoderConfig.sortKeys, encoderConfig.maxDepth);
            encoder.encode(logRequest);
            encoder.finish();
            encoder.writer.flush();
        }
        catch (ConnectException | UnknownHostException exception) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", exception);
            return new TransportResponse(500, null, 0L);
        }
        catch (EncodingException | IOException exception) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", exception);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), HashHelper.labelWithCode(responseCode, "Status Code: "));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // Codes 301, 302 and 307 skip this block and reach the redirect return. Any other code
        // except 200 returns with no URL and zero wait; for example, 503 gives
        // TransportResponse(503, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new TransportResponse(responseCode, null, 0L);
            }
            // The body is decompressed only when the response declares gzip encoding. On 200, the
            // parsed nextRequestWaitMillis is passed back to the caller.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream stream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                return new TransportResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // The redirect target is returned rather than followed, so the caller decides whether to
        // retry against it.
        String location = httpURLConnection.getHeaderField("Location");
        return new TransportResponse(responseCode, new URL(location), 0L);
    }

    /**
     * Returns false without forwarding when the entry is already the presenter's open item.
     * Otherwise the presenter's callback decides, or the result is false when there is none. Any
     * other entry must be a MenuEntryImpl, and the getClass calls throw NullPointerException if
     * its menu is null.
     */
    @Override
    public boolean onSubMenuSelected(MenuEntry menuEntry) {
        MenuPresenter menuPresenter = (MenuPresenter)this.delegate;
        if (menuEntry == menuPresenter.openItem) {
            return false;
        }
        ((MenuEntryImpl)menuEntry).menu.getClass();
        menuPresenter.getClass();
        MenuPresenterCallback callback = menuPresenter.callback;
        if (callback != null) {
            return callback.onSubMenuSelected(menuEntry);
        }
        return false;
    }

    @Override
    public void onStateChanged(int n) {
    }

    /**
     * Schedules the submenu to open 200 ms later, first clearing every pending callback on the
     * handler so only the latest hover stays queued. The search finds the entry's index in the
     * stack by identity, and an entry not in the stack returns without posting anything. The next
     * stack entry, or null when the entry is last, goes to the DelayedTask along with the anchor.
     */
    @Override
    public void openSubMenuDelayed(MenuEntry menuEntry, MenuItem menuAnchor) {
        CascadingMenu cascadingMenu = (CascadingMenu)this.delegate;
        Handler handler = cascadingMenu.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingMenu.entries;
        int n = arrayList.size();
        int n2 = 0;
        while (true) {
            if (n2 >= n) {
                n2 = -1;
                break;
            }
            if (menuEntry == ((MenuStackEntry)arrayList.get((int)n2)).item) break;
            ++n2;
        }
        if (n2 == -1) {
            return;
        }
        MenuStackEntry next = ++n2 < arrayList.size() ? (MenuStackEntry)arrayList.get(n2) : null;
        DelayedTask task = new DelayedTask(this, next, menuAnchor, menuEntry, 1);
        // Uses the entry as the token, so cancelPendingOpen can remove exactly this task by
        // passing the same entry.
        handler.postAtTime(task, menuEntry, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Shrinks the stored size by the left-plus-right and top-plus-bottom insets, rejects a
     * negative result, then moves the origin by the left and top insets. Example: size 100×50 with
     * insets 10, 5, 20, 5 gives 70×40 and translates by (10, 5). A failed check throws before
     * anything is changed.
     */
    public void setBoundsRect(float f2, float f3, float f4, float f5) {
        ViewModelRegistry viewModelRegistry = (ViewModelRegistry)this.delegate;
        Canvas canvas = viewModelRegistry.canvas();
        long size = Conversions.packFloats(Vec2.x(viewModelRegistry.size()) - (f4 + f2), Vec2.y(viewModelRegistry.size()) - (f5 + f3));
        // Written as negated >= tests, so a NaN width or height also fails the check.
        if (!(Vec2.x(size) >= 0.0f) || !(Vec2.y(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        viewModelRegistry.setSize(size);
        canvas.translate(f2, f3);
    }

    /**
     * Sets the key-listener state's loading flag, and does nothing if the flag already has that
     * value. On every real change, any registered init callback is removed from the shared
     * CallbackRegistry under its write lock. When the new value is true, the edit text is attached
     * again with the registry's current metadata.
     */
    public void setEnabledState(boolean bl) {
        KeyListenerState keyListenerState = (KeyListenerState)((Registry)((Holder)this.delegate).value).store;
        if (keyListenerState.loading == bl) {
            return;
        }
        if (keyListenerState.initCallback != null) {
            CallbackRegistry callbackRegistry = CallbackRegistry.getInstance();
            InitCallback initCallback = keyListenerState.initCallback;
            java.util.Objects.requireNonNull(initCallback, "initCallback cannot be null");
            ReentrantReadWriteLock reentrantReadWriteLock = callbackRegistry.lock;
            // The unlock sits in finally, so a failing remove cannot leave the write lock held.
            reentrantReadWriteLock.writeLock().lock();
            try {
                callbackRegistry.callbacks.remove(initCallback);
            }
            finally {
                reentrantReadWriteLock.writeLock().unlock();
            }
        }
        keyListenerState.loading = bl;
        if (bl) {
            KeyListenerState.attach(keyListenerState.editText, CallbackRegistry.getInstance().getMetadata());
        }
    }

    public void onDetach() {
    }

    /**
     * Shifts the registry canvas by the offsets. Unlike setBoundsRect, it leaves the stored size
     * unchanged.
     */
    public void panBy(float f2, float f3) {
        Canvas canvas = ((ViewModelRegistry)this.delegate).canvas();
        canvas.translate(f2, f3);
    }

    /**
     * Reads the string stored under the key and parses it with the shared calculator Json format.
     * A missing key or any parse failure returns null instead of throwing. The Throwable is
     * wrapped with ResultKt.createFailure, so the Result.Failure test can tell the two outcomes
     * apart.
     */
    public JsonElement loadSerializedValue(String key) {
        SharedPreferences sharedPreferences = (SharedPreferences)this.delegate;
        JsonElement jsonElement = null;
        String string = sharedPreferences.getString(key, null);
        if (string != null) {
            Object parsed;
            try {
                parsed = CalcJsonCodec.JSON_FORMAT.parseToJsonElement(string);
            }
            catch (Throwable throwable) {
                parsed = ResultKt.createFailure(throwable);
            }
            if (!(parsed instanceof Result.Failure)) {
                jsonElement = (JsonElement)parsed;
            }
        }
        return jsonElement;
    }

    /**
     * Focuses the delegate itself when it is a text editor or in edit mode. Otherwise it uses
     * whatever currently has focus in the root, and then the content view. The deferred action is
     * posted only to a target whose window has focus, so a view in an unfocused window gets
     * nothing.
     */
    public void requestFocusAndShowKeyboard() {
        View view = (View)this.delegate;
        if (view != null) {
            View target;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new DeferredAction(target, 11));
            }
        }
    }

    /**
     * Rotates about the point packed in l rather than the canvas origin: translate to the pivot,
     * rotate, then translate back. The order matters; for a pivot of (50, 50), the point (50, 50)
     * stays fixed.
     */
    public void rotateAround(float f2, long l) {
        Canvas canvas = ((ViewModelRegistry)this.delegate).canvas();
        canvas.translate(Origin.x(l), Origin.y(l));
        canvas.rotate(f2);
        canvas.translate(-Origin.x(l), -Origin.y(l));
    }

    /**
     * Keeps only the last 30 attempts, so a list of 45 saves items 16 to 45. They are written as
     * one JSON array under "history". Each entry is an object holding the input, an outcome tag
     * under "o" with its values, the frozen expressions under "fz" and the settings under "fs".
     */
    public void saveHistory(List list) {
        SharedPreferences.Editor editor = ((SharedPreferences)this.delegate).edit();
        Json jsonFormat = CalcJsonCodec.JSON_FORMAT;
        Iterable recent = CollectionUtils.takeLast(30, list);
        ArrayList entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(recent, 10));
        for (FrozenAttempt frozenAttempt : (Iterable<FrozenAttempt>) recent) {
            Json format = CalcJsonCodec.JSON_FORMAT;
            Intrinsics.checkNotNullParameter((Object)frozenAttempt, (String)"en");
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder(0);
            jsonObjectBuilder.put(CalcJsonCodec.toJsonArray(frozenAttempt.input), "in");
            Outcome outcome = frozenAttempt.outcome;
            // The outcome tags are "r" for Success with "a"; "d" for DivRem with "a" and "b"; "c"
            // for Coords with "a", "b" and "p"; "v" for TruthValue with "t"; and "e" for
            // ErrorResult. Any other Outcome subtype throws UnknownOutcomeException, which aborts
            // the save before anything is written.
            if (outcome instanceof Success) {
                jsonObjectBuilder.put(AnswerFactory.ofString("r"), "o");
                jsonObjectBuilder.put(CalcJsonCodec.toJsonNumber(((Success)outcome).value.value), "a");
            } else if (outcome instanceof DivRem) {
                jsonObjectBuilder.put(AnswerFactory.ofString("d"), "o");
                DivRem divRem = (DivRem)outcome;
                jsonObjectBuilder.put(CalcJsonCodec.toJsonNumber(divRem.quotient.value), "a");
                jsonObjectBuilder.put(CalcJsonCodec.toJsonNumber(divRem.remainder.value), "b");
            } else if (outcome instanceof Coords) {
                jsonObjectBuilder.put(AnswerFactory.ofString("c"), "o");
                Coords coords = (Coords)outcome;
                jsonObjectBuilder.put(CalcJsonCodec.toJsonNumber(coords.first.value), "a");
                jsonObjectBuilder.put(CalcJsonCodec.toJsonNumber(coords.second.value), "b");
                StringResources.putValue(jsonObjectBuilder, "p", coords.polar);
            } else if (outcome instanceof TruthValue) {
                jsonObjectBuilder.put(AnswerFactory.ofString("v"), "o");
                StringResources.putValue(jsonObjectBuilder, "t", ((TruthValue)outcome).truth);
            } else {
                if (!(outcome instanceof ErrorResult)) {
                    throw new UnknownOutcomeException();
                }
                jsonObjectBuilder.put(AnswerFactory.ofString("e"), "o");
                ErrorResult errorResult = (ErrorResult)outcome;
                jsonObjectBuilder.put(AnswerFactory.ofString(errorResult.err.name()), "e");
                Number at = errorResult.at;
                // "at" is written only when present, converted with intValue.
                if (at != null) {
                    jsonObjectBuilder.put(AnswerFactory.ofInt(at.intValue()), "at");
                }
            }
            // Each frozen expression list becomes its own JSON array, in the original iteration
            // order.
            Iterable frozen = frozenAttempt.frozen;
            ArrayList frozenJson = new ArrayList<>(CollectionUtils2.sizeOrDefault(frozen, 10));
            for (ExpressionList expressionList : (Iterable<ExpressionList>) frozen) {
                frozenJson.add(CalcJsonCodec.toJsonArray(expressionList));
            }
            jsonObjectBuilder.put(new JsonArray(frozenJson), "fz");
            jsonObjectBuilder.put(CalcJsonCodec.serialize(frozenAttempt.settings), "fs");
            entries.add(jsonObjectBuilder.build());
        }
        // The new string replaces the previous history. apply updates the preferences in memory at
        // once and writes to disk in the background.
        editor.putString("history", new JsonArray(entries).toString()).apply();
    }

    /**
     * Saves calculator memory as one JSON object under "memory". It holds "ans" from layout, "pre"
     * from pending, and "vars" as a name-to-number object. "f" and "g" are added only when builder
     * and buffer are non-null, so a reader must treat them as optional.
     */
    public void saveMemory(ParagraphLayout paragraphLayout) {
        Intrinsics.checkNotNullParameter((Object)paragraphLayout, (String)"m");
        SharedPreferences.Editor editor = ((SharedPreferences)this.delegate).edit();
        Json jsonFormat = CalcJsonCodec.JSON_FORMAT;
        // A LinkedHashMap keeps insertion order, so the map given to FormMap lists "ans", "pre",
        // "vars", then "f" and "g", and the variables keep the order of bidiCache.
        Map map = new LinkedHashMap<>();
        JsonPrimitive answer = CalcJsonCodec.toJsonNumber(((RealValue)paragraphLayout.layout).value);
        Intrinsics.checkNotNullParameter((Object)answer, (String)"element");
        map.put("ans", answer);
        JsonPrimitive previous = CalcJsonCodec.toJsonNumber(((RealValue)paragraphLayout.pending).value);
        Intrinsics.checkNotNullParameter((Object)previous, (String)"element");
        map.put("pre", previous);
        LinkedHashMap variables = (LinkedHashMap)paragraphLayout.bidiCache;
        Map variablesJson = new LinkedHashMap<>(StringResources.mapCapacity(variables.size()));
        // Every value in bidiCache must be a RealValue, or the cast throws and nothing is saved.
        for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
            variablesJson.put(entry.getKey(), CalcJsonCodec.toJsonNumber(((RealValue)entry.getValue()).value));
        }
        map.put("vars", new JsonObject(variablesJson));
        ExpressionList builder = (ExpressionList)paragraphLayout.builder;
        if (builder != null) {
            map.put("f", CalcJsonCodec.toJsonArray(builder));
        }
        ExpressionList buffer = (ExpressionList)paragraphLayout.buffer;
        if (buffer != null) {
            map.put("g", CalcJsonCodec.toJsonArray(buffer));
        }
        editor.putString("memory", new JsonObject(map).toString()).apply();
    }

    /**
     * Scales about the pivot packed in l, using the same translate, transform, translate-back
     * order as rotateAround. For example, a scale of 2 about (10, 0) maps (20, 0) to (30, 0) and
     * keeps (10, 0) fixed.
     */
    public void scaleAround(float f2, float f3, long l) {
        Canvas canvas = ((ViewModelRegistry)this.delegate).canvas();
        canvas.translate(Origin.x(l), Origin.y(l));
        canvas.scale(f2, f3);
        canvas.translate(-Origin.x(l), -Origin.y(l));
    }

    /**
     * Removes only the callbacks that openSubMenuDelayed posted with this entry as token, and
     * leaves other handler messages queued.
     */
    @Override
    public void cancelPendingOpen(MenuEntry menuEntry, MenuItem menuItem) {
        ((CascadingMenu)this.delegate).handler.removeCallbacksAndMessages(menuEntry);
    }
}
