/*
 * One-argument function with two modes fixed at construction: kind 0 builds a release-notes line
 * from the three stored strings and a String argument, and any other kind maps an Integer code to
 * one of the stored strings.
 */
package de.bratetix.ixl.data;

public final class ReleaseNotesMapper implements b8.c_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;

    public ReleaseNotesMapper(String first, String second, int kind, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                return ReleaseNotesKt.releaseNotesLine(this.first, this.second, this.third, (String) obj);
            default:
                // A null argument fails here on unboxing.
                int code = (Integer) obj;
                // 80 picks the first value, 90 the second, anything else the third
                return code != 80 ? code != 90 ? this.third : this.second : this.first;
        }
    }
}
