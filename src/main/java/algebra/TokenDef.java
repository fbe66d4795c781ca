/*
 * Immutable value describing one calculator token: a lookup id, the text shown for it and its
 * TokenKind. Equality and hashing cover all three fields, so two definitions that differ only in
 * display text are distinct.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

public final class TokenDef {
    public final String tokenId;
    public final String tokenText;
    public final TokenKind tokenKind;

    /**
     * id and text are checked and throw when null; kind is stored without a check.
     */
    public TokenDef(String id, String text, TokenKind kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.tokenId = id;
        this.tokenText = text;
        this.tokenKind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenDef)) {
            return false;
        }
        TokenDef tokenDef = (TokenDef) obj;
        if (!Intrinsics.areEqual(this.tokenId, tokenDef.tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenText, tokenDef.tokenText)) {
            return false;
        }
        // Kinds are enum constants, so comparing references is enough.
        return this.tokenKind == tokenDef.tokenKind;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 combination. For id "1" and text "1", each with hash
        // 49, it gives ((49*31)+49)*31 = 48608 before the kind's hash is added.
        int hashCode = ((this.tokenId.hashCode() * 31) + this.tokenText.hashCode()) * 31;
        return this.tokenKind.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokDef(id=");
        sb.append(this.tokenId);
        sb.append(", text=");
        sb.append(this.tokenText);
        sb.append(", kind=");
        sb.append(this.tokenKind);
        sb.append(")");
        return sb.toString();
    }
}
