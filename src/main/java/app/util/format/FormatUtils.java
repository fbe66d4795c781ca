/*
 * Names a numbered file: prefix, number, suffix, as FileLogger names its backups aitor.1.log to
 * aitor.3.log.
 */
package app.util.format;

public final class FormatUtils {
    public static String buildFileName(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
