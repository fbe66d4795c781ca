/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used, and
 * each method casts them to the types it needs. As an observer, it trims a snapshot by a key taken
 * from a KeyExtractor in first, counting keys in a LinkedHashMap in second, and isSame compares
 * those keys. As a dependency reader, it queries the dependency table through the WorkDatabase in
 * first. As a span builder, it creates a SpannableBuilder in first on first use, and getResult
 * hands that slot back.
 */
package app.evaluator;

import app.flow.KeyExtractor;
import b8.Function0;
import app.onboarding.StepFactory;

import android.app.AlertDialog;
import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import dbutil.Card;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import observers.Observer;
import observers.Snapshot;

import pooling.ArrayPool;

import spans.SpanBuilder;
import spans.SpanHolder;
import spans.SpanOptions;
import spans.SpannableBuilder;

import sqlquery.SqlQuery;

public final class DependencyDao implements Observer, SpanBuilder {
    public Object first;
    public Object second;

    @Override
    public Object getResult() {
        // In the span role this is the SpannableBuilder, which stays null until a span is
        // recorded.
        return this.first;
    }

    public DependencyDao() {
    }

    public DependencyDao(Function0 callback0, AlertDialog alertDialog) {
        this.second = callback0;
        this.first = alertDialog;
    }

    public DependencyDao(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Value 5 puts a StepFactory in first and an ArrayPool of 16 in second; any other value gives
     * two empty LinkedHashMaps, the map shape trim expects in second.
     */
    public DependencyDao(int i) {
        switch (i) {
            case 5:
                this.first = new StepFactory(5);
                this.second = new ArrayPool(16);
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    // Drops every item whose key has already been counted seven times.
    @Override
    public void trim(Snapshot snapshot) {
        // The count map is cleared first, so counts cover only the snapshot being trimmed now.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        linkedHashMap.clear();
        Iterator it = snapshot.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((KeyExtractor) this.first).keyOf(next);
            Integer num = (Integer) linkedHashMap.get(key);
            int intValue = num != null ? num.intValue() : 0;
            // Example: nine items sharing one key get counts 1 through 7; the eighth and ninth see
            // 7 and are removed through the iterator, leaving the first seven in iteration order.
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public boolean isSame(Object a, Object b) {
        KeyExtractor keyExtractor = (KeyExtractor) this.first;
        // Two items count as the same when their extracted keys are equal, compared
        // null-tolerantly.
        return kotlin.jvm.internal.Intrinsics.areEqual(keyExtractor.keyOf(a), keyExtractor.keyOf(b));
    }

    public ArrayList getDependentWorkIds(String str) {
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.first;
        SqlQuery query = SqlQuery.create(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id binds SQL NULL, and prerequisite_id=NULL matches no row, so the result is then
        // an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        workDatabase.b();
        Cursor cursor = Card.query(workDatabase, query, false);
        ArrayList list;
        try {
            // Sized from the row count; a NULL work_spec_id is kept as a null entry rather than
            // skipped.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int i2, SpanOptions spanOptions) {
        // When bit 4 of the flags is set, no span is recorded but the call still reports the span
        // as handled.
        if ((spanOptions.flags & 4) > 0) {
            return true;
        }
        if (((SpannableBuilder) this.first) == null) {
            // The builder is made once, wrapping text that is already Spannable or a
            // SpannableString copy otherwise; later calls add their spans to this same builder.
            this.first = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((StepFactory) this.second).getClass();
        ((SpannableBuilder) this.first).setSpan(new SpanHolder(spanOptions), i, i2, 33);
        return true;
    }
}
