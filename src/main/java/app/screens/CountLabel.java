/*
 * Shows a count as text in the given color, with fontSize packed through
 * TextUnits.sp and Color2.emphasis passed as a style argument.
 */
package app.screens;

import kotlin.Unit;
import b8.Function2;
import app.material.TextKt;
import app.runtime.Composer;
import app.text.Color2;

public final class CountLabel implements Function2 {
    public final long color;
    public final int count;
    public final int fontSize;

    public CountLabel(int count, int fontSize, long color) {
        this.count = count;
        this.fontSize = fontSize;
        this.color = color;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Composition is skipped when the low two flag bits equal 2 and the composer can skip;
        // flags of 6 skip, while flags of 3 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(String.valueOf(count), null, color, units.TextUnits.sp(fontSize), null, Color2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131026);
        }
        return Unit.INSTANCE;
	}
}
