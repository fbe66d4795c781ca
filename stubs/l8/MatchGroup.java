// Stands in for kotlin.text.MatchGroup (final in the stdlib) under its half name: b is the value.
package l8;

public final class MatchGroup {
    public final String b;

    public MatchGroup(String value) {
        this.b = value;
    }
}
