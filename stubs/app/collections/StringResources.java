// Half name of androidx.compose.ui.res.StringResources_androidKt: its members are
// resources.StringResources', which hand on to the stand-in's stringResource; merged with
// kotlin.collections' mapCapacity (q7.y_2.m0, which hands on to MapsKt.mapCapacity).
package app.collections;

public class StringResources extends resources.StringResources {
    public static int mapCapacity(int expectedSize) {
        return m0(expectedSize);
    }
}
