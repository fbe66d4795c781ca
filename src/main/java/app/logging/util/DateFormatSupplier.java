/*
 * Supplies a new millisecond-precision timestamp formatter with US locale on each call, for
 * per-thread use.
 */
package app.logging.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
