// Half name of androidx.navigation.PopUpToBuilder (stand-in in androidx/navigation).
package nav;

public class PopTargetBuilder extends androidx.navigation.PopUpToBuilder {
}
