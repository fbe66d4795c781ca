// Half name of androidx.navigation.PopUpToBuilder (stand-in in androidx/navigation): a = inclusive.
package g4;

public class PopUpToBuilder extends nav.PopTargetBuilder {
    public boolean a;

    @Override
    public boolean getInclusive() {
        return a || super.getInclusive();
    }
}
