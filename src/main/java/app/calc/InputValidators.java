/*
 * Regexes for valid pasted answers, keyed by the strings "int", "number", "fraction" and "set".
 * ActionRunner reads this as a Map and rejects any question type that has no entry.
 */
package app.calc;

import l8.Regex;
import p7.Pair;

/**
 * Accepted answer formats for pasted input, keyed by question type.
 */
public abstract class InputValidators {

    /**
     * "set" accepts a comma-separated list in which each item may be a fraction or a decimal and
     * carries its own optional minus. For example, "1/2, -3" matches.
     */
    public static final Object patterns =
            q7.y_2.o0(new Pair[]{
                    new Pair("int",      new Regex("-?\\d+")),
                    new Pair("number",   new Regex("-?\\d+(\\.\\d+)?")),
                    new Pair("fraction", new Regex("-?(\\d+(\\.\\d+)?|\\d+/\\d+|\\d+ \\d+/\\d+)")),
                    new Pair("set",      new Regex("-?(\\d+(\\.\\d+)?|\\d+/\\d+|\\d+ \\d+/\\d+)(, ?-?(\\d+(\\.\\d+)?|\\d+/\\d+|\\d+ \\d+/\\d+))*")),
            });
}
