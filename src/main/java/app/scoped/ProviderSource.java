package app.scoped;

/**
 * A provider whose value can be memoized by {@link ScopedProvider}.
 */
public interface ProviderSource extends o7.a_2 {
}
