/*
 * Static helpers that share no state between calls, apart from the public defaultAlignment field.
 * They cover several unrelated jobs: laying out a byte-keyed trie as a flat sequence of integers,
 * canonicalizing host names and IPv6 literals, validating header names and values, and reading a
 * serialized set of URI entries. Others convert between time units, clamp packed ranges, build and
 * search expression token lists, turn statistics and cell results into display or solver values,
 * and format localized year and class labels. writeTrie calls itself for each child node, and
 * deserializeUriSet uses sneakyThrow to pass on checked exceptions.
 */
package app.profile;

import android.net.Uri;

import c8.k_2;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;

import algebra.solver.ErrorKind;
import algebra.solver.ErrorResult;
import algebra.solver.NumericValue;
import algebra.solver.Rational2;
import algebra.solver.RationalFactory;
import algebra.solver.SolveResult;
import algebra.Success;
import algebra.solver.TwoVarStats;

import algebra.Box;
import algebra.ExpressionList;
import algebra.IdToken;
import algebra.ParagraphLayout;
import algebra.RealValue;
import algebra.Token;

import app.calc2.BadResult;
import app.calc2.Cell;
import table.EmptyCell;
import app.calc2.LabeledValue;
import app.calc2.OkResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import l8.q_2;
import l8.x_2;

/**
 * Every member is static, and nothing in this class creates an instance of it.
 */
public abstract class Conversions {

  /**
   * Mutable and shared by every caller; it starts as null and nothing in this class assigns it.
   */
  public static i1.h_2 defaultAlignment;
  /**
   * Calls chunk.k() and sets chunk.f before checking chunk.e. A chunk whose e is zero or below is
   * replaced by the shared r7.c_2.g instance, so callers must use the returned object rather than
   * the argument.
   */
  public static r7.c_2 markFinished(r7.c_2 chunk) {
        chunk.k();
        chunk.f = true;
        if (chunk.e > 0) {
            return chunk;
        }
        return r7.c_2.g;
    }

    /**
     * Each decimal digit picks the character at offset (digit - '0') in the lookup string, and the
     * characters are joined with no separator. For example, 42 looks up offsets 4 and 2. A
     * negative number yields a '-' character, which gives a negative offset, and charAt then
     * throws.
     */
    public static final String toSubscript(int i) {
        String valueOf = String.valueOf(i);
        ArrayList arrayList = new ArrayList(valueOf.length());
        for (int i2 = 0; i2 < valueOf.length(); i2++) {
            arrayList.add(Character.valueOf("\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089".charAt(valueOf.charAt(i2) - '0')));
        }
        return q7.l_2.b1(arrayList, "", null, null, null, 62);
    }

    /**
     * Writes rows i2 to i3-1 of rowMap, starting at byte position i, as one node of a trie; rows
     * are s9.i values read through b() and g(k). The method assumes the rows are ordered, because
     * it compares only the first and last row to decide whether the whole range agrees at a byte.
     * j is the absolute position, in units of sink.e / 4, at which this node's output will begin,
     * and child offsets are computed from it.
     */
    public static void writeTrie(long j, okio.Buffer sink, int i, ArrayList rowMap, int i2, int i3, ArrayList keyValueList) {
        int i4 = i2;
        long basePosition = j;

        // The range must hold at least one row.
        if (!(i4 < i3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Every row in the range must be at least i long, because the code reads g(i) and later
        // positions.
        for (int k = i4; k < i3; k++) {
            if (!(((okio.ByteString) rowMap.get(k)).b() >= i)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        okio.ByteString firstRow = (okio.ByteString) rowMap.get(i4);
        okio.ByteString lastRow = (okio.ByteString) rowMap.get(i3 - 1);

        int maxPrefixLength;
        int prefixRowIndex;
        okio.ByteString terminalComparisonRow;

        // A row whose length equals i ends at this node. Its value becomes the node's second
        // header value, and the row is left out of the byte grouping below. Otherwise -1 marks a
        // node with no value.
        if (i == firstRow.size()) {
            maxPrefixLength = ((Number) keyValueList.get(i4)).intValue();
            prefixRowIndex = i4 + 1;
            terminalComparisonRow = (okio.ByteString) rowMap.get(prefixRowIndex);
        } else {
            maxPrefixLength = -1;
            prefixRowIndex = i4;
            terminalComparisonRow = firstRow;
        }

        // Suppose the rows are "ab" and "ac" with values 7 and 9. At i=0 both start with 'a', so
        // the else branch writes a one-byte prefix and recurses with i=1. There the bytes differ,
        // giving header 2, -1, then 'b', 'c', then the leaves 7 and 9.
        if (terminalComparisonRow.getByte(i) != lastRow.getByte(i)) {
            // rows differ at this position: one entry per distinct next byte
            int rangeCount = 1;
            // Counts the distinct bytes at position i. Equal bytes are adjacent, so comparing each
            // row with the one before it is enough.
            for (int k = prefixRowIndex + 1; k < i3; k++) {
                if (((okio.ByteString) rowMap.get(k - 1)).g(i) != ((okio.ByteString) rowMap.get(k)).g(i)) {
                    rangeCount++;
                }
            }

            // Children start after this node's two header values, its rangeCount bytes and its
            // rangeCount entries, and after anything already in the sink.
            long childOffset = (sink.size() / 4) + basePosition + 2 + (rangeCount * 2L);

            sink.writeInt(rangeCount);
            sink.writeInt(maxPrefixLength);

            int k;
            // Writes each distinct byte once, the first time it appears, in the same order as the
            // entries that follow.
            for (k = prefixRowIndex; k < i3; k++) {
                int byteValue = ((okio.ByteString) rowMap.get(k)).g(i) & 255;
                if (k == prefixRowIndex || (byteValue !=
                  (((okio.ByteString) rowMap.get(k - 1)).g(i) & 255))) {
                    sink.writeInt(byteValue);
                }
            }

            okio.Buffer buffer = new okio.Buffer();
            k = prefixRowIndex;

            while (k < i3) {
                int entryValue = ((okio.ByteString) rowMap.get(k)).g(i) & 255;
                int subRangeEnd = k + 1;
                while (subRangeEnd < i3 && entryValue == (((okio.ByteString) rowMap.get(subRangeEnd)).g(i) & 255)) {
                    subRangeEnd++;
                }

                // A group that is a single row ending right after byte i stores its value
                // directly. Any other group gets a pointer to a child node written into buffer.
                if (k + 1 == subRangeEnd && i + 1 == ((okio.ByteString) rowMap.get(k)).b()) {
                    int leafValue = ((Number) keyValueList.get(k)).intValue();
                    sink.writeInt(leafValue);
                } else {
                    // The child offset is negated so that a reader can tell it apart from a leaf
                    // value. It is computed before the recursive call, so buffer.e covers only the
                    // children written so far.
                    sink.writeInt((int) ((buffer.size() / 4) + childOffset) * -1);
                    // Recursive call for sub-range (k to subRangeEnd)
                    writeTrie(childOffset, buffer, i + 1, rowMap, k, subRangeEnd, keyValueList);
                }
                k = subRangeEnd;
            }
            // Children are appended only after all of this node's entries, which matches the
            // layout assumed by childOffset.
            sink.writeAll(buffer);
        } else {
            // rows share the bytes from this position on: write them as one prefix
            int firstDepth = terminalComparisonRow.size();
            int lastDepth = lastRow.size();
            int minKeyLength = Math.min(firstDepth, lastDepth);
            int longestCommonPrefixLength = 0;

            // Counts how many bytes, starting at i, the first row taken for comparison and the
            // last row share, up to the shorter of the two lengths.
            for (int k = i; k < minKeyLength && terminalComparisonRow.getByte(k) == lastRow.getByte(k); k++) {
                longestCommonPrefixLength++;
            }

            // A prefix node takes two header values, longestCommonPrefixLength bytes and one
            // entry, and its child follows right after it.
            long childOffset = basePosition + 2 + longestCommonPrefixLength + 1 + (sink.size() / 4);

            // A negative count marks a prefix node, while a node that branches on distinct bytes
            // writes a positive count.
            sink.writeInt(-longestCommonPrefixLength);
            sink.writeInt(maxPrefixLength);

            int prefixLimitIndex = i + longestCommonPrefixLength;

            for (int k = i; k < prefixLimitIndex; k++) {
                sink.writeInt(terminalComparisonRow.getByte(k) & 255);
            }

            // With only one row left, that row must end exactly where the shared prefix ends, and
            // its value is written inline in place of a child pointer.
            if (prefixRowIndex + 1 == i3) {
                if (prefixLimitIndex != ((okio.ByteString) rowMap.get(prefixRowIndex)).b()) throw new IllegalStateException("Check failed.".toString());
                sink.writeInt(((Number) keyValueList.get(prefixRowIndex)).intValue());
            } else {
                okio.Buffer buffer = new okio.Buffer();
                sink.writeInt((int) ((buffer.size() / 4) + childOffset) * -1);

                writeTrie(childOffset, buffer, prefixLimitIndex, rowMap, prefixRowIndex, i3, keyValueList);
                sink.writeAll(buffer);
            }
        }
    }

    /**
     * Returns the canonical form of a host string, or null when it cannot be used. Input
     * containing ':' is treated as an IPv6 literal, with or without square brackets. Any other
     * input goes through IDN ASCII conversion and lowercasing, and the result is then checked
     * character by character.
     */
    public static final String canonicalizeHost(String host) {
        k_2.f(host, "<this>");
        if (q_2.s1(host, ":", false)) {
            InetAddress address;

            if (x_2.n1(host, "[", false) && x_2.f1(host, "]", false)) {
                address = parseIpv6Address(1, host.length() - 1, host);
            } else {
                address = parseIpv6Address(0, host.length(), host);
            }
            // Input that parseIpv6Address rejects makes the whole result null.
            if (address == null) return null;

            byte[] byteArray = address.getAddress();
            if (byteArray.length == 16) {
                int i = 0;

                // Identify the first longest run of zeroed groups for compression.
                int compressFromIndex = -1;
                int longestRun = 0;
                // Scans the address two bytes at a time. It keeps the first longest run of zero
                // groups, because a later run must be strictly longer to replace it. Runs shorter
                // than four bytes are never compressed.
                while (i < byteArray.length) {
                    int j = i;

                    // Only compress runs of 4+ zeroed bytes (2+ zeroed groups).
                    while (i < 16 && byteArray[i] == 0 && byteArray[i + 1] == 0) {
                        i += 2;
                    }

                    int runLength = i - j;
                    if (runLength > longestRun && runLength >= 4) {
                        longestRun = runLength;
                        compressFromIndex = j;
                    }

                    i += 2;
                }

                okio.Buffer out = new okio.Buffer();
                int i2 = 0;
                while (i2 < byteArray.length) {
                    // For example, if bytes 4 to 11 are zero, the output is g0:g1, then ':' at
                    // index 4, then a jump to 12, whose separator forms "::" before g6:g7. A run
                    // at index 0 gives a leading "::" the same way.
                    if (i2 == compressFromIndex) {
                        out.writeByte(':'); // Emit the compressed zero groups
                        i2 += longestRun;
                        // When the compressed run reaches the end, no further group adds a
                        // separator, so a second ':' is written here to complete the trailing
                        // "::".
                        if (i2 == 16) {
                            out.writeByte(':'); // Emit the compressed zero groups
                        }
                    } else {
                        if (i2 > 0) {
                            out.writeByte(':'); // Emit the group separator
                        }

                        byte[] emptyBytes = g9.b_2.a_3;
                        int group = (((byteArray[i2] & 0xff) << 8) | (byteArray[i2 + 1] & 0xff));
                        out.writeHexadecimalUnsignedLong(group); // Emit the group omitting leading zeroes
                        i2 += 2;
                    }
                }
                return out.readUtf8();

            } else if (byteArray.length == 4) {
                // A four-byte result is an IPv4 address and is returned in dotted form.
                return address.getHostAddress();
            } else {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
        }

        try {
            String ascii = IDN.toASCII(host);
            k_2.e(ascii, "toASCII(host)");
            Locale US = Locale.US;
            k_2.e(US, "US");
            // Locale.US keeps the lowercasing independent of the device locale.
            String lowerCase = ascii.toLowerCase(US);
            k_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result is rejected before the character checks.
            if (lowerCase.isEmpty()) return null;

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            for (int j = 0, length = lowerCase.length(); j < length; j++) {
                char c = lowerCase.charAt(j);
                // The result is rejected if any character fails either bound check or appears in
                // the delimiter list.
                if (k_2.g(c, 31) <= 0 || k_2.g(c, 127) >= 0 || q_2.z1(" #%/:?@[\\]", c, 0, 6) != -1) {
                    return null;
                }
            }

            return lowerCase;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Reads a count and then, for each entry, a UTF string parsed as a Uri and a boolean, keeping
     * the entries in input order. If an IOException occurs, it is printed and the entries read so
     * far are returned. Other failures are rethrown unchanged through sneakyThrow.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        try {
            k_2.f(bytes, "bytes");
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Empty input returns an empty set without opening an ObjectInputStream, whose
            // constructor would fail with no stream header to read.
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri parse = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            k_2.e(parse, "uri");
                            linkedHashSet.add(new androidx.work.c_2(readBoolean, parse));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            x3.q_2.a(objectInputStream, th);
                        }
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    x3.q_2.a(byteArrayInputStream, th);
                }
            }
            byteArrayInputStream.close();
            return linkedHashSet;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Converts j from targetUnit to nanoseconds and returns that value shifted left by one. Values
     * too large for that range are instead converted to milliseconds, clamped, and passed to
     * packDuration.
     */
    public static final long timeToDuration(long j, kotlin.time.DurationUnit targetUnit) {
        k_2.f(targetUnit, "unit");
        kotlin.time.DurationUnit sourceUnit = m8.c_2.NANOSECONDS;
        k_2.f(sourceUnit, "sourceUnit");
        TimeUnit targetTimeUnit = targetUnit.d;
        TimeUnit sourceTimeUnit = sourceUnit.d;
        // js is the largest magnitude in the target unit that still fits the nanosecond range. For
        // example, with seconds js is 4611686018, so j=3 gives 3000000000 ns shifted to
        // 6000000000.
        long js = targetTimeUnit.convert(4611686018426999999L, sourceTimeUnit);
        if ((-js <= j) && (j <= js)) {
            long js2 = sourceTimeUnit.convert(j, targetTimeUnit) << 1;
            int durationField = m8.a_2.g;
            int unitField = m8.b_2.a;
            return js2;
        }
        kotlin.time.DurationUnit targetUnit2 = m8.c_2.MILLISECONDS;
        k_2.f(targetUnit2, "targetUnit");
        // Out-of-range values lose any precision below a millisecond and are clamped to plus or
        // minus 4611686018427387903 before packing.
        return packDuration(g6.ComposeUtils.clampLong(targetUnit2.d.convert(j, targetTimeUnit), -4611686018427387903L, 4611686018427387903L));
    }

  /**
   * Rejects an empty name and any character outside '!' to '~'. Spaces, tabs, control characters
   * and all non-ASCII characters therefore throw, and the message gives the character and its
   * index.
   */
  public static void checkHeaderName(String name) {
    if (name.length() <= 0) {
      throw new IllegalArgumentException("name is empty");
    }
    int length = name.length();
    for (int i = 0; i < length; i++) {
      char charAt = name.charAt(i);
      if ('!' > charAt || charAt >= '\u007f') {
        String message = g9.b_2.g("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
        throw new IllegalArgumentException(message.toString());
      }
    }
  }

  /**
   * Wraps each name in its own IdToken, in argument order, so that the resulting list can be used
   * as an expression.
   */
  public static final ExpressionList createFromNames(String... strArr) {
    ArrayList items = new ArrayList(strArr.length);
    for (String name : strArr) {
      items.add(new IdToken(name));
    }
    return new ExpressionList(q7.l_2.t1(items));
  }

  /**
   * Tabs and the printable ASCII characters from ' ' to '~' pass. Any other character throws, and
   * the message includes the value itself unless g9.b_2.o(name) holds.
   */
  public static void checkHeaderValue(String value, String name) {
    int length = value.length();
    for (int i = 0; i < length; i++) {
      char charAt = value.charAt(i);
      if (charAt != '\t') {
        if (' ' <= charAt && charAt < 0x7f) {
          continue;
        }
        String message = g9.b_2.g("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i),
                name);
        throw new IllegalArgumentException(message
                + (g9.b_2.o(name) ? "" : ": " + value).toString());
      }
    }
  }

    /**
     * Produces 23 LabeledValue entries in a fixed order. The x statistics come first, then the y
     * statistics, then the mixed and higher-power sums, and finally the minimum and maximum of x
     * and y. Each Double passes through nullableDoubleToNumber, so a missing statistic is handled
     * there rather than here.
     */
    public static final ArrayList toStatsList(TwoVarStats s) {
        p7.h_2[] pairs = new p7.h_2[23];

        // label / value pairs in display order
        Double n = (double) s.n;
        // The count n is converted to a Double so that every pair carries the same value type.
        p7.h_2 nPair = new p7.h_2("n", n);
        Double meanX = s.meanX;
        p7.h_2 meanXPair = new p7.h_2("x\u0304", meanX);
        Double sumX = s.sumX;
        p7.h_2 sumXPair = new p7.h_2("\u03a3x", sumX);
        Double sumX2 = s.sumX2;
        p7.h_2 sumX2Pair = new p7.h_2("\u03a3x\u00b2", sumX2);
        Double popVarX = s.popVarX;
        p7.h_2 popVarXPair = new p7.h_2("\u03c3\u00b2x", popVarX);
        Double popSdX = s.popSdX;
        p7.h_2 popSdXPair = new p7.h_2("\u03c3x", popSdX);
        Double sampVarX = s.sampVarX;
        p7.h_2 sampVarXPair = new p7.h_2("s\u00b2x", sampVarX);
        Double sampSdX = s.sampSdX;
        p7.h_2 sampSdXPair = new p7.h_2("sx", sampSdX);
        Double meanY = s.meanY;
        p7.h_2 meanYPair = new p7.h_2("\u0233", meanY);
        Double sumY = s.sumY;
        p7.h_2 sumYPair = new p7.h_2("\u03a3y", sumY);
        Double sumY2 = s.sumY2;
        p7.h_2 sumY2Pair = new p7.h_2("\u03a3y\u00b2", sumY2);
        Double popVarY = s.popVarY;
        p7.h_2 popVarYPair = new p7.h_2("\u03c3\u00b2y", popVarY);
        Double popSdY = s.popSdY;
        p7.h_2 popSdYPair = new p7.h_2("\u03c3y", popSdY);
        Double sampVarY = s.sampVarY;
        p7.h_2 sampVarYPair = new p7.h_2("s\u00b2y", sampVarY);
        Double sampSdY = s.sampSdY;
        p7.h_2 sampSdYPair = new p7.h_2("sy", sampSdY);
        Double sumXY = s.sumXY;
        p7.h_2 sumXYPair = new p7.h_2("\u03a3xy", sumXY);
        Double sumX3 = s.sumX3;
        p7.h_2 sumX3Pair = new p7.h_2("\u03a3x\u00b3", sumX3);
        Double sumX2Y = s.sumX2Y;
        p7.h_2 sumX2YPair = new p7.h_2("\u03a3x\u00b2y", sumX2Y);
        Double sumX4 = s.sumX4;
        p7.h_2 sumX4Pair = new p7.h_2("\u03a3x\u2074", sumX4);
        Double minX = s.minX;
        p7.h_2 minXPair = new p7.h_2("minX", minX);
        Double maxX = s.maxX;
        p7.h_2 maxXPair = new p7.h_2("maxX", maxX);
        Double minY = s.minY;
        p7.h_2 minYPair = new p7.h_2("minY", minY);
        Double maxY = s.maxY;
        p7.h_2 maxYPair = new p7.h_2("maxY", maxY);

        pairs[0] = nPair;
        pairs[1] = meanXPair;
        pairs[2] = sumXPair;
        pairs[3] = sumX2Pair;
        pairs[4] = popVarXPair;
        pairs[5] = popSdXPair;
        pairs[6] = sampVarXPair;
        pairs[7] = sampSdXPair;
        pairs[8] = meanYPair;
        pairs[9] = sumYPair;
        pairs[10] = sumY2Pair;
        pairs[11] = popVarYPair;
        pairs[12] = popSdYPair;
        pairs[13] = sampVarYPair;
        pairs[14] = sampSdYPair;
        pairs[15] = sumXYPair;
        pairs[16] = sumX3Pair;
        pairs[17] = sumX2YPair;
        pairs[18] = sumX4Pair;
        pairs[19] = minXPair;
        pairs[20] = maxXPair;
        pairs[21] = minYPair;
        pairs[22] = maxYPair;

        Iterable prefixReals = q7.m_2.B0(pairs);
        ArrayList valueList = new ArrayList(q7.n_2.G0(prefixReals, 10));

        for (p7.h_2 slot : (Iterable<p7.h_2>) prefixReals) {
            String name = (String) slot.d;
            Double value = (Double) slot.e;

            LabeledValue v = new LabeledValue(name, nullableDoubleToNumber(value));
            valueList.add(v);
        }
        return valueList;
    }

    /**
     * Uses the localized class label formatted with i when str is null or q_2.C1 accepts it;
     * otherwise str is returned unchanged.
     */
    public static final String orClassName(int i, String str) {
        return ((str == null || q_2.C1(str)) ? L.INSTANCE.s(R.string.profile_klasse, i) : str);
    }

    /**
     * Searches depth first through nested Box slots and returns true at the first IdToken whose id
     * is "x". An empty list returns false. Any token that is neither an IdToken nor a Box throws
     * a6.b_2.
     */
    public static final boolean containsVariableX(ExpressionList l) {
        k_2.f(l, "l");
        for (Token token : (List<Token>) l.items) {
            if (token instanceof IdToken) {
                if (k_2.a(((IdToken) token).tokenId, "x")) return true;
            } else if (token instanceof Box) {
                Iterator it2 = ((Box) token).slots.iterator();
                while (it2.hasNext()) {
                    if (containsVariableX((ExpressionList) it2.next())) return true;
                }
            } else {
                throw new a6.b_2();
            }
        }
        return false;
    }

    /**
     * Treats j as two 32-bit halves and clamps each half to the range 0 to i. If neither half
     * changes, j itself is returned. For example, with i=5, high half 3 and low half 9, the result
     * is packTextRange(3, 5).
     */
    public static final long clampPacked(int i, long j) {
        int flags = i2.j0.c;
        int clamped = g6.ComposeUtils.clampInt((int) (j >> 32), 0, i);
        int clamped2 = g6.ComposeUtils.clampInt((int) (j & 0xffffffffL), 0, i);
        return (clamped == ((int) (j >> 32)) && clamped2 == ((int) (0xffffffffL & j))) ? j : packTextRange(clamped, clamped2);
    }

    /**
     * Ignores years of zero or below. If the list is non-empty but every year was ignored, the
     * result is the preschool label. For example, [0, 3, 1, 3] keeps [3, 1, 3] and formats the
     * range from 1 to 3.
     */
    public static final String formatYearRange(List years) {
        k_2.f(years, "years");
        ArrayList list = new ArrayList();
        for (Object obj : years) {
            if (((Number) obj).intValue() > 0) list.add(obj);
        }
        if (!years.isEmpty() && list.isEmpty()) {
            return L.INSTANCE.s(R.string.profile_preschool);
        }
        // An empty input list gives an empty string.
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            return L.INSTANCE.s(R.string.profile_year, list.get(0));
        }
        L l = L.INSTANCE;
        Iterator minIterator = list.iterator();
        // The list is known to be non-empty at this point, so neither NoSuchElementException can
        // actually be thrown.
        if (!minIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable min = (Comparable) minIterator.next();
        while (minIterator.hasNext()) {
            Comparable next = (Comparable) minIterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        Iterator maxIterator = list.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable max = (Comparable) maxIterator.next();
        while (maxIterator.hasNext()) {
            Comparable next = (Comparable) maxIterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return l.s(R.string.profile_year_range, min, max);
    }

    /**
     * Maps each Cell through function1.d. An empty cell counts as zero, and an OkResult
     * contributes its number, so the output keeps the input order. The first BadResult stops the
     * loop and returns an argument error in place of a partial list. Any other kind of result
     * throws a6.b_2.
     */
    public static final SolveResult convertEntries(List list, b8.c_2 function1) {
        NumericValue gVar;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object obj = function1.d((Cell) it2.next());
            if (k_2.a(obj, EmptyCell.INSTANCE)) {
                NumericValue.Companion.getClass();
                Rational2.Companion.getClass();

                gVar = new NumericValue(0L, RationalFactory.fromLong(0L));
            } else if (obj instanceof OkResult) {
                gVar = ((OkResult) obj).num;
            } else {
                if (!(obj instanceof BadResult)) {
                    throw new a6.b_2();
                }
                return new ErrorResult(ErrorKind.ARGUMENT);
            }
            arrayList.add(gVar);
        }
        return new Success(arrayList);
    }

    /**
     * Builds a new spec on every call; nothing here caches or shares the result.
     */
    public static p0.w0_2 createDefaultSpec() {
        return p0.d_2.O(p7.x_2.a, p0.q0_2.f);
    }

    /**
     * The copy gets its own bidiCache map holding the same entries as the source. builder and
     * buffer are assigned by reference, so both layouts share those lists, and changes made
     * through one are visible in the other.
     */
    public static final ParagraphLayout copyModel(ParagraphLayout label) {
        k_2.f(label, "m");

        ParagraphLayout copy = new ParagraphLayout(0);
        copy.setOrigin((RealValue) label.layout);
        copy.setLimit((RealValue) label.pending);
        ((LinkedHashMap) copy.bidiCache).putAll((LinkedHashMap) label.bidiCache);
        copy.builder = (ExpressionList) label.builder;
        copy.buffer = (ExpressionList) label.buffer;
        return copy;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable propagates
        // without being declared. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never actually returns.
        throw (T) thrown;
    }

}
