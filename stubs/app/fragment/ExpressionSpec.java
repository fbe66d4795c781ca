// Minified name of androidx.fragment.app.Fragment (stand-in in stubs/androidx/fragment/app).
package app.fragment;

public class ExpressionSpec extends androidx.fragment.app.Fragment {
}
