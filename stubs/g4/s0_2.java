// Minified name of androidx.navigation.PopUpToBuilder (stand-in in androidx/navigation).
package g4;

public class s0_2 extends PopUpToBuilder {
}
