/*
 * The default executeTask casts this to h_2 and runs command on its d executor.
 */
package app.executor;

import app.evaluator.h_2;

import d5.o_2;

public interface ExecutorDelegate {
   default void executeTask(Runnable command) {
      ((o_2)((h_2)this).d).execute(command);
   }
}
