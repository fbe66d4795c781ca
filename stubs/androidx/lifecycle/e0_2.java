// Minified name of androidx.lifecycle.MutableLiveData (stand-in in androidx/lifecycle): f = postValue.
package androidx.lifecycle;

public class e0_2 extends MutableLiveData<Object> {
    public final void f(Object value) {
        postValue(value);
    }
}
