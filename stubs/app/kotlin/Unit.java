// Bridge: kotlin.Unit under an invented name; value is Unit.INSTANCE.
package app.kotlin;

public final class Unit {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
