/*
 * Draws a bar chart from the stored items, column count, color and enabled flag; every kind makes
 * the same ComposeUtils.renderBarChart call.
 */
package app.screens;

import kotlin.Unit;
import b8.Function2;
import app.runtime.Composer;
import app.runtime.Updater;
import g6.ComposeUtils;

import java.util.ArrayList;

public final class GridRow implements Function2 {
    public final ArrayList items;
    public final int columns;
    public final long color;
    public final boolean enabled;
    public final int kind;

    public GridRow(ArrayList items, int columns, long color, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.columns = columns;
        this.color = color;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        	    // Kinds 0 and 1 select their own branch and any other value selects the last; all
        	    // three forward identical arguments.
        	    switch (kind) {
	        case 0: return _render0(obj, obj2);
	        case 1: return _render1(obj, obj2);
	        default: return _render2(obj, obj2);
	    }
	}

    private Object _render0(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtils.renderBarChart(items, columns, color, enabled, c, Updater.updateChangedFlags(3073));
        return Unit.INSTANCE;
	}

    private Object _render1(Object obj, Object obj2) {
        Composer c1 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtils.renderBarChart(items, columns, color, enabled, c1, Updater.updateChangedFlags(3073));
        return Unit.INSTANCE;
	}

    private Object _render2(Object obj, Object obj2) {
        Composer c1 = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtils.renderBarChart(items, columns, color, enabled, c1, Updater.updateChangedFlags(3073));
        return Unit.INSTANCE;
	}

    }
