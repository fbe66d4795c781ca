package app.scroll;

import b1.s_2;

import app.onboarding.l_2;

/**
 * Stateless singleton implementing s_2. d passes the initial value and this instance to operation.
 * The i, o and x lookups delegate to helpers in app.onboarding.l_2, and w always returns 0.
 */
public final class IdentityFunction implements s_2 {
   public static final IdentityFunction IDENTITY = new IdentityFunction();

   @Override
   public final Object d(Object initial, b8.e_2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext i(kotlin.coroutines.CoroutineContext context) {
      return l_2.q0(this, context);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext o(kotlin.coroutines.CoroutineContext.Key key) {
      return l_2.n0(this, key);
   }

   @Override
   public final float w() {
      return 0.0F;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext.Element x(kotlin.coroutines.CoroutineContext.Key key) {
      return l_2.Z(this, key);
   }
}
