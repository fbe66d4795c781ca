// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources), merged with kotlin.collections' mapCapacity (q7.y_2.m0).
package app.collections;

public class StringResources extends resources.StringResources {
    public static int mapCapacity(int expectedSize) {
        return m0(expectedSize);
    }
}
