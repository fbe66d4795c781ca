/*
 * Keeps a small rotating text log in logDirectory, one record per line in the form timestamp |
 * category | message, and schedules its upload. writeLine and logCaught hand lines to a task on
 * the single-thread writeExecutor, while logCrash writes directly through rotateAndAppend on the
 * calling thread. readRecentLines and filterSince read the files back, and uploadIfDue queues an
 * UploadRunnable on the same executor, so it runs after writes already queued. While appContext or
 * logDirectory is null, the methods that need them return without doing anything.
 */
package app.logging.util;

import app.handlers.UploadRunnable;
import app.logging.format.StackFrameFormatter;
import app.util.collections.ArrayUtils;
import app.util.collections.CollectionUtils;
import app.util.collections.CollectionUtils2;
import app.util.collections.CollectionUtils3;
import kotlin.collections.EmptyList;
import app.util.error.ErrorCode;
import app.util.format.FormatUtils;
import app.util.io.FileIo;
import app.util.text.CharsetConstants;
import app.util.text.StringReplaceUtils;
import app.util.text.StringUtils;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileLogger {
    /**
     * Upper bound on the lines readRecentLines returns; it keeps the newest ones.
     */
    private static final int MAX_DEVICE_LINES = 6000;
    /**
     * Budget in characters for filterSince, with one extra counted per line for its newline.
     */
    private static final int MAX_UPLOAD_BYTES = 409600;
    /**
     * Size of aitor.log, 512 KiB, beyond which rotateAndAppend shifts it into the numbered
     * backups.
     */
    private static final long MAX_FILE = 524288;
    /**
     * Minimum gap between unforced upload attempts, 14.5 minutes.
     */
    private static final long UPLOAD_INTERVAL_MS = 870000;
    private static final int USE_STACK_FRAMES = 6;
    private static final int CRASH_MSG_MAX = 300;
    private static final int CAUSE_MSG_MAX = 150;
    /**
     * Length of a formatted timestamp: 10 for the date, 1 space and 12 for the time with
     * milliseconds; filterSince cuts this many characters off the start of a line.
     */
    private static final int TS_LEN = 23;
    public static volatile Context appContext;
    public static volatile File logDirectory;
    public static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    /**
     * SimpleDateFormat keeps internal state and is not thread-safe, so each thread gets its own
     * instance.
     */
    public static final ThreadLocal dateFormat = ThreadLocal.withInitial(new DateFormatSupplier());
    /**
     * Maps "caller|exception class" to a two-element long array that logCaught uses to throttle
     * repeats.
     */
    public static final ConcurrentHashMap recentErrorTimes = new ConcurrentHashMap();
    /**
     * Per-thread flag that makes a nested logCaught on the same thread return at once instead of
     * recursing.
     */
    public static final ThreadLocal reentrancyGuard = new ThreadLocal();
    /**
     * Set by uploadIfDue when it queues an upload; no second upload is queued while it stays set.
     */
    public static final AtomicBoolean uploadInProgress = new AtomicBoolean(false);

    public static void rotateAndAppend(File file, String text) {
        Charset charset;
        FileOutputStream fileOutputStream;
        try {
            File file2 = new File(file, "aitor.log");
            // Rotation happens when the current length plus the text's character count would pass
            // MAX_FILE, e.g. 524000 + 300 > 524288. aitor.3.log is dropped, 2 becomes 3, 1 becomes
            // 2 and aitor.log becomes 1, so at most four files exist, and the append below starts
            // a fresh aitor.log.
            if (file2.length() + text.length() > MAX_FILE) {
                new File(file, "aitor.3.log").delete();
                int i = 2;
                while (i > 0) {
                    File file3 = new File(file, "aitor." + i + ".log");
                    if (file3.exists()) {
                        file3.renameTo(new File(file, "aitor." + (i + 1) + ".log"));
                    }
                    i--;
                }
                file2.renameTo(new File(file, "aitor.1.log"));
            }
            charset = CharsetConstants.DEFAULT;
            Intrinsics.checkNotNullParameter(charset, "charset");
            fileOutputStream = new FileOutputStream(file2, true);
        } catch (Exception ignored) {
            // Logging failures must never crash the app.
            return;
        }
        try {
            FileIo.writeText(fileOutputStream, text, charset);
        } catch (Throwable failure) {
            try {
                // A failed write closes the stream and drops the line; the exception does not
                // reach the caller.
                ErrorCode.closeFinally(fileOutputStream, failure);
                throw failure;
            } catch (Exception ignored) {
                return;
            }
        }
        try {
            fileOutputStream.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns file:line (method) for the first stack frame not excluded below, e.g. Foo.kt:42
     * (bar), or "?" when every frame is excluded.
     */
    public static String callerLocation() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        StackTraceElement traceElement = null;
        // First frame outside the runtime, the framework and this logger.
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            Intrinsics.checkNotNull(className);
            if (!StringReplaceUtils.startsWith(className, "java.", false)
                    && !StringReplaceUtils.startsWith(className, "dalvik.", false)
                    && !StringReplaceUtils.startsWith(className, "kotlin.", false)
                    && !StringReplaceUtils.startsWith(className, "com.android.internal", false)
                    && !className.equals(FileLogger.class.getName())) {
                traceElement = element;
                break;
            }
        }
        if (traceElement == null) {
            return "?";
        }
        String fileName = traceElement.getFileName();
        int lineNumber = traceElement.getLineNumber();
        String baseName = traceElement.getMethodName();
        Intrinsics.checkNotNullExpressionValue(baseName, "getMethodName(...)");
        return fileName + ":" + lineNumber + " (" + StringUtils.substringBefore(baseName, '$') + ")";
    }

    /**
     * Logs a caught exception at most once per ten minutes for each pair of caller location and
     * exception class. It counts the repeats in between and reports that count on the next line it
     * logs. Output goes to the Android log under tag AITOR and to the file as category err.
     */
    public static void logCaught(java.lang.Throwable e, String section) {
        ThreadLocal threadLocal = reentrancyGuard;
        // If writing the line leads back into logCaught on this thread, the flag is already set
        // and the nested call returns, so logging cannot recurse.
        if (Intrinsics.areEqual(threadLocal.get(), Boolean.TRUE)) {
            return;
        }
        threadLocal.set(Boolean.TRUE);
        try {
            try {
                String caller = callerLocation();
                ConcurrentHashMap activeErrorStates = recentErrorTimes;
                String key = caller + "|" + e.getClass().getName();
                Object windows = activeErrorStates.get(key);
                if (windows == null) {
                    windows = new long[]{0L, 0L};
                    // putIfAbsent makes two threads racing on a new key share whichever array was
                    // stored first.
                    Object existing = activeErrorStates.putIfAbsent(key, windows);
                    if (existing != null) {
                        windows = existing;
                    }
                }
                // [0] = time of last logged occurrence, [1] = occurrences suppressed since
                long[] defaultDependency = (long[]) windows;
                long logElapsedTime = System.currentTimeMillis();
                // Example: a first occurrence finds time 0, so it is logged and the array becomes
                // {now, 0}; two more within 600000 ms leave {now, 2}; the next one after that logs
                // with " (+2 more since)" and resets the count to 0.
                if (logElapsedTime - defaultDependency[0] < 600000) {
                    defaultDependency[1] = defaultDependency[1] + 1;
                } else {
                    long supressions = defaultDependency[1];
                    String headDebugString = supressions > 0 ? " (+" + supressions + " more since)" : "";
                    defaultDependency[0] = logElapsedTime;
                    defaultDependency[1] = 0;
                    StackTraceElement[] traceDetails = e.getStackTrace();
                    Intrinsics.checkNotNullExpressionValue(traceDetails, "getStackTrace(...)");
                    // Only the innermost frame of the exception's own trace is shown; an empty
                    // trace shows nothing.
                    StackTraceElement tracesStack = traceDetails.length == 0 ? null : traceDetails[0];
                    String stackLabel;
                    if (tracesStack == null) {
                        stackLabel = "";
                    } else {
                        String msg = " [thrown at " + tracesStack.getFileName() + ":" + tracesStack.getLineNumber() + "]";
                        if (msg == null) {
                            stackLabel = "";
                        } else {
                            stackLabel = msg;
                        }
                    }
                    String messageData;
                    if (section == null) {
                        messageData = "";
                    } else {
                        String msg2 = " (" + section + ")";
                        if (msg2 == null) {
                            messageData = "";
                        } else {
                            messageData = msg2;
                        }
                    }
                    String className = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    String shortMessage;
                    if (message == null) {
                        shortMessage = null;
                    } else {
                        shortMessage = StringUtils.truncate(200, message);
                    }
                    // A null message prints as the word null, e.g. CAUGHT at Foo.kt:12 (bar)
                    // (sync): IOException: null [thrown at Baz.kt:3].
                    String messageFmt = "CAUGHT at " + caller + messageData + ": " + className + ": " + shortMessage + stackLabel + headDebugString;
                    Log.w("AITOR", messageFmt);
                    writeLine("err", messageFmt);
                }
            } catch (Throwable ignored) {
            }
        } finally {
            threadLocal.set(Boolean.FALSE);
        }
    }

    /**
     * Builds one crash line from the thread name, the full exception class, the shortened message,
     * the top frames and the direct cause. It appends the line through rotateAndAppend on the
     * calling thread instead of the executor, so it does not wait behind queued writes. It returns
     * without writing while logDirectory is null.
     */
    public static void logCrash(Thread thread, java.lang.Throwable e) {
        File directory = logDirectory;
        if (directory == null) {
            return;
        }
        StackTraceElement[] stack = e.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stack, "getStackTrace(...)");
        List arr;
        if (USE_STACK_FRAMES < stack.length) {
            ArrayList firstFrames = new ArrayList(USE_STACK_FRAMES);
            int count = 0;
            for (StackTraceElement element : stack) {
                firstFrames.add(element);
                if (++count == USE_STACK_FRAMES) {
                    break;
                }
            }
            arr = firstFrames;
        } else {
            arr = ArrayUtils.toList(stack);
        }
        StackFrameFormatter frameData = new StackFrameFormatter(16);
        // Frames are joined with " < " starting at the throw point, so the text reads from there
        // outward to the callers.
        String frameTextSource = CollectionUtils.joinToString(arr, " < ", null, null, frameData, 30);
        String causeString = "";
        Throwable failure = e.getCause();
        String failureData = null;
        // Only the direct cause is reported, with its simple class name and its message cut to
        // CAUSE_MSG_MAX; a deeper chain is not followed.
        if (failure != null) {
            String failureClass = failure.getClass().getSimpleName();
            String failureWhat = failure.getMessage();
            if (failureWhat != null) {
                failureData = StringUtils.truncate(CAUSE_MSG_MAX, failureWhat);
            }
            String failureSuffix = " | cause " + failureClass + ": " + failureData;
            if (failureSuffix != null) {
                causeString = failureSuffix;
            }
        }
        Object threadLocal = dateFormat.get();
        Intrinsics.checkNotNull(threadLocal);
        String timestamp = ((SimpleDateFormat) threadLocal).format(new Date());
        String threadName = thread.getName();
        String className = e.getClass().getName();
        String message = e.getMessage();
        if (message != null) {
            message = StringUtils.truncate(CRASH_MSG_MAX, message);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(timestamp);
        builder.append(" | crash | CRASH in thread ");
        builder.append(threadName);
        builder.append(": ");
        builder.append(className);
        builder.append(": ").append(message).append(" at ").append(frameTextSource);
        String payload = builder.append(causeString).append("\n").toString();
        rotateAndAppend(directory, payload);
    }

    /**
     * Formats one line as timestamp | category | message and queues it on writeExecutor together
     * with the directory; it returns without writing while logDirectory is null.
     */
    public static void writeLine(String category, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        File directory = logDirectory;
        if (directory == null) {
            return;
        }
        String result = msg;
        char ch = '\n';
        char ch2 = ' ';
        // Newlines in the message become spaces so each record stays on one line, since readers
        // handle the file line by line and expect every line to start with a timestamp.
        String joined = StringReplaceUtils.replace(result, ch, ch2);
        Object threadLocal = dateFormat.get();
        Intrinsics.checkNotNull(threadLocal);
        // The timestamp is taken on the calling thread, so it records when writeLine was called,
        // not when the queued task runs.
        String timestamp = ((SimpleDateFormat) threadLocal).format(new Date());
        String formatedLine = (timestamp + " | " + category + " | " + joined) + "\n";
        writeExecutor.execute(() -> rotateAndAppend(directory, formatedLine));
    }

    /**
     * Returns, oldest first, the lines stamped later than cutoff, until the size budget is used
     * up.
     */
    public static ArrayList filterSince(String cutoff, ArrayList lines) {
        ArrayList subArray = new ArrayList();
        int totalBytes = 0;
        for (Object element : lines) {
            String line = (String) element;
            if (line.length() < TS_LEN) {
                continue;
            }
            String timestamp = line.substring(0, TS_LEN);
            Intrinsics.checkNotNullExpressionValue(timestamp, "substring(...)");
            // The fixed-width, zero-padded timestamp sorts as text in time order, so a string
            // comparison works; a line stamped exactly at cutoff is excluded.
            if (timestamp.compareTo(cutoff) <= 0) {
                continue;
            }
            totalBytes += line.length() + 1;
            // The line that would pass the budget and every line after it are dropped; e.g. two
            // 300000-character lines give 300001, which is kept, then 600002, which stops the
            // loop.
            if (totalBytes > MAX_UPLOAD_BYTES) {
                break;
            }
            subArray.add(line);
        }
        return subArray;
    }

    public static boolean isKnownCategory(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        List parts = StringUtils.split(line, new String[]{" | "}, 3);
        String category = (String) CollectionUtils.getOrNull(1, parts);
        return category != null && (category.equals("device") || category.equals("err") || category.equals("crash"));
    }

    /**
     * Reads every existing log file, oldest backup first and aitor.log last, so the lines come out
     * in time order, and returns the last MAX_DEVICE_LINES of them; without logDirectory it
     * returns an empty list.
     */
    public static List readRecentLines() {
        List data = EmptyList.INSTANCE;
        File directory = logDirectory;
        if (directory != null) {
            // Counts down 3, 2, 1 because rotation moves older content to higher numbers.
            IntProgression progression = kotlin.ranges.RangesKt.downTo(3, 1);
            ArrayList<File> backupList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(progression, 10));
            IntIterator iterator = progression.iterator();
            while (iterator.hasNext()) {
                int number = iterator.nextInt();
                backupList.add(new File(directory, FormatUtils.buildFileName(number, "aitor.", ".log")));
            }
            ArrayList files = CollectionUtils.plus(backupList, new File(directory, "aitor.log"));
            ArrayList exists = new ArrayList();
            for (Object file : files) {
                if (((File) file).exists()) {
                    exists.add(file);
                }
            }
            ArrayList lines = new ArrayList();
            for (Object file : exists) {
                Iterable lineList;
                try {
                    lineList = FileIo.readLines((File) file);
                } catch (Exception ignored) {
                    // A file that cannot be read adds no lines instead of failing the whole read.
                    lineList = EmptyList.INSTANCE;
                }
                CollectionUtils3.addAll(lineList, lines);
            }
            data = CollectionUtils.takeLast(MAX_DEVICE_LINES, lines);
        }
        return data;
    }

    /**
     * Queues an upload on writeExecutor when at least UPLOAD_INTERVAL_MS has passed since the last
     * attempt, or at once when force is true, but never while uploadInProgress is set.
     */
    public static void uploadIfDue(boolean force) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        // Skipped under Robolectric, whose build fingerprint is this string.
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("aitor_log", 0);
        long currentTime = System.currentTimeMillis();
        // With no stored last_try the default 0 makes the first call due; the time check runs
        // before compareAndSet, so the flag is claimed only when an upload is actually queued.
        if ((force || currentTime - prefs.getLong("last_try", 0L) >= UPLOAD_INTERVAL_MS) && uploadInProgress.compareAndSet(false, true)) {
            // last_try is stored before the upload runs, so a failed attempt still waits a full
            // interval before the next unforced one.
            prefs.edit().putLong("last_try", currentTime).apply();
            writeExecutor.execute(new UploadRunnable(prefs, context));
        }
    }

    /** writeLine under another name: one line of the given category. */
    public static void log(String category, String msg) {
        writeLine(category, msg);
    }

    /** A failure line in category api: what failed, then the exception's message. */
    public static void log(String msg, java.lang.Throwable e) {
        writeLine("api", msg + ": " + e.getMessage());
    }

    public static void e(String msg, java.lang.Throwable e) {
        log(msg, e);
    }

    /** A line of category tag, its text made only when it is written. */
    public static void e(String tag, kotlin.jvm.functions.Function0<String> msg) {
        if (logDirectory != null) {
            writeLine(tag, msg.invoke());
        }
    }

    public static void error(String msg, java.lang.Throwable e) {
        log(msg, e);
    }

    /** logCaught with the arguments the other way round. */
    public static void error(java.lang.Throwable e, String section) {
        logCaught(e, section);
    }
}
