/*
 * Element that refers to a token only by its id string. Equality and hashing use just that id, so
 * two instances with the same id are interchangeable, for example as map keys.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class IdToken extends Token {
    public final String tokenId;

    public IdToken(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.tokenId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokenId, ((IdToken) obj).tokenId);
    }

    @Override
    public final int hashCode() {
        return this.tokenId.hashCode();
    }

    @Override
    public final String toString() {
        return "Tok(id=" + this.tokenId + ")";
    }
}
