/*
 * Multi-role holder whose lock and store slots take different types depending on the constructor,
 * with kind naming the role; each method casts the slots for its own role. Roles include a
 * WorkGenerationalId-to-WorkRecord map guarded by a plain lock object, and a depth-sorted set of
 * attached layout nodes. Others are a weighted-median lookup over sorted values with cumulative
 * weights, text-watcher setup for an EditTextView, and a lazily loaded registry of transport
 * backends read from service metadata. The rest are a save/restore function pair and a job running
 * an event query in a transaction.
 */
package app.evaluator;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import algebra.solver.Comparators;

import base.ResultKt;
import base.ThreadSafetyMode;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.ListFactory;

import errors.BuiltinSerializersKt;

import events.EventStore;

import b8.Function1;
import b8.Function2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jobs.Job;

import kotlin.jvm.internal.Intrinsics;

import nodes.Applier;
import nodes.Line;
import nodes.NodeComparator;
import nodes.UnitEntry;

import persistence.EventDatabase;
import persistence.SqlEventDatabase;

import ranges.IntSpan;
import ranges.IntSpanIterator;

import routing.Destination;

import saving.SaveScope;
import saving.StateSaver;

import vectors.MutableVector;

import watchers.EditWatcher;
import watchers.EditableFactory;

import android.widget.EditText;

import workstate.WorkRecord;

public final class Registry implements Job, StateSaver {
    /**
     * Holds the role's data; in the backend role it is null until loadBackend first fills it.
     */
    public Object store;
    /**
     * Used as the monitor by the work-map methods; other roles keep their primary object here,
     * such as the sorted values or the Context.
     */
    public final Object lock;
    public final int kind;

    /**
     * General constructor; save and restore expect a Function2 in lock and a Function1 in store.
     */
    public Registry(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.lock = obj;
        this.store = obj2;
    }

    public Registry(WorkDatabase_Impl workDatabase_Impl, int i2) {
        this.kind = i2;
        switch (i2) {
            case 3:
                this.lock = workDatabase_Impl;
                // Identity-based set: members are compared by reference, not by equals.
                Set set = Collections.newSetFromMap(new IdentityHashMap());
                Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
                this.store = set;
                break;
            default:
                this.lock = workDatabase_Impl;
                // Any other kind gets an InsertionAdapter built with argument 3 over the same
                // database.
                this.store = new InsertionAdapter(workDatabase_Impl, 3);
                break;
        }
    }

    public Registry(int i2) {
        this.kind = i2;
        switch (i2) {
            case 6:
                // Kind 6 is the work map, which is always accessed under this lock object.
                this.lock = new Object();
                this.store = new LinkedHashMap();
                break;
            case 8:
                // Kind 8: store is a UnitEntry ordered by a NodeComparator, used by addNode and
                // removeNode.
                this.lock = ResultKt.lazy(ThreadSafetyMode.NONE, Applier.DEFAULT);
                NodeComparator comparator = new NodeComparator(1);
                this.store = new UnitEntry(comparator);
                break;
            default:
                // Other kinds get a vector for References and a ReferenceQueue.
                this.lock = new MutableVector(new Reference[16]);
                this.store = new ReferenceQueue();
                break;
        }
    }

    /**
     * Kind 2 builds the weighted-median tables from values in arrayList and weights in list at the
     * same indices.
     */
    public Registry(ArrayList arrayList, List list) {
        this.kind = 2;
        IntSpan indices = ListFactory.indices(arrayList);
        ArrayList arrayList2 = new ArrayList();
        IntSpanIterator iterator = (IntSpanIterator) indices.iterator();
        while (iterator.hasMore) {
            Object next = iterator.next();
            // Indices with a weight of 0 or less are dropped, so they never appear in either
            // table.
            if (((Number) list.get(((Number) next).intValue())).doubleValue() > 0.0d) {
                arrayList2.add(next);
            }
        }
        // The remaining indices are ordered by Comparators over the values. lock gets the values
        // in that order, and store gets the running totals of their weights.
        List sortedIndices = CollectionUtils.sortedWith(new Comparators(0, arrayList), arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedIndices, 10));
        Iterator it = sortedIndices.iterator();
        while (it.hasNext()) {
            arrayList3.add(Double.valueOf(((Number) arrayList.get(((Number) it.next()).intValue())).doubleValue()));
        }
        this.lock = arrayList3;
        this.store = new long[sortedIndices.size()];
        // running totals of the weights, in sorted order
        Iterator it2 = sortedIndices.iterator();
        int i2 = 0;
        long total = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int i3 = i2 + 1;
            // Guards the int counter against overflow before it is used as an array index.
            if (i2 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Each weight is truncated to a long before it is added. Example: values 3, 1, 2 with
            // weights 2, 0, 1.5, ordered as indices 2 then 0, give lock [2.0, 3.0] and store [1,
            // 3].
            total += (long) ((Number) list.get(((Number) next2).intValue())).doubleValue();
            ((long[]) this.store)[i2] = total;
            i2 = i3;
        }
    }

    /**
     * Kind 9 installs a watcher on the text field and the shared EditableFactory.
     */
    public Registry(EditText editText) {
        this.kind = 9;
        this.lock = editText;
        EditWatcher watcher = new EditWatcher(editText);
        this.store = watcher;
        editText.addTextChangedListener(watcher);
        // Checked again under EditableFactory.LOCK, so only one shared factory is created even
        // when several fields are built at once.
        if (EditableFactory.instance == null) {
            Object obj = EditableFactory.LOCK;
            synchronized (obj) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class is optional
                    }
                    // The factory is published even when the class lookup fails.
                    EditableFactory.instance = factory;
                }
            }
        }
        // Every field built this way gets the same shared factory.
        editText.setEditableFactory(EditableFactory.instance);
    }

    public Registry(Context context) {
        this.kind = 4;
        // null marks the backend map as not yet loaded.
        this.store = null;
        this.lock = context;
    }

    @Override
    public final Object restore(Object obj) {
        return ((Function1) this.store).invoke(obj);
    }

    @Override
    public final Object save(SaveScope scope, Object obj) {
        return ((Function2) this.lock).invoke(scope, obj);
    }

    @Override
    public final Object run() {
        // Runs a Numeric task of kind 5 over the event store's database and destination inside
        // inTransaction, and returns its result as an Iterable.
        return (Iterable) ((SqlEventDatabase) ((EventDatabase) ((EventStore) this.lock).database)).inTransaction(new Numeric(5, (SqlEventDatabase) ((EventDatabase) ((EventStore) this.lock).database), (Destination) this.store));
    }

    public final void addNode(Line node) {
        // Only attached nodes may enter or leave the set; any other node goes to fail.
        if (!node.isAttached()) {
            BuiltinSerializersKt.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((UnitEntry) this.store).add(node);
    }

    public final boolean containsId(WorkGenerationalId id) {
        boolean containsKey;
        // Every read and write of the work map synchronizes on lock.
        synchronized (this.lock) {
            containsKey = ((LinkedHashMap) this.store).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Returns a new instance of the backend factory class registered for name, or null when none
     * is registered or it cannot be instantiated.
     */
    public final CctBackendFactory loadBackend(String name) {
        Map map;
        // The map is built once and reused by later calls, including the empty map left when
        // metadata could not be read.
        if (((Map) this.store) == null) {
            Context context = (Context) this.lock;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Reads the metadata of this app's TransportBackendDiscovery service.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap map2 = new HashMap();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only string entries whose key starts with backend: count; what follows those
                    // 8 characters is the class name.
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        String str2 = (String) obj;
                        // Example: key backend:Foo with value "a, b," maps a and b to Foo, and the
                        // empty piece after the trailing comma is skipped. A name listed under two
                        // keys keeps whichever key the HashMap iteration reaches last.
                        for (String str3 : str2.split(",", -1)) {
                            String strTrim = str3.trim();
                            if (!strTrim.isEmpty()) {
                                map2.put(strTrim, str.substring(8));
                            }
                        }
                    }
                }
                map = map2;
            }
            this.store = map;
        }
        String str4 = (String) ((Map) this.store).get(name);
        if (str4 == null) {
            return null;
        }
        try {
            // The class is built through its declared no-argument constructor; each reflective
            // failure is logged and turned into null.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e10) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e10);
            return null;
        } catch (InstantiationException e11) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e11);
            return null;
        } catch (NoSuchMethodException e12) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e12);
            return null;
        } catch (InvocationTargetException e13) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e13);
            return null;
        }
    }

    // Binary search for the first running total that reaches the position.
    public final double valueAt(long j10) {
        // Positions past the last total end at the last index. Example with totals [1, 3]:
        // position 1 returns the first value, and positions 2 or 3 return the second.
        int i2 = 0;
        int length = ((long[]) this.store).length - 1;
        while (i2 < length) {
            int i3 = (i2 + length) / 2;
            if (((long[]) this.store)[i3] >= j10) {
                length = i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return ((Number) ((ArrayList) this.lock).get(i2)).doubleValue();
    }

    // Median of the values at positions j10..j11, both inclusive.
    public final double medianBetween(long j10, long j11) {
        // Number of positions in the range. Example: 1..3 gives 3, which is odd, so valueAt(2);
        // 1..4 gives 4, so the average of valueAt(3) and valueAt(2).
        long j12 = (j11 - j10) + 1;
        if (j12 % 2 == 1) {
            return valueAt((j12 / 2) + j10);
        }
        long j13 = (j12 / 2) + j10;
        return (valueAt(j13) + valueAt(j13 - 1)) / 2.0d;
    }

    /**
     * Removes every entry whose key has this workSpecId, across all generations, and returns their
     * records in map order.
     */
    public final List removeAllForWorkSpec(String workSpecId) {
        List list;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // Matches are copied to a separate map first, because removing from the map while
            // iterating its entry set would throw ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap2.keySet().iterator();
            while (it.hasNext()) {
                ((LinkedHashMap) this.store).remove((WorkGenerationalId) it.next());
            }
            // Example: keys (A,0), (A,1) and (B,0) with workSpecId A remove both A entries and
            // return their two records.
            list = CollectionUtils.toList((Iterable) linkedHashMap2.values());
        }
        return list;
    }

    public final WorkRecord removeAndGet(WorkGenerationalId id) {
        WorkRecord workRecord;
        synchronized (this.lock) {
            // Returns null when the id was absent.
            workRecord = (WorkRecord) ((LinkedHashMap) this.store).remove(id);
        }
        return workRecord;
    }

    public final boolean removeNode(Line node) {
        if (!node.isAttached()) {
            BuiltinSerializersKt.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((UnitEntry) this.store).remove(node);
    }

    public final WorkRecord getOrCreate(WorkGenerationalId id) {
        WorkRecord work;
        // Lookup and insert happen under one lock, so concurrent callers for the same id get the
        // same WorkRecord.
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.store;
            Object work2 = linkedHashMap.get(id);
            if (work2 == null) {
                work2 = new WorkRecord(id);
                linkedHashMap.put(id, work2);
            }
            work = (WorkRecord) work2;
        }
        return work;
    }

    public final String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 prints the sorted set; other kinds use the default text.
                return ((UnitEntry) this.store).toString();
            default:
                return super.toString();
        }
    }
}
