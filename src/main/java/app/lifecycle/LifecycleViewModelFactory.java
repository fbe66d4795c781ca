/*
 * Singleton factory whose c ignores extras and builds the view model from modelClass's Java class
 * with Conversions.createViewModel (its no-argument constructor).
 */
package app.lifecycle;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import kotlin.reflect.KClass;

public final class LifecycleViewModelFactory implements c1_2 {
   public static final LifecycleViewModelFactory DEFAULT = new LifecycleViewModelFactory();

   @Override
   public final a1_2 c(KClass modelClass, d4.c_2 extras) {
      return (a1_2) app.profile.Conversions.createViewModel(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
   }
}
