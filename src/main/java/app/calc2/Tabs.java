/*
 * Holds a static list made once, at class load, from all Tab values.
 */
package app.calc2;

import java.util.List;

public abstract class Tabs {
    public static final List tabs = q7.k_2.Y0(Tab.values());
}
