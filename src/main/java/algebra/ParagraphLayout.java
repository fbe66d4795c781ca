/*
 * Holds five untyped fields whose meaning depends on how the instance is set up, and groups
 * several separate jobs around them. The styled-text constructor splits a text into ranges that
 * cover it completely. Gaps get the base style and each styled range gets the base style merged
 * with its own. It then builds one intrinsics object per range, with the placeholders that fall
 * inside that range. The Layout-backed methods cache a Bidi per run, find runs by offset and
 * compute cursor x positions at line edges of mixed-direction text, while the int constructor,
 * url, header and method fill a request that build assembles, and get combines five providers into
 * one object.
 */
package algebra;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ParagraphLayout implements i2.s_2, m5.b_2 {
    /**
     * Holds the source text in the styled-text constructor, the android Layout for the bidi and
     * cursor methods, the parsed url for build, a provider of the Executor for get, or a RealValue
     * in the default role; every reader casts it, so a method used on an instance set up for
     * another role fails with ClassCastException.
     */
    public Object layout;
    /**
     * Holds the placeholder list, the ascending run end offsets read by findRunIndex and
     * getRunStart, the HTTP method string, or a RealValue, depending on the role.
     */
    public Object pending;
    /**
     * Holds the object whose getValue gives a(), the per-run Bidi list filled by getBidiRun, or
     * the tag map that build copies.
     */
    public Object bidiCache;
    /**
     * Holds the object whose getValue gives c(), the per-run flags saying a Bidi entry is already
     * computed, or the header builder.
     */
    public Object builder;
    /**
     * Holds the per-paragraph list scanned by b(), the reusable char array for getBidiRun, or the
     * request body.
     */
    public Object buffer;

    /**
     * Styled ranges must be in ascending, non-overlapping order for the gap filling to tile the
     * text, since lastEnd only moves forward; for text of length 10 with ranges [2,5) and [5,8)
     * the result is [0,2) base, [2,5), [5,8) and [8,10) base.
     */
    public ParagraphLayout(i2.f_2 response, i2.k0 ts, List pending, u2.b_2 fontFamilyResolver, n2.d_2 density) {
        this.layout = response;
        this.pending = pending;
        this.bidiCache = p7.a_2.c(p7.g_2.NONE, new i2.p_2(this, 1));
        this.builder = p7.a_2.c(p7.g_2.NONE, new i2.p_2(this, 0));
        i2.t_2 baseStyle = ts.b;
        i2.f_2 emptyText = i2.g_2.a;
        String str = response.d;
        int length = str.length();
        List list3 = response.f;
        List list2 = list3;
        if (list3 == null) {
            list2 = q7.t_2.d;
        }
        ArrayList arrayList = new ArrayList();
        int size = list2.size();
        int lastEnd = 0;
        for (int index = 0; index < size; index++) {
            i2.d_2 range = (i2.d_2) list2.get(index);
            i2.t_2 rangeStyle = (i2.t_2) range.a;
            int rangeStart = range.b;
            int rangeEnd = range.c;
            // A gap before this range is filled with the base style so no character is left
            // outside a range.
            if (rangeStart != lastEnd) {
                arrayList.add(new i2.d_2(baseStyle, lastEnd, rangeStart));
            }
            i2.t_2 mergedStyle = baseStyle.a(rangeStyle);
            arrayList.add(new i2.d_2(mergedStyle, rangeStart, rangeEnd));
            lastEnd = rangeEnd;
        }
        // Text after the last styled range also gets the base style.
        if (lastEnd != length) {
            arrayList.add(new i2.d_2(baseStyle, lastEnd, length));
        }
        // Text and range list both empty still give one range [0,0), so at least one intrinsics
        // entry is always built and buffer is never empty.
        if (arrayList.isEmpty()) {
            arrayList.add(new i2.d_2(baseStyle, 0, 0));
        }
        int size2 = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size2);
        int size3 = arrayList.size();
        for (int index = 0; index < size3; index++) {
            i2.d_2 paragraphRange = (i2.d_2) arrayList.get(index);
            int start = paragraphRange.b;
            int end = paragraphRange.c;
            String substring = start != end ? str.substring(start, end) : "";
            List arrayList3 = i2.g_2.b(response, start, end);
            i2.f_2 paragraphText = new i2.f_2(substring, arrayList3, null, null);
            i2.t_2 paragraphStyle = (i2.t_2) paragraphRange.a;
            // an unspecified value is taken from the base style
            if (paragraphStyle.b == Integer.MIN_VALUE) {
                // Only field b is replaced, by the base style's b; every other field is copied
                // from the paragraph style unchanged.
                int inherited = baseStyle.b;
                int leading = paragraphStyle.a;
                long packed = paragraphStyle.c;
                t2.o_2 textGeometricTransform = paragraphStyle.d;
                i2.v_2 localeList = paragraphStyle.e;
                t2.g_2 background = paragraphStyle.f;
                int shadow = paragraphStyle.g;
                int textDecoration = paragraphStyle.h;
                t2.p_2 drawStyle = paragraphStyle.i_2;
                paragraphStyle = new i2.t_2(leading, inherited, packed, textGeometricTransform, localeList, background, shadow, textDecoration, drawStyle);
            }
            Object defaultStyle = i2.k0.d;
            i2.c0_2 style = ts.a;
            // The final style is the base style merged with the possibly patched paragraph style,
            // paired with ts.a.
            i2.k0 textStyle = new i2.k0(style, baseStyle.a(paragraphStyle));
            List list = paragraphText.b();
            List placeholders = (List) this.pending;
            int size4 = placeholders.size();
            ArrayList arrayList4 = new ArrayList(size4);
            int size5 = placeholders.size();
            // Keeps only the placeholders for which the check on the paragraph bounds and the
            // placeholder bounds passes.
            for (int k = 0; k < size5; k++) {
                Object item = placeholders.get(k);
                i2.d_2 placeholder = (i2.d_2) item;
                if (i2.g_2.c(start, end, placeholder.b, placeholder.c)) {
                    arrayList4.add(item);
                }
            }
            int size6 = arrayList4.size();
            ArrayList arrayList5 = new ArrayList(size6);
            int size7 = arrayList4.size();
            for (int k = 0; k < size7; k++) {
                i2.d_2 placeholder = (i2.d_2) arrayList4.get(k);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                // Every kept placeholder must lie fully inside the paragraph; one crossing a
                // paragraph boundary aborts construction with IllegalArgumentException.
                if (start > placeholderStart || placeholderEnd > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Offsets become relative to the paragraph: with start 20, a placeholder at
                // [25,27) becomes [5,7).
                arrayList5.add(new i2.d_2(placeholder.a, placeholderStart - start, placeholderEnd - start));
            }
            q2.c_2 multiParagraphIntrinsics = new q2.c_2(substring, textStyle, list, arrayList5, density, fontFamilyResolver);
            // Each entry keeps the paragraph's absolute start and end next to its intrinsics.
            arrayList2.add(new i2.r_2(multiParagraphIntrinsics, start, end));
        }
        this.buffer = arrayList2;
    }

    /**
     * Type 1 sets up a request with method GET, an empty tag map and a fresh header builder. Type
     * 2 builds a model with three list entries plus several helper objects. Any other value stores
     * RealValue.DEFAULT in two fields and an empty map.
     */
    public ParagraphLayout(int type) {
        switch (type) {
            case 1:
                this.bidiCache = new LinkedHashMap();
                this.pending = "GET";
                this.builder = new okhttp3.Headers.Builder();
                return;
            case 2:
                app.calc2.NestedScrollDelegate model = new app.calc2.NestedScrollDelegate();
                model.densityProvider = app.calc2.TransformType.ONE;
                ArrayList list = new ArrayList(3);
                for (int k = 0; k < 3; k++) {
                    list.add(new app.calc2.SlotRecord());
                }
                model.items = list;
                model.scrollView = new app.calc2.Cell(null, 3);
                model.cachedConsumed = new app.calc2.Cell(null, 3);
                this.layout = model;
                this.pending = new app.distribution.DistributionState(1, false);
                this.bidiCache = new app.evaluator.TableSpec();
                this.builder = new app.calc2.SolverState();
                this.buffer = new app.flow.InequalityState(3);
                return;
            default:
                // Both fields refer to the same default value.
                this.pending = this.layout = RealValue.ZERO;
                this.bidiCache = new LinkedHashMap();
                return;
        }
    }

    public ParagraphLayout() {}

    @Override
    public float a() {
        return ((Number) ((kotlin.Lazy) this.bidiCache).getValue()).floatValue();
    }

    /**
     * True as soon as any paragraph's intrinsics report b(); false only when none do.
     */
    @Override
    public boolean b() {
        int count = ((ArrayList) buffer).size();
        for (int i = 0; i < count; i++) {
            if (((i2.r_2) ((ArrayList) buffer).get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float c() {
        return ((Number) ((kotlin.Lazy) this.builder).getValue()).floatValue();
    }

    /**
     * Returns the Bidi for run i and caches it, caching null too when the run needs no bidi
     * handling, so each run is analysed once. Run i spans from the previous run end, or 0 for run
     * 0, to runEnds[i]. bidiCache and the flag array must already be sized to the run count.
     */
    public Bidi getBidiRun(int i) {
        Layout layout = (Layout) this.layout;
        ArrayList runEnds = (ArrayList) this.pending; // each end index
        ArrayList bidiEntries = (ArrayList) this.bidiCache;
        boolean[] bidiFlags = (boolean[]) this.builder;
        if (bidiFlags[i]) return (Bidi) bidiEntries.get(i);
        int runStart = (i == 0) ? 0 : ((Number) runEnds.get(i - 1)).intValue();
        int runEnd = ((Number) runEnds.get(i)).intValue();
        int runLen = runEnd - runStart;
        char[] buffer = (char[]) this.buffer;
        // The stored array is reused when it is large enough; for a 40-char run and a 32-char
        // array, a new 40-char array is made.
        if (buffer == null || (buffer.length < runLen)) {
            buffer = new char[runLen];
        }
        TextUtils.getChars(layout.getText(), runStart, runEnd, buffer, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(buffer, 0, runLen)) {
            // Base direction follows the paragraph holding the run start: flag 1, right-to-left,
            // when Layout reports -1, otherwise 0, left-to-right.
            int flags = (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(i))) == -1) ? 1 : 0;
            bidi = new Bidi(buffer, 0, null, 0, runLen, flags);
            if (bidi.getRunCount() == 1) bidi = null; // a single run needs no Bidi
        }
        bidiEntries.set(i, bidi);
        bidiFlags[i] = true;
        // once a Bidi is kept, the stored buffer is the previous one unless that was the one just used
        if (bidi != null) {
            char[] previous = (char[]) this.buffer;
            // When a Bidi was kept, the array passed to it is not stored back: if it was the
            // stored array the field becomes null, otherwise the older array stays stored.
            buffer = (buffer == previous) ? null : previous;
        }
        this.buffer = buffer;
        return bidi;
    }

    /**
     * Needs url() to have run first, otherwise it throws IllegalStateException; method, headers,
     * body and tags come from the other fields.
     */
    public okhttp3.Request build() {
        okhttp3.HttpUrl url = (okhttp3.HttpUrl) this.layout;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) this.pending;
        okhttp3.Headers headers = ((okhttp3.Headers.Builder) this.builder).build();
        okhttp3.RequestBody body = (okhttp3.RequestBody) this.buffer;
        Map tags = (LinkedHashMap) this.bidiCache;
        byte[] emptyBytes = g9.b_2.a_3;
        Map tagsCopy;
        // Non-empty tags are copied into an unmodifiable map, so later tag changes on this
        // instance don't reach the built request.
        if (tags.isEmpty()) {
            tagsCopy = q7.u_2.d;
        } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap(tags));
        }
        return new okhttp3.Request(url, headers, method, body);
    }

    /**
     * Clamps offset to the end of its line before asking Layout for the primary or secondary
     * horizontal position.
     */
    public float getOffsetX(int offset, boolean usePrimary) {
        Layout layout = (Layout) this.layout;
        int lineNum = layout.getLineForOffset(offset);
        int position = layout.getLineEnd(lineNum);
        if (offset <= position) position = offset; // horizontal position within line should not exceed eol
        return (usePrimary)
            ? layout.getPrimaryHorizontal(position)
            : layout.getSecondaryHorizontal(position);
    }

    /**
     * The edge logic only runs when inclusive is set and the offset sits on a line boundary
     * strictly inside the text; all other cases defer to getOffsetX. On a line with one direction
     * the cursor goes to the line's left or right edge. With several bidi runs it goes to a line
     * edge or to the start or limit of the visually neighbouring run.
     */
    public float getCursorX(int offset, boolean usePrimary, boolean inclusive) {
        Layout layout = (Layout) this.layout;
        if (!inclusive) return getOffsetX(offset, usePrimary);
        int line = j2.s_2.c(layout, offset, inclusive);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) return getOffsetX(offset, usePrimary);

        if (offset == 0 || offset == layout.getText().length()) {
            return getOffsetX(offset, usePrimary);
        }
        int runIdx = findRunIndex(offset, inclusive);
        boolean isParagraphRtl = (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIdx)))
                == -1/*Layout.DIR_RIGHT_TO_LEFT*/);
        // Trailing whitespace is kept out of the line's bidi analysis; lineEnd0 is the end without
        // it, never before lineStart.
        int lineEnd0 = skipTrailingSpaces(lineEnd, lineStart);
        // The run's Bidi indexes from the run start, so the line bounds become run-relative: a run
        // at 100 with line [120,150) uses [20,50).
        int offsetInRun = lineStart - getRunStart(runIdx);
        int endInRun = lineEnd0 - getRunStart(runIdx);
        Bidi bidiRun = getBidiRun(runIdx);
        Bidi lineBidi = (bidiRun != null) ? bidiRun.createLineBidi(offsetInRun, endInRun) : null;
        // In an LTR paragraph with primary, the line start maps to getLineLeft and the line end to
        // getLineRight. Secondary with an RTL character at the line start flips both: towardLeft
        // becomes false, so the start maps to the right edge.
        if ((lineBidi == null) || (lineBidi.getRunCount() == 1)) {
            boolean runIsRtl = layout.isRtlCharAt(lineStart);
            boolean towardLeft = (usePrimary || isParagraphRtl == runIsRtl) ? !isParagraphRtl : isParagraphRtl;
            boolean useLeft = (offset == lineStart) ? towardLeft : !towardLeft;
            return useLeft ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        Bidi bidi0 = lineBidi;
        int count = bidi0.getRunCount();
        // runs of the line, with offsets relative to the whole text
        j2.l_2[] bidiRuns = new j2.l_2[count];
        for (int i4 = 0; i4 < count; i4++) {
            int start0 = bidi0.getRunStart(i4);
            int limit0 = bidi0.getRunLimit(i4);
            int level11 = bidi0.getRunLevel(i4);
            // Odd embedding levels are right-to-left, so each run records its direction from level
            // parity.
            bidiRuns[i4] = new j2.l_2(start0 + lineStart, limit0 + lineStart, level11 % 2 == 1);
        }
        int len = bidi0.getRunCount();
        // Levels are collected in the same order as bidiRuns so reorderVisually can permute the
        // runs by them.
        byte[] level = new byte[len];
        for (int i = 0; i < len; i++) {
            int level1 = bidi0.getRunLevel(i);
            level[i] = (byte) level1;
        }
        // runs in visual order
        Bidi.reorderVisually(level, 0, bidiRuns, 0, count);

        // At the line start, the run beginning at offset is located in visual order. If it is
        // visually first and the cursor leans left, or last and it leans right, the line edge is
        // used; otherwise the x comes from the neighbouring run.
        if (offset == lineStart) {
            int runIndex = -1;
            for (int it = 0; it < count; it++) {
                if (bidiRuns[it].a == offset) {
                    runIndex = it;
                    break;
                }
            }
            boolean isRtlRun = bidiRuns[runIndex].c;
            boolean towardLeft = (usePrimary || isParagraphRtl == isRtlRun) ? !isParagraphRtl : isParagraphRtl;
            if (runIndex == 0 && towardLeft) return layout.getLineLeft(line);
            if (runIndex == count - 1 && !towardLeft) return layout.getLineRight(line);
            return towardLeft
                    ? layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].a)
                    : layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].a);
        }

        // An offset past the trimmed end is pulled back over trailing spaces so it can match a run
        // limit, since the runs stop at lineEnd0.
        if (offset > lineEnd0) {
            offset = skipTrailingSpaces(offset, lineStart);
        }
        int runIndex = -1;
        for (int it = 0; it < count; it++) {
            if (bidiRuns[it].b == offset) {
                runIndex = it;
                break;
            }
        }
        boolean runIsRtl = bidiRuns[runIndex].c;
        // At the line end the lean is mirrored compared with the start case: with primary, an LTR
        // paragraph leans right and an RTL paragraph leans left.
        boolean towardLeft = (!usePrimary && isParagraphRtl != runIsRtl) ? !isParagraphRtl : isParagraphRtl;
        if (runIndex == 0 && towardLeft) return layout.getLineLeft(line);
        if (runIndex == count - 1 && !towardLeft) return layout.getLineRight(line);
        return towardLeft
                    ? layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].b)
                    : layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].b);
    }

    /**
     * Each call fetches all five providers afresh and passes the results to a new o5.a_2.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((o7.a_2) this.layout).get();
        l5.e_2 backends = (l5.e_2) ((o7.a_2) this.pending).get();
        a0.m1_2 scheduler = (a0.m1_2) ((a0.m1_2) this.bidiCache).get();
        q5.c_2 eventStore = (q5.c_2) ((o7.a_2) this.builder).get();
        r5.c_2 guard = (r5.c_2) ((o7.a_2) this.buffer).get();
        return new o5.a_2(executor, backends, scheduler, eventStore, guard);
    }

    /**
     * Reads y0's result the way a binary search result is read: a non-negative k means offset
     * equals a run end, so the run is k+1, and a negative r gives -(r+1). With inclusive, an
     * offset equal to the previous run's end goes to that earlier run. For runEnds [5,10] a result
     * of 0 gives run 1, and inclusive then returns 0 because runEnds[0] is 5.
     */
    public int findRunIndex(int offset, boolean inclusive) {
        ArrayList runEnds = (ArrayList) this.pending;
        int offset0 = q7.m_2.y0(runEnds, offset);
        int runIndex = (offset0 >= 0) ? offset0 + 1 : -(offset0 + 1);
        if (inclusive && (runIndex > 0)) {
            if (offset == ((Number) runEnds.get(runIndex - 1)).intValue()) {
                return runIndex - 1;
            }
        }
        return runIndex;
    }

    /**
     * Run 0 starts at 0; run k starts where run k-1 ends.
     */
    public int getRunStart(int runIndex) {
        if (runIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.pending).get(runIndex - 1)).intValue();
    }

    public void header(String name, String value) {
        c8.Intrinsics.f(value, "value");
        ((okhttp3.Headers.Builder) this.builder).set(name, value);
    }

    // moves end back over trailing whitespace, but not before start
    public int skipTrailingSpaces(int end, int start) {
        for (; end > start; end--) {
            char ch = ((Layout) this.layout).getText().charAt(end - 1);
            // Returns at the first character from the end that is not one of the listed spaces; if
            // all of them are spaces the result is start, e.g. "ab  " with start 0 and end 4 gives
            // 2.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (c8.Intrinsics.g(ch, 8192) < 0 || c8.Intrinsics.g(ch, 8202) > 0 || ch == '\u2007')
                    && ch != '\u205f' && ch != '\u3000') {
                return end;
            }
        }
        return end;
    }

    /**
     * Rejects an empty method. A null body is rejected for POST, PUT, PATCH, PROPPATCH and REPORT,
     * and a non-null body is rejected when r1.c_2.h0 is false for the method; only then are method
     * and body stored.
     */
    public void method(String method, okhttp3.RequestBody body) {
        c8.Intrinsics.f(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("REPORT")) {
                throw new IllegalArgumentException(o1.u_2.i("method ", method, " must have a request body.").toString());
            }
        } else if (!r1.c_2.h0(method)) {
            throw new IllegalArgumentException(o1.u_2.i("method ", method, " must not have a request body.").toString());
        }
        this.pending = method;
        this.buffer = body;
    }

    public void setFirst(RealValue value) {
        c8.Intrinsics.f(value, "<set-?>");
        this.layout = value;
    }

    public void setSecond(RealValue value) {
        c8.Intrinsics.f(value, "<set-?>");
        this.pending = value;
    }

    public void url(String url) {
        c8.Intrinsics.f(url, "url");
        if (l8.x_2.n1(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (l8.x_2.n1(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
        urlBuilder.parse$okhttp(null, url);
        this.layout = urlBuilder.build();
    }
}
