/*
 * Lazily creates and keeps one CalculatorModel per key. Each model reads from its own private
 * SharedPreferences file named after that key. Later calls with the same key return the same model
 * instance.
 */
package app.calc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache of calculator models, one per key, backed by shared preferences.
 */
public final class SettingsCache {

    public static final SettingsCache instance = new SettingsCache();
    public static final HashMap<String, CalculatorModel> cache = new HashMap();

    public final CalculatorModel cacheFor(Context ctx, String str) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The check and the insert run under one lock, so two threads asking for the same new key
        // cannot each build a separate model.
        synchronized (this) {
            HashMap map = cache;
            CalculatorModel model = (CalculatorModel) map.get(str);
            if (model == null) {
                CalculatorModelCompanion companion = CalculatorModel.Companion;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The file name is the prefix plus the key. A null key passes the map lookup but
                // then throws in concat, before anything is cached.
                SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("aitor_calc_".concat(str), Context.MODE_PRIVATE);
                app.handlers.WrappedDelegate handler = new app.handlers.WrappedDelegate(prefs);
                model = new CalculatorModel(handler);
                map.put(str, model);
            }
            return model;
        }
    }
}
