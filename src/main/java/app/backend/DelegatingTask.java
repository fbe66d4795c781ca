/*
 * One class provides many unrelated interface behaviours, chosen by the int kind, with the untyped
 * target field holding the state each behaviour works on. Constructors fix kind and either store
 * or build target; each method then casts target to the type it needs, so a method used with a
 * kind whose target has another type throws ClassCastException. The behaviours include provider
 * factories that chain event-store objects, an open-addressed deduplicating set builder, fling
 * decay maths over a FlingCalculator, index mapping around two separators, SQLite cleanup and
 * rescheduling, grouping cursor rows into metadata sets, latch-based task callbacks and reflective
 * instance creation.
 */
package app.backend;

import app.flow.ViewModelRegistry;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import app.evaluator.ExpressionEvaluator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.internal.Checks;
import app.internal.Defaults;
import app.internal.HashSetBuilder;
import app.internal.InstanceFactory;
import app.internal.KeyedSets;
import app.internal.ReflectionHelper;
import app.internal.OperatorKind;
import app.internal.TableSizes;

import app.input.SeparatorPositions;

import app.screens.ResumeCallback;

import app.onboarding.Clock;

import app.util.FormatUtils;
import app.util.ThresholdSprings;

import app.mapping.IndexMapping;

import app.state.BooleanState;
import app.state.MutableText;
import app.state.EmptyMarker;
import app.state.StateFactory;

import app.tasks.TaskCallback;
import app.tasks.TaskListener;
import app.tasks.TaskObserver;
import app.tasks.TaskSource;

import app.fling.FlingInfo;
import app.fling.FlingCalculator;
import app.fling.SplineConstants;
import app.fling.FlingDefaults;
import app.fling.SplineCurve;

import app.persistence.SchemaManager;
import app.persistence.SQLiteEventStore;
import app.persistence.StoreConfig;
import app.persistence.ContextRowMapper;
import app.persistence.MetadataEntry;
import app.persistence.StoreFunction;

import app.animation.DecaySpec;
import app.animation.SpringSpec;
import app.animation.AnimationVector;
import app.animation.IndexedAnimations;
import app.animation.ArcSegment;
import app.animation.VectorSpec;
import app.animation.FloatAnimationSpec;

import app.scoped.ProviderSource;
import app.events.Encoding;
import app.nodes.ContextHolder;
import app.nodes.NodeInfo;
import app.nodes.NodeProviderBridge;
import app.inject.Provider;
import app.compat.VersionedImpl;
import app.units.Density;
import app.loading.LoadingRegistry;
import app.ready.FixedState;
import app.ready.LoadCallback;
import app.transport.TransportContext;
import app.sync.GuardedSection;

/** Multi-purpose implementation whose behaviour is selected by {@link #kind}. */
public class DelegatingTask implements ProviderSource, InstanceFactory, IndexMapping, TaskCallback, GuardedSection, TaskListener, TaskObserver, DecaySpec, StoreFunction, IndexedAnimations, VectorSpec {
   /**
    * Final and set once by a constructor; every switch below reads it to pick a branch.
    */
   public final int kind;
   /**
    * Shared state for every behaviour; its runtime type must match the cast made by the method
    * used with this kind.
    */
   public Object target;

   /**
    * Sets only kind and leaves target null, so only code that handles a null target works until
    * target is assigned; putAllValues is one such method because it creates its KeyedSets lazily.
    */
   public DelegatingTask(int id, boolean notOvershooting) {
      this.kind = id;
   }

   @Override
   public FloatAnimationSpec get(int index) {
      // The index is ignored, and both branches return the same object; for kind 26 the cast also
      // checks that it is a SpringSpec.
      switch(this.kind) {
      case 26:
         return (SpringSpec)this.target;
      default:
         return (FloatAnimationSpec)this.target;
      }
   }

   @Override
   public Object get() {
      switch(this.kind) {
      // Builds a ViewModelRegistry from the context held in a ContextHolder and two new Clock
      // instances.
      case 0: {
         Context context = (Context)((ContextHolder)this.target).context;
         final Clock accessor1 = new Clock(10);
         final Clock accessor2 = new Clock(9);
         return new ViewModelRegistry(context, accessor1, accessor2, 12);
      }
      case 23: {
         final Clock accessor1 = new Clock(10);
         final Clock accessor2 = new Clock(9);
         final StoreConfig reference = StoreConfig.DEFAULT;
         // Providers chain here: target is another DelegatingTask whose get() must return the
         // SchemaManager handed to the new store.
         SchemaManager config = (SchemaManager)((DelegatingTask)this.target).get();
         return new SQLiteEventStore(accessor1, accessor2, reference, config);
      }
      default: {
         // Reads the Context from an injected Provider and builds a SchemaManager over the named
         // database.
         Context context = (Context)((Provider)this.target).get();
         final List list = SchemaManager.MIGRATIONS;
         return new SchemaManager(context, "com.google.android.datatransport.events", 4);
      }
      }
   }

   // Adds the values to the set kept under the name, deduplicating through an open-addressed hash table.
   public void putAllValues(String name, Object... values) {
      Iterable replacements = Arrays.asList(values);
      Iterator it = replacements.iterator();
      // With no values the method returns before touching target, so no empty set is ever
      // registered under the name.
      if (it.hasNext()) {
         KeyedSets field = (KeyedSets)this.target;
         if (field == null) {
            field = new KeyedSets();
            this.target = field;
         }

         HashSetBuilder list = (HashSetBuilder)field.get(name);
         if (list == null) {
            // The values always arrive as a List from Arrays.asList and never as a Set, so
            // expectedSize is always 4 here.
            int expectedSize = !(replacements instanceof Set) ? 4 : Math.max(4, ((Set)replacements).size());
            Checks.checkNonNegative(expectedSize, "expectedSize");
            list = new HashSetBuilder();
            Checks.checkNonNegative(expectedSize, "initialCapacity");
            // New builders start with room for 4 values and a hash table sized by chooseTableSize
            // for that count.
            list.contents = new Object[expectedSize];
            list.size = 0;
            list.hashTable = new Object[TableSizes.chooseTableSize(expectedSize)];
            KeyedSets fieldMap = (KeyedSets)this.target;
            if (fieldMap == null) {
               fieldMap = new KeyedSets();
               this.target = fieldMap;
            }

            fieldMap.put(name, list);
         }

         while(it.hasNext()) {
            Object value = it.next();
            // Null values are rejected before they reach the table, which keeps null free to mark
            // an empty slot.
            Checks.checkEntryNotNull(name, value);
            // Deduplication through the table runs only while the table exists and chooseTableSize
            // of the current size still fits its length.
            if (list.hashTable != null && TableSizes.chooseTableSize(list.size) <= list.hashTable.length) {
               // mask is length - 1, so the probe index wraps with a bitwise AND.
               int mask = list.hashTable.length - 1;
               int hash = value.hashCode();
               // The smeared hash picks the start bucket, while hashSum below adds the raw hash.
               int bucket = Checks.smearHash(hash);
               int index = bucket & mask;

               while(true) {
                  Object existing = list.hashTable[index];
                  // An empty slot means the value is absent. The value is stored in the slot, its
                  // raw hash is added to hashSum, and it is appended to contents.
                  if (existing == null) {
                     list.hashTable[index] = value;
                     list.hashSum += hash;
                     list.append(value);
                     break;
                  }

                  // An equal value already in the table makes this a duplicate, so it is dropped
                  // without being appended.
                  if (existing.equals(value)) {
                     break;
                  }

                  // Linear probing moves to the next slot and wraps; with a table of length 8,
                  // index 7 is followed by 0.
                  index = index + 1 & mask;
               }
            } else {
               // Once the table is too small, it is discarded; this value and every later one for
               // this builder are appended with no duplicate check, because hashTable stays null.
               list.hashTable = null;
               list.append(value);
            }
         }

      }
   }

   @Override
   public float getDefaultValue() {
      return 0.0F;
   }

   @Override
   public float getPosition(float playTime, long nanos) {
      // playTime is passed to flingInfo as the starting velocity. The result is the signed
      // velocityCoefficient times distance over duration, multiplied by 1000 to turn a
      // per-millisecond rate into a per-second one.
      long timeMillis = nanos / 1000000L;
      FlingInfo splineDuringFling = ((FlingCalculator)this.target).flingInfo(playTime);
      long totalDurationMillis = splineDuringFling.duration;
      // t is the elapsed fraction of the fling; for example, 250 ms into a 500 ms fling gives 0.5.
      // A non-positive duration makes t equal 1.
      float currentT = (float)totalDurationMillis > 0.0F ? (float)timeMillis / (float)totalDurationMillis : 1.0F;
      float velocityCoefficient = SplineCurve.at(currentT).velocityCoefficient;
      return Math.signum(splineDuringFling.initialVelocity) * velocityCoefficient * splineDuringFling.distance / totalDurationMillis * 1000.0F;
   }

   @Override
   public float interpolate(float playTime, float velocity) {
      FlingCalculator velocityController = (FlingCalculator)this.target;
      // The total fling distance is exp(r / (r - 1) * splineDeceleration(velocity)) * friction *
      // physicalCoefficient, where r is DECELERATION_RATE. It is signed by the velocity and added
      // to the start value playTime.
      double splineDecelerationDistance = velocityController.splineDeceleration(velocity);
      double flingDistance = SplineConstants.DECELERATION_RATE;
      double flingFriction = velocityController.friction * velocityController.physicalCoefficient;
      float distance = (float)(Math.exp(flingDistance / (flingDistance - 1.0) * splineDecelerationDistance) * flingFriction);
      return Math.signum(velocity) * distance + playTime;
   }

   @Override
   public float getVelocity(float playTime, float velocity, long nanos) {
      long timeMillis = nanos / 1000000L;
      // Unlike getPosition, this method passes velocity to flingInfo. It returns the start value
      // plus the signed distance scaled by the spline's distanceCoefficient at the elapsed
      // fraction t.
      FlingInfo splineDuringFling = ((FlingCalculator)this.target).flingInfo(velocity);
      long totalDurationMillis = splineDuringFling.duration;
      float currentT = (float)totalDurationMillis > 0.0F ? (float)timeMillis / (float)totalDurationMillis : 1.0F;
      float distance = splineDuringFling.distance;
      return Math.signum(splineDuringFling.initialVelocity) * distance * SplineCurve.at(currentT).distanceCoefficient + playTime;
   }

   @Override
   public long getDelayNanos(float velocity) {
      // The fling duration in milliseconds is exp(splineDeceleration / (r - 1)) * 1000. It is
      // truncated to whole milliseconds before being scaled to nanoseconds.
      return (long)((Math.exp(((FlingCalculator)this.target).splineDeceleration(velocity) / (SplineConstants.DECELERATION_RATE - 1.0)) * 1000.0)) * 1000000L;
   }

   @Override
   public long getNextTime(AnimationVector point, AnimationVector negative, AnimationVector positive) {
      // Like the three point methods below, this only forwards to an ExpressionEvaluator target,
      // which kind 28 builds.
      return ((ExpressionEvaluator)this.target).b(point, negative, positive);
   }

   // Maps a position without the two inserted separators to one with them.
   @Override
   public int nextIndex(int selector) {
      SeparatorPositions weight = (SeparatorPositions)this.target;
      // Example with first = 3, second = 6 and length = 10: 2 maps to 2, 4 maps to 5, 8 maps to
      // 10, and 11 or more clamps to 12.
      if (selector < weight.first) {
         return selector;
      } else if (selector < weight.second) {
         return selector + 1;
      } else {
         return selector <= weight.length ? selector + 2 : weight.length + 2;
      }
   }

   // Maps a position with the two inserted separators back to one without them.
   @Override
   public int previousIndex(int selector) {
      SeparatorPositions weight = (SeparatorPositions)this.target;
      // With the same values: 2 maps to 2, 4 maps to 3, 7 maps to 5, and 12 or more clamps to 10,
      // the length.
      if (selector <= weight.first - 1) {
         return selector;
      } else if (selector <= weight.second - 1) {
         return selector - 1;
      } else {
         return selector <= weight.length + 1 ? selector - 2 : weight.length;
      }
   }

   @Override
   public AnimationVector getInterpolatedPoint(AnimationVector startPoint, AnimationVector endPoint, AnimationVector tangent) {
      return (AnimationVector) ((ExpressionEvaluator)this.target).o(startPoint, endPoint, tangent);
   }

   @Override
   public AnimationVector getNextPoint(long startTime, AnimationVector current, AnimationVector tangent, AnimationVector point) {
      return (AnimationVector) ((ExpressionEvaluator)this.target).h(startTime, current, tangent, point);
   }

   @Override
   public AnimationVector getPreviousPoint(long startTime, AnimationVector current, AnimationVector tangent, AnimationVector point) {
      return (AnimationVector) ((ExpressionEvaluator)this.target).j(startTime, current, tangent, point);
   }

   @Override
   public Object execute() {
      switch(this.kind) {
      case 15: {
         SQLiteEventStore taskContext = (SQLiteEventStore)this.target;
         // Events strictly older than now minus eventCleanUpAge are deleted; for example, time
         // 100000 with age 60000 deletes rows whose timestamp_ms is below 40000.
         long threshold = taskContext.wallClock.getTime() - taskContext.config.eventCleanUpAge;
         SQLiteDatabase db = taskContext.getDatabase();
         db.beginTransaction();

         int deleted;
         try {
            deleted = db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(threshold)});
            // Success is marked only after the delete completes, so an exception leaves
            // endTransaction to roll the delete back. The count is returned boxed as an Integer.
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }

         return deleted;
      }
      default: {
         ExpressionEvaluator evaluator = (ExpressionEvaluator)this.target;
         // Here the evaluator's valueVector holds the SQLiteEventStore and its velocityVector
         // holds the ViewModelRegistry.
         SQLiteDatabase db = ((SQLiteEventStore)evaluator.valueVector).getDatabase();
         db.beginTransaction();

         Iterable contexts;
         try {
            // The query finds each transport context that has at least one stored event, and
            // DISTINCT collapses the repeated join rows.
            contexts = (List)SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ContextRowMapper.INSTANCE);
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }

         // Scheduling runs only after the read transaction has ended, with fixed arguments 1 and
         // false for every context.
         final Iterator it = contexts.iterator();

         while(it.hasNext()) {
            TransportContext transportContext = (TransportContext)it.next();
            ((ViewModelRegistry)evaluator.velocityVector).schedule(transportContext, 1, false);
         }

         return null;
      }
      }
   }

   @Override
   public Object apply(Object input) {
      // Rows are grouped into target, a map keyed by the long in column 0, with one set of entries
      // per key. The method returns null because the result lives in the map.
      HashMap metadataIndex = (HashMap)this.target;
      Cursor cursor = (Cursor)input;
      Encoding ENCODING = SQLiteEventStore.DEFAULT_ENCODING;

      while(cursor.moveToNext()) {
         long contextId = cursor.getLong(0);
         // contextId is autoboxed to a Long key, so lookups in this map must use Long rather than
         // Integer keys.
         Set metadataSet = (Set)metadataIndex.get(contextId);
         if (metadataSet == null) {
            metadataSet = new HashSet();
            metadataIndex.put(contextId, metadataSet);
         }

         // Columns 1 and 2 become one MetadataEntry; rows with the same key add to the same set.
         metadataSet.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }

      return null;
   }

   @Override
   public void onSuccess(Object prev) {
      switch(this.kind) {
      // Kind 9 resumes a waiting callback with the result, kind 17 releases the task held by its
      // parent's TaskSource, and every other kind counts down a latch.
      case 9:
         ((ResumeCallback)this.target).invoke(prev);
         break;
      case 17:
         Void ignored = (Void)prev;
         DelegatingTask parent = (DelegatingTask)this.target;
         TaskSource scheduler = (TaskSource)parent.target;
         scheduler.task.release();
         break;
      default:
         ((CountDownLatch)this.target).countDown();
      }

   }

   /**
    * Failure and cancellation always count down, whatever the kind, so target must be a
    * CountDownLatch, as kind 18 creates. A waiter on that latch is then released on any outcome.
    */
   @Override
   public void onFailure(Exception e) {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * This and the next three methods have fixed results: onMessage does nothing, onTransact
    * returns false, and both lookups return null.
    */
   public void onMessage(int what, NodeInfo client, String secondaryProcessName, Bundle data) {
   }

   public boolean onTransact(int id, int flags, Bundle data) {
      return false;
   }

   public NodeInfo getCallback(int transportLevel) {
      return null;
   }

   public NodeInfo getFallback() {
      return null;
   }

   @Override
   public Object createInstance() {
      switch(this.kind) {
      case 2: {
         Constructor constructor = (Constructor)this.target;

         try {
            // Kind 2 calls a stored no-argument constructor, and every reflective failure is
            // wrapped in a RuntimeException.
            return constructor.newInstance();
         } catch (InstantiationException e) {
            throw new RuntimeException(FormatUtils.concat("Failed to invoke constructor '", ReflectionHelper.constructorToString(constructor), "' with no args"), e);
         } catch (InvocationTargetException e) {
            // The constructor's own exception becomes the cause, not the InvocationTargetException
            // that wraps it.
            throw new RuntimeException(FormatUtils.concat("Failed to invoke constructor '", ReflectionHelper.constructorToString(constructor), "' with no args"), e.getCause());
         } catch (IllegalAccessException e) {
            Checks checks = ReflectionHelper.CHECKS;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         }
      }
      default: {
         Class clazz = (Class)this.target;

         try {
            // Other kinds allocate the Class in target through ALLOCATOR, and any exception is
            // rethrown with advice in its message.
            Object instance = OperatorKind.ALLOCATOR.newInstance(clazz);
            return instance;
         } catch (Exception e) {
            throw new RuntimeException(FormatUtils.concat("Unable to create instance of ", String.valueOf(clazz), ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
         }
      }
      }
   }

   public boolean isReady() {
      // Always false.
      return false;
   }

   /**
    * General constructor: the caller supplies both the state and the kind.
    */
   public DelegatingTask(Object target, int id) {
      this.kind = id;
      this.target = target;
   }

   public DelegatingTask(Density dimension) {
      this.kind = 20;

      // Kind 20 sets up the fling maths with the default friction and the given density.
      this.target = new FlingCalculator(FlingDefaults.FRICTION, dimension);
   }

   public DelegatingTask(int[] shape, float[] xValues, float[][] yValues) {
      this.kind = 25;


      // Builds n = xValues.length - 1 intervals. Interval i spans xValues[i] to xValues[i + 1],
      // and each of its segments joins one (y, y) pair of row i to the same pair in row i + 1.
      int n = xValues.length - 1;
      ArcSegment[][] curveSegments = new ArcSegment[n][];

      // Both modes persist across loop passes. Shapes 0, 4 and 5 change only endSlope, so the
      // toggle for shape 3 flips whatever startSlope was left by earlier intervals; starting from
      // 1, two shape-3 intervals give 2 and then 1.
      int endSlope;
      int startSlope = endSlope = 1;

      for(int i = 0; i < n; ++i) {
         switch (shape[i]) {
            case 0:
               endSlope = 3;
               break;
            case 1:
               startSlope = 1;
               endSlope = 1;
               break;
            case 2:
               startSlope = 2;
               endSlope = 2;
               break;
            case 3:
               // Shape 3 alternates between modes 1 and 2.
               startSlope = 1 != startSlope ? 1 : 2;
               endSlope = startSlope;
               break;
            case 4:
               endSlope = 4;
               break;
            case 5:
               endSlope = 5;
         }

         float ySegment[] = yValues[i];
         // The segment count is the pair count rounded up; a row of 4 values yields 2 segments.
         int length = ySegment.length / 2 + ySegment.length % 2;
         ArcSegment[] segments = new ArcSegment[length];

         for(int j = 0; j < length; ++j) {
            // Only endSlope is passed to each segment; startSlope serves only to track the shape-3
            // toggle.
            segments[j] = new ArcSegment(endSlope, xValues[i], xValues[i + 1], yValues[i][j * 2], yValues[i][j * 2 + 1], yValues[i + 1][j * 2], yValues[i + 1][j * 2 + 1]);
         }

         curveSegments[i] = segments;
      }

      this.target = curveSegments;
   }

   public DelegatingTask(float startX, float startY, AnimationVector expr) {
      this.kind = 28;


      // Kind 28 wraps either threshold springs over expr or, when expr is null, a kind-26 spring
      // built from the same two floats.
      IndexedAnimations decay = expr != null ? new ThresholdSprings(startX, startY, expr) : new DelegatingTask(startX, startY);
      this.target = new ExpressionEvaluator(decay);
   }

   public DelegatingTask(float startX, float startY) {
      this.kind = 26;


      // Kind 26 stores a SpringSpec, which get(int) returns for every index.
      this.target = new SpringSpec(startX, startY, 0.01F);
   }

   public DelegatingTask(int count) {
      this.kind = count;
      switch(count) {
      case 10:
         // SDK 28 or newer selects VersionedImpl(28, false); older releases select
         // VersionedImpl(29, false).
         this.target = Build.VERSION.SDK_INT >= 28 ? new VersionedImpl(28, false) : new VersionedImpl(29, false);
         break;
      case 13:
         this.target = null;
         break;
      case 18:
         // Kind 18 holds a single-count latch for the callback methods above.
         this.target = new CountDownLatch(1);
         break;
      case 29: {
         SparseArray creatorCache = new SparseArray(10);
         this.target = creatorCache;
         break;
      }
      default:
         // Kinds without a case get a NodeProviderBridge that refers back to this object.
         this.target = new NodeProviderBridge(this);
      }

   }

   public DelegatingTask(DelegatingTask target) {
      this.kind = 5;

      Defaults defaults = Defaults.DEFAULT;
      // Kind 5 stores another DelegatingTask as its target.
      this.target = target;
   }

   public MutableText requestConnection() {
      LoadingRegistry userContext = LoadingRegistry.get();
      // Load state 1 returns a fixed true value at once. Otherwise the returned false state is the
      // same object handed to the LoadCallback registered with the registry.
      if (userContext.getLoadState() == 1) {
         return new FixedState(true);
      } else {
         BooleanState requestComposeDone = StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.POLICY);
         LoadCallback listener = new LoadCallback(requestComposeDone, this);
         userContext.registerCallback(listener);
         return requestComposeDone;
      }
   }
}
