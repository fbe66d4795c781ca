/*
 * Mutable state for one calculation: the settings, memory layout and display it was built with,
 * plus a token list and a variable map. Both start empty and are filled by callers.
 */
package algebra;

import kotlin.random.Random;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CalcState {
    public long elapsed;
    public final CalcSettings settings;
    public final ParagraphLayout memory;
    public final Random display;
    public final ArrayList tokens;
    public final HashMap variables;

    /**
     * Settings and memory are null-checked; display is stored as given.
     */
    public CalcState(CalcSettings calcSettings, ParagraphLayout paragraphLayout, Random display) {
        Intrinsics.checkNotNullParameter(calcSettings, "s");
        Intrinsics.checkNotNullParameter(paragraphLayout, "mem");
        this.settings = calcSettings;
        this.memory = paragraphLayout;
        this.display = display;
        this.tokens = new ArrayList();
        this.variables = new HashMap();
    }
}
