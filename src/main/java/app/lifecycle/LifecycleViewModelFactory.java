/*
 * Singleton factory whose c ignores extras and builds the result from modelClass through g6.a_2.Z
 * and then a.a_2.A.
 */
package app.lifecycle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import kotlin.reflect.KClass;

public final class LifecycleViewModelFactory implements c1_2 {
   public static final LifecycleViewModelFactory DEFAULT = new LifecycleViewModelFactory();

   @Override
   public final a1_2 c(KClass modelClass, d4.c_2 extras) {
      return a.a_2.A(g6.a_2.Z(modelClass));
   }
}
