/*
 * Loads elements.json from the app assets at most once, parses it into an ElementsDoc and derives
 * a ChemEngine from it, caching both in volatile statics. load and engine use double-checked
 * locking on the single instance: an unlocked read returns a cached value, and otherwise the value
 * is re-read under the lock and built only if it is still null. engine calls load while holding
 * the same monitor, which is reentrant.
 */
package de.bratetix.ixl.data.chem;

import android.content.Context;

import c8.k_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import c9.o_2;

import app.compose.util.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import p7.x_2;

import q7.n_2;
import q7.y_2;

import x3.q_2;

public final class Elements {
    private static volatile ElementsDoc doc = null;
    private static volatile ChemEngine eng = null;
    public static final int $stable = 8;
    public static final Elements INSTANCE = new Elements();
    private static final Json json = a_2.j(new o_2(15));

    private Elements() {
    }

    public static kotlin.Unit configureJson(JsonBuilder builder) {
        return json$lambda$0(builder);
    }

    private static final kotlin.Unit json$lambda$0(JsonBuilder builder) {
        k_2.f(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return x_2.a;
    }

    public final ChemEngine engine(Context context) throws IOException {
        k_2.f(context, "ctx");
        ChemEngine chemEngine = eng;
        if (chemEngine != null) {
            return chemEngine;
        }
        synchronized (this) {
            ChemEngine chemEngine2 = eng;
            if (chemEngine2 == null) {
                ElementsDoc elementsDocLoad = INSTANCE.load(context);
                Iterable<ElementRec> elements = elementsDocLoad.getElements();
                // The symbol list keeps file order, duplicates included.
                ArrayList arrayList = new ArrayList(n_2.G0(elements, 10));
                Iterator<ElementRec> it = elements.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ElementRec) it.next()).getSym());
                }
                Iterable<ElementRec> elements2 = elementsDocLoad.getElements();
                // Map capacity is derived from the element count but never falls below 16.
                int capacity = y_2.m0(n_2.G0(elements2, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // A repeated symbol keeps its first position but takes the later group.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator<ElementRec> it2 = elements2.iterator();
                while (it2.hasNext()) {
                    ElementRec elementRec = (ElementRec) it2.next();
                    linkedHashMap.put(elementRec.getSym(), elementRec.getGroup());
                }
                chemEngine2 = new ChemEngine(arrayList, linkedHashMap);
                // Published only after it is fully built, so other threads never see a partial
                // engine.
                eng = chemEngine2;
            }
            return chemEngine2;
        }
    }

    public final ElementsDoc load(Context context) throws IOException {
        k_2.f(context, "ctx");
        ElementsDoc elementsDoc = doc;
        if (elementsDoc != null) {
            return elementsDoc;
        }
        synchronized (this) {
            ElementsDoc elementsDoc2 = doc;
            if (elementsDoc2 == null) {
                // If opening or parsing throws, doc stays null and the next call retries the read.
                InputStream inputStreamOpen = context.getApplicationContext().getAssets().open("elements.json");
                try {
                    Elements elements = INSTANCE;
                    k_2.c(inputStreamOpen);
                    elementsDoc2 = elements.parse(new String(x3.k_2.d(inputStreamOpen), l8.a_2.a));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        q_2.a(inputStreamOpen, e);
                    }
                }
                q_2.a(inputStreamOpen, null);
                doc = elementsDoc2;
            }
            return elementsDoc2;
        }
    }

    public final ElementsDoc parse(String text) {
        k_2.f(text, "text");
        // Parsing goes through the shared json instance configured by json$lambda$0.
        return (ElementsDoc) json.decodeFromString(ElementsDoc.Companion.serializer(), text);
    }
}
