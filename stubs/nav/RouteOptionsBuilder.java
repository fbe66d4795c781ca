// Half name of androidx.navigation.NavOptionsBuilder (stand-in in androidx/navigation) with its
// anim { enterAnim; exitAnim } settings, which this host does not play.
package nav;

public class RouteOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
    public final Animations animations = new Animations();

    public static final class Animations {
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
