// Stands in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (Jetpack Lifecycle
// ViewModel, not served here) under the name CloseableRegistry gives it: the lock object that
// guards a view model's closeables.
package app.lifecycle;

public final class CloseableList {
}
