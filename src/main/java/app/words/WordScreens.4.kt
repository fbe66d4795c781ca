/*
 * Collects static helpers of three kinds: building a fully wired work manager, Compose pieces for
 * a header card, a selectable chip and a popup host, and readers that pull a boolean, an enum or a
 * clamped int out of an element. The object keeps no state; each helper works only from its
 * arguments. createWorkManager runs in a fixed order. It configures a database builder, settles
 * its executors, then checks migrations. Next it creates the database by reflection and binds
 * auto-migration specs and type converters to it. Trackers, a processor and schedulers are built
 * only after that, because each of them takes the finished database.
 */
package app.words

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import kotlinx.serialization.json.JsonPrimitive
import de.bratetix.aitor.R
import java.util.BitSet
import java.util.concurrent.ExecutorService
import m0.o0_2
import m0.o6_2
import app.words.b_2
import app.words.d_2
import app.words.g_2
import app.words.h_2
import app.words.i
import app.words.l_2
import app.words.r_2
import ui.AppColors
import app.screens.CardSectionComposable
import ui.ClickableCard

object WordScreens {
    /**
     * Creates the work manager together with its work database, processor and schedulers.
     */
    @JvmStatic
    fun createWorkManager(
        context: Context,
        configuration: androidx.work.a_2
    ): r_2 {
        // The configuration's executor is wrapped into a task executor, and that wrapper's serial
        // executor becomes the database's query executor.
        val executor: ExecutorService = configuration.b
        val taskExecutor = c5.h_2(executor)
        val appContext: Context = context.applicationContext
        val serialTaskExecutor = taskExecutor.d as d5.o_2
        val clock: androidx.work.t_2 = configuration.c
        // When this resource flag is true, the builder gets a null name and field i set to true.
        // Otherwise it is bound to the named database file and gets an open-helper factory in
        // field h.
        val useInMemoryDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder: j4.k_2
        if (useInMemoryDatabase) {
            builder = j4.k_2(appContext, null)
            builder.i = true
        } else {
            if ("androidx.work.workdb".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            builder = j4.k_2(appContext, "androidx.work.workdb")
            builder.h = d.b_2(appContext)
        }
        builder.f = serialTaskExecutor
        val callbacks = builder.c
        // This callback list is the same object later passed into the database configuration, so
        // adding to it here is what makes the callback take effect.
        callbacks.add(b_2(clock))
        // Migrations are registered in this order. The h_2 entries built with two numbers each
        // cover one version step, for example 2 to 3 or 10 to 11.
        builder.a(d_2.h)
        builder.a(h_2(appContext, 2, 3))
        builder.a(d_2.i)
        builder.a(d_2.j)
        builder.a(h_2(appContext, 5, 6))
        builder.a(d_2.k)
        builder.a(d_2.l)
        builder.a(d_2.m)
        builder.a(h_2(appContext))
        builder.a(h_2(appContext, 10, 11))
        builder.a(d_2.d)
        builder.a(d_2.e)
        builder.a(d_2.f)
        builder.a(d_2.g)
        builder.k = false
        builder.l = true

        // Fill in whichever of the two executors is missing.
        val queryExecutor = builder.f
        // Field f was set just above, so normally the middle branch runs and field g takes the
        // same serial executor, meaning queries and transactions share one executor.
        if (queryExecutor == null && builder.g == null) {
            val ioExecutor = m.a_2.c
            builder.g = ioExecutor
            builder.f = ioExecutor
        } else if (queryExecutor != null && builder.g == null) {
            builder.g = queryExecutor
        } else if (queryExecutor == null) {
            builder.f = builder.g
        }

        val destructiveStartVersions = builder.p
        val migrationVersions = builder.o
        // A version that appears both as a destructive-fallback start and as a migration version
        // is rejected before anything is opened.
        if (destructiveStartVersions != null) {
            for (version in destructiveStartVersions) {
                if (migrationVersions.contains(version)) {
                    throw IllegalArgumentException(
                        "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $version"
                    )
                }
            }
        }
        // An in-memory builder never set field h, so it falls back to this factory.
        val openHelperFactory: n4.b_2 = builder.h ?: n9.n_2(2)
        if (builder.m > 0L) {
            if (builder.b != null) {
                throw IllegalArgumentException("Required value was null.")
            }
            throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
        }
        val allowMainThreadQueries = builder.i
        var journalMode = builder.j
        if (journalMode == 0) {
            throw NullPointerException()
        }
        val builderContext = builder.a
        // Mode 1 is resolved by the device: 2 on low-RAM devices, otherwise 3 (write-ahead logging below).
        if (journalMode == 1) {
            val activityManager = builderContext.getSystemService("activity") as ActivityManager
            journalMode = if (!activityManager.isLowRamDevice) 3 else 2
        }
        // After the executor fill-in above, both values are set, so these checks only guard that
        // invariant.
        val resolvedQueryExecutor = requireNotNull(builder.f)
        val transactionExecutor = requireNotNull(builder.g)
        val migrationContainer = builder.n
        val typeConverters = builder.d
        val autoMigrationSpecs = builder.e
        val databaseConfiguration = j4.b_2(
            builderContext,
            builder.b,
            openHelperFactory,
            migrationContainer,
            callbacks,
            allowMainThreadQueries,
            journalMode,
            resolvedQueryExecutor,
            transactionExecutor,
            builder.k,
            builder.l,
            migrationVersions,
            typeConverters,
            autoMigrationSpecs
        )

        // Look up the generated implementation class <package>.<Name>_Impl.
        val packageName = WorkDatabase::class.java.`package`!!.name
        // For androidx.work.impl.WorkDatabase, the package is stripped to leave WorkDatabase,
        // giving androidx.work.impl.WorkDatabase_Impl. A nested Outer.Inner would give
        // Outer_Inner_Impl.
        var className = WorkDatabase::class.java.canonicalName!!
        if (packageName.isNotEmpty()) {
            className = className.substring(packageName.length + 1)
        }
        val implName = className.replace('.', '_') + "_Impl"
        val instance: Any
        try {
            val implClass = Class.forName(
                if (packageName.isEmpty()) implName else "$packageName.$implName",
                true,
                WorkDatabase::class.java.classLoader
            )
            // This calls the no-argument constructor; each reflective failure below is rethrown as
            // a RuntimeException.
            instance = implClass.newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Cannot find implementation for ${WorkDatabase::class.java.canonicalName}. $implName does not exist")
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor ${WorkDatabase::class.java}.canonicalName")
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of ${WorkDatabase::class.java}.canonicalName")
        }
        val database = instance as WorkDatabase

        val autoMigrationSpecMap = database.h
        // The database's field d must come from the configuration before the specs are bound.
        database.d = database.e(databaseConfiguration)
        val usedSpecs = BitSet()
        // For each spec class the database requires, the supplied specs are searched from the last
        // index down, so a later-added matching spec wins. A required class with no match throws.
        for (specClass in database.i()) {
            var foundIndex = -1
            for (index in autoMigrationSpecs.indices.reversed()) {
                if (specClass.isAssignableFrom(autoMigrationSpecs[index].javaClass)) {
                    usedSpecs.set(index)
                    foundIndex = index
                    break
                }
            }
            if (foundIndex < 0) {
                throw IllegalArgumentException("A required auto migration spec (${specClass.canonicalName}) is missing in the database configuration.")
            }
            autoMigrationSpecMap.put(specClass, autoMigrationSpecs[foundIndex])
        }
        // Every supplied spec must be claimed by some required class; a leftover one is rejected,
        // so the supplied list must match exactly.
        for (index in autoMigrationSpecs.indices.reversed()) {
            if (!usedSpecs.get(index)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }
        // An auto migration is added only when the container has no migration with the same start
        // and end versions, so one added manually keeps precedence.
        for (autoMigration in database.g(autoMigrationSpecMap)) {
            val startVersion = autoMigration.a
            val endVersion = autoMigration.b
            val migrationsByStart = migrationContainer.a
            val containsKey = if (migrationsByStart.containsKey(startVersion)) {
                (migrationsByStart[startVersion] ?: emptyMap()).containsKey(endVersion)
            } else {
                false
            }
            if (!containsKey) {
                migrationContainer.a(autoMigration)
            }
        }
        WorkDatabase.r(j4.q_2::class.java, database.h())
        WorkDatabase.r(j4.a_2::class.java, database.h())
        // Write-ahead logging is enabled only when the resolved journal mode is 3; low-RAM devices
        // resolve to 2 and so skip it.
        database.h().setWriteAheadLoggingEnabled(databaseConfiguration.g == 3)
        database.g = databaseConfiguration.e
        database.b = databaseConfiguration.h
        database.c = d5.o_2(databaseConfiguration.i, 1)
        database.f = databaseConfiguration.f

        val usedConverters = BitSet()
        // This matches converters the same way as the specs, per DAO. A converter class needed by
        // several DAOs maps to the one instance found, stored in field k.
        for ((daoClass, converterClasses) in database.j()) {
            for (converterClass in converterClasses) {
                var foundIndex = -1
                for (index in typeConverters.indices.reversed()) {
                    if (converterClass.isAssignableFrom(typeConverters[index].javaClass)) {
                        usedConverters.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException("A required type converter ($converterClass) for ${daoClass.canonicalName} is missing in the database configuration.")
                }
                database.k.put(converterClass, typeConverters[foundIndex])
            }
        }
        // A supplied converter that no DAO claimed is rejected, mirroring the spec check.
        for (index in typeConverters.indices.reversed()) {
            if (!usedConverters.get(index)) {
                throw IllegalArgumentException("Unexpected type converter ${typeConverters[index]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
            }
        }

        // These are built after the database exists because the processor and the system job
        // scheduler both take it.
        val trackers = c5.h_2(context.applicationContext, taskExecutor)
        val processor = g_2(context.applicationContext, configuration, taskExecutor, database)
        val systemJobScheduler = x4.c_2(context, database, configuration)
        // The SystemJobService component is switched on before the scheduler list is returned, and
        // the call is logged.
        d5.m_2.a(context, SystemJobService::class.java, true)
        androidx.work.s_2.d().a(l_2.a, "Created SystemJobScheduler and enabled SystemJobService")
        // The system job scheduler comes first. The second scheduler shares the trackers,
        // processor and task executor with the returned manager.
        val schedulers = listOf<i>(
            systemJobScheduler,
            v4.c_2(context, configuration, trackers, processor, app.evaluator.EventStoreHelper(processor, taskExecutor), taskExecutor)
        )

        return r_2(
            context.applicationContext,
            configuration,
            taskExecutor,
            database,
            schedulers,
            processor,
            trackers
        )
    }

    @JvmStatic
    fun createSpringSpec(dampingRatio: Float, stiffness: Long): s.m_2 {
        // The damping ratio is passed through unchanged, while stiffness goes through i1.t0_2
        // first.
        return s.m_2(dampingRatio, i1.t0_2(stiffness))
    }

    @JvmStatic
    fun getBooleanOrDefault(element: kotlinx.serialization.json.JsonElement, default: Boolean): Boolean {
        // Only d0_2 elements are read; any other element, or a null result from c9.n_2.d, yields
        // the default.
        val primitive = element as? JsonPrimitive
        return primitive
        ?.let { c9.n_2.d(it) }
        ?:default
    }

    @Composable
    @JvmStatic
    fun TextHeaderSection(percent: Int, onClick: () -> Unit) {
        val horizontalPadding = 16f
        val topPadding = 14f
        ClickableCard(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontalPadding, topPadding, horizontalPadding),
                1.0f
            ),
            onClick
        ) {
            CardSectionComposable(percent)
        }
    }

    @JvmStatic
    fun findEnumByName(element: kotlinx.serialization.json.JsonElement, enums: Array<out Enum<*>>, default: Enum<*>?): Enum<*>? {
        for (candidate in enums) {
            val name = candidate.name
            val primitive = element as? JsonPrimitive
            val content = if (primitive != null && primitive !is kotlinx.serialization.json.JsonNull) primitive.a() else null
            if (name == content) {
                return candidate
            }
        }
        return default
    }

    /**
     * A full-width chip; state 0 takes its colours from the theme, states 1 and 2 from the app's
     * colours, any other state from [modifier].
     */
    @Composable
    @JvmStatic
    fun SelectableChip(color: Int, modifier: Long, onClick: () -> Unit, label: String, isMultiSelect: Boolean) {
        val accentColor = when (color) {
            1 -> AppColors.selectedColor
            2 -> AppColors.markedColor
            else -> modifier
        }
        val cornerRadius = 20f
        // State 0 reads p and r from the current theme value. Other states derive the background
        // from the accent with factor 0.16 and use the accent unchanged for the border.
        val backgroundColor = if (color == 0) (o0_2.a.current as m0.m0_2).p else i1.w_2.b(0.16f, accentColor)
        val borderWidth = 2f
        val borderColor = if (color == 0) (o0_2.a.current as m0.m0_2).r else accentColor
        // The innermost call is applied first: full width and the 68 value come before the 20
        // corner shape, background, border and click handling, and the 16 and 12 values wrap
        // outermost.
        val chipModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.a_2.f(
                r1.c_2.I(
                    androidx.compose.foundation.a_2.b(
                        n9.d_2.m0(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f),
                                68f
                            ),
                            d0.e_2.a(cornerRadius)
                        ),
                        backgroundColor,
                        i1.m0_2.a_3
                    ),
                    borderWidth,
                    borderColor,
                    d0.e_2.a(cornerRadius)
                ),
                isMultiSelect,
                null,
                onClick
            ),
            16f,
            12f
        )

        Box(modifier = chipModifier, contentAlignment = b1.b_2.h) {
            o6_2.b(label, fontSize = g6.ComposeUtils.packIntAsLong(24), fontWeight = n2.k_2.i, textAlign = t2.i(3))
        }
    }

    @JvmStatic
    fun getIntInRange(element: kotlinx.serialization.json.JsonElement): Int {
        val value = when (element) {
            is JsonPrimitive -> c9.n_2.f(element)
            else -> null
        } ?: 2
        return value.coerceIn(2, 4)
    }

    /**
     * Shows [content] in a popup placed by [modifier] relative to [delegate].
     */
    @Composable
    @JvmStatic
    fun BottomSheetHost(modifier: i0.l_2, delegate: b1.d_2, content: @Composable () -> Unit) {
        // Keying remember on both arguments rebuilds the position provider only when the delegate
        // or the modifier changes, not on every recomposition.
        val positionProvider = remember(delegate, modifier) {
            i0.k_2(delegate, modifier)
        }
        y2.i.a(positionProvider, null, y2.v_2(1, false, false), content)
    }

    @JvmStatic
    fun toWorkRequestSpec(workSpecDao: c5.p_2): c5.i {
        return c5.i(workSpecDao.a, workSpecDao.t)
    }
}
