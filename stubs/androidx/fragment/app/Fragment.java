// Stands in for androidx.fragment.app.Fragment (Jetpack Fragment, not served here). The app shows
// no fragments; R8-merged fragment pieces (app.fragment) only keep references to one.
package androidx.fragment.app;

public class Fragment {
}
