/*
 * The body of one parsed block in CitedTextComposables.renderCitedText (a flow row's content): the
 * block's text in the caller's label colour, each [[n]] citation that points into the cited list
 * shown as "[n]" in the heading colour.
 */
package app.screens;

import java.util.List;
import java.util.regex.Matcher;

public final class CitedTextLambdas implements b8.f_2 {
    public final MarkdownBlock step;
    public final long headingColor;
    public final List multi;
    public final long labelColor;
    public final int count;
    public final g1.g_2 laidOut;

    public CitedTextLambdas(MarkdownBlock step, long headingColor, List multi, long labelColor, int count, g1.g_2 laidOut) {
        this.step = step;
        this.headingColor = headingColor;
        this.multi = multi;
        this.labelColor = labelColor;
        this.count = count;
        this.laidOut = laidOut;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        Matcher citation = java.util.regex.Pattern.compile("\\[\\[(\\d{1,2})]]").matcher(step.text);
        int start = 0;
        while (true) {
            boolean found = citation.find();
            String plain = step.text.substring(start, found ? citation.start() : step.text.length());
            if (!plain.isEmpty()) {
                m0.o6_2.b(plain, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            if (!found) {
                return p7.x_2.a;
            }
            int number = Integer.parseInt(citation.group(1));
            if (number >= 1 && number <= multi.size()) {
                m0.o6_2.b("[" + number + "]", null, headingColor, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
            }
            start = citation.end();
        }
    }
}
