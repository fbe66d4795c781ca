// The Executor on which androidx.core's CallbackWithHandler tells a font request's callback.
package fonts;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
