// Minified name of androidx.lifecycle.ViewModel (stand-in in androidx/lifecycle).
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
}
