// Half name of dagger.internal.InstanceFactory (served, final) holding the application Context.
package app.nodes;

public class ContextHolder extends m3.e_2<android.content.Context> {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        super(context);
        this.context = context;
    }
}
