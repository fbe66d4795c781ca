// Stand-in for a layout modifier's placement block (Compose's placeRelative(placeable, 0, 0),
// merged by R8 into app.editor): places the measured child at the origin (kinds 0 and 4).
package app.editor;

public class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final x1.p0_2 placeable;
    public final int kind;

    public PlaceAction(x1.p0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        layout.PlacementScope.prepare((layout.PlacementScope) scope, placeable);
        placeable.placeAt(placeable.offset, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
