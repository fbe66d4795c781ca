// Half name of androidx.work.impl.ExecutionListener (stand-in in androidx/work/impl).
package app.words;

public interface SettingsCallback extends androidx.work.impl.ExecutionListener {
}
