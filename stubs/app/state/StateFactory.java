// Half name of the merged compose-runtime statics p0.d_2: mutableStateOf(value, policy) = O.
package app.state;

public class StateFactory {
    public static p0.d1_2 mutableStateOf(Object value, Object policy) {
        return p0.d_2.O(value, (p0.q0_2) policy);
    }
}
