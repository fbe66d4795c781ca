// Minified name of androidx.work.impl.Schedulers: a = its log tag.
package app.words;

public final class l_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("Schedulers");
}
