/*
 * Memoizes a delegate's get() result. of() wraps a ProviderSource with value set to UNINITIALIZED,
 * and the first get() computes and stores the value and then drops the delegate.
 */
package app.scoped;

/**
 * Wraps a {@link ProviderSource} so that its value is created only once, using double-checked locking.
 * Recursive invocations that return a different result are detected.
 */
public final class ScopedProvider implements o7.a_2 {
	public static final Object UNINITIALIZED = new Object();

	public static o7.a_2 of(ProviderSource delegate) {
		// Already memoized.
		if ((Object) delegate instanceof ScopedProvider) {
			return delegate;
		}
		ScopedProvider memoized = new ScopedProvider();
		memoized.value = UNINITIALIZED;
		memoized.delegate = delegate;
		return memoized;
	}

	public volatile Object value;
	// non-null until memoized.
	public volatile ProviderSource delegate;

	@Override
	public final Object get() {
		// Volatile read without the lock; once value is stored, callers skip the lock.
		Object result = value;
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = value;
				// Rechecked under the lock so threads racing past the first check call the
				// delegate only once.
				if (result == UNINITIALIZED) {
					result = delegate.get();
					Object currentValue;
					// Monitors are reentrant, so a recursive get() may already have stored a
					// value; a result that differs by reference throws.
					if((currentValue = value) != UNINITIALIZED && currentValue != result) {
						throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
								+ currentValue + " & " + result + ". This is likely due to a circular dependency.");
					}
					value = result;
					// The delegate is not used again once the value is stored.
					delegate = null;
				}
			}
		}
		return result;
	}
}
