// Minified name of androidx.arch.core.executor.ArchTaskExecutor (stand-in in
// androidx/arch/core/executor): c is its IO thread executor.
package m;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor c = ArchTaskExecutor.getIOThreadExecutor();
}
