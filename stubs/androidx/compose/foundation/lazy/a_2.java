// Minified name of androidx.compose.foundation.lazy.LazyItemScopeImpl (stand-in
// LazyItemScopeImpl.java here): the receiver the code casts its item lambdas' first argument to.
package androidx.compose.foundation.lazy;

public class a_2 extends LazyItemScopeImpl {
    public static final a_2 INSTANCE = new a_2();
}
