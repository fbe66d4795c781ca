// Half name of dagger.internal.InstanceFactory (served, final) holding the application Context: a
// thin subtype of m3.e_2, which hands on to the served InstanceFactory; context (= d) is the field
// its callers read.
package app.nodes;

public class ContextHolder extends m3.e_2<android.content.Context> {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        super(context);
        this.context = context;
    }
}
