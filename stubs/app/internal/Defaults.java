// The static that datatransport's provider wrapper reads when it wraps another provider (R8 kept
// the read to initialise its class); DEFAULT carries nothing.
package app.internal;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
