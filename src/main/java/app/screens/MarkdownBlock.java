/*
 * Holds one block's marker, text, gap flag and code flag, and bases equals, hashCode and toString
 * on all four fields. marker may be null and then hashes as 0, while text is passed to c8.k_2.f in
 * the constructor.
 */
package app.screens;

public final class MarkdownBlock {
    public final boolean code;
    public final boolean gapBefore;
    public final String marker;
    public final String text;

    public MarkdownBlock(String marker, String text, boolean gapBefore, boolean code) {
        c8.k_2.f(text, "text");
        this.marker = marker;
        this.text = text;
        this.gapBefore = gapBefore;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownBlock)) {
            return false;
        }
        MarkdownBlock markdownBlock = (MarkdownBlock) obj;
        if (c8.k_2.a(this.marker, markdownBlock.marker) && c8.k_2.a(this.text, markdownBlock.text)) {
            return this.gapBefore == markdownBlock.gapBefore && this.code == markdownBlock.code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.marker;
        // The hash folds the fields in order with a factor of 31: ((h(marker)·31 + h(text))·31 +
        // h(gapBefore))·31 + h(code). This matches equals, which compares the same four fields.
        int result = ((str == null ? 0 : str.hashCode()) * 31 + this.text.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.gapBefore)) * 31;
        return Boolean.hashCode(this.code) + result;
    }

    @Override
    public final String toString() {
        // The printed name is MdBlock, not the class name.
        StringBuilder sb = new StringBuilder("MdBlock(marker=");
        sb.append(this.marker);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", gapBefore=");
        sb.append(this.gapBefore);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
