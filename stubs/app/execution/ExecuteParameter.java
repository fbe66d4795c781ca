// Stands in for the parameter type of an R8-merged library back-stack entry (app.fragment.
// BackStackEntry.execute checks that one is present); the library is not identified and nothing
// here creates one.
package app.execution;

public interface ExecuteParameter {
}
