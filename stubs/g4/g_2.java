// Minified name of androidx.navigation.NavArgumentBuilder (stand-in in androidx/navigation).
package g4;

public class g_2 extends NavArgumentBuilder {
}
