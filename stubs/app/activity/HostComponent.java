// Stands in for the androidx activity/fragment host component (a minified, unresolved library class)
// that MultiTaskRunnable kind 1 hands to an ActivityTask; only its type is used.
package app.activity;

public interface HostComponent {
}
