/*
 * R8-outlined steps shared by the app's code: hashCode folds, and (under the names the callers give
 * them) the group, remember, string-resource, state and string-join fragments whose work is in the
 * outline class e0.r0_2.
 */
package app.editor;

import androidx.compose.runtime.Composer;

/**
 * Static forwarding points for small repeated steps: two hashCode folds, several groups of aliases
 * that each end in one base method, a null check of two parameters, and string and layout helpers
 * worked inline. Within each group every alias calls its base method with unchanged arguments, so
 * a group acts as one method under several names, and any edit belongs in the base. No fields are
 * kept, so the methods share no state. Composer arguments are cast to p0.p_2 only in the
 * remembered-slot and endGroup calls; the string and int-state groups hand theirs on uncast.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /**
     * Double.hashCode folds the value's 64 bits into an int, so 0.0 and -0.0 hash differently. The
     * product may overflow and wrap, which a hash fold accepts.
     */
    public static int combine(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /**
     * Integer.hashCode is the value itself: combine(5, 0, 31) gives (0 + 5) * 31 = 155.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * The same result as the double combine.
     */
    public static int c(double value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /**
     * The argument order here is hash, factor, value, unlike combine, which takes the value first.
     */
    public static int mixHash(int hash, int factor, String value) {
        return e0.r0_2.d(hash, factor, value);
    }

    /* End the open replace group, start the next one under key and read its remembered slot. */

    public static Object nextRemembered(Composer composer, boolean endNode, int key) {
        // A Composer that is not a p0.p_2 throws ClassCastException here. The seven aliases below
        // return exactly this result.
        return e0.r0_2.h((p0.p_2) composer, endNode, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object nextGroup(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object nextGroupRemembered(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object nextGroupRememberedValue(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object rememberKeyed(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object switchGroupAndRemember(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static Object endAndRemember(Composer composer, boolean endNode, int key) {
        return nextRemembered(composer, endNode, key);
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        // The three flags are passed on in order, without checks.
        e0.r0_2.v((p0.p_2) composer, first, second, third);
    }

    /* A string resource read inside its own replace group. */

    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean endNode) {
        // The Composer goes through uncast and appears twice, as group and as composer. The seven
        // aliases that follow forward to this method.
        return e0.r0_2.w(group, key, id, composer, endNode);
    }

    public static String groupedString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String groupedStringResource(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String groupedStringRes(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String rememberedStringRes(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String loadString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String localizedText(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    public static String resolveString(Composer group, int key, int id, Composer composer, boolean endNode) {
        return stringInGroup(group, key, id, composer, endNode);
    }

    /* An int state read, then a replace group started under key. */

    public static Integer readIntInGroup(p0.a1_2 state, Composer composer, int key) {
        // The Composer is not cast here. The three aliases below return the same Integer.
        return e0.r0_2.f(state, composer, key);
    }

    public static Integer valueThenGroup(p0.a1_2 state, Composer composer, int key) {
        return readIntInGroup(state, composer, key);
    }

    public static Integer intValueInGroup(p0.a1_2 state, Composer composer, int key) {
        return readIntInGroup(state, composer, key);
    }

    public static Integer keyedIntValue(p0.a1_2 state, Composer composer, int key) {
        return readIntInGroup(state, composer, key);
    }

    public static z0.q_2 rememberStateList(Composer composer) {
        // The one call in this class that takes only a Composer; it has no alias.
        return e0.r0_2.p(composer);
    }

    /* Adds delta to an int state. */

    public static void increment(int delta, p0.a1_2 state) {
        // The delta comes first and the state second. add, updateFlag and maybeFocus all do
        // exactly this.
        e0.r0_2.q(delta, state);
    }

    public static void add(int delta, p0.a1_2 state) {
        increment(delta, state);
    }

    public static void updateFlag(int delta, p0.a1_2 state) {
        increment(delta, state);
    }

    public static void maybeFocus(int delta, p0.a1_2 state) {
        increment(delta, state);
    }

    public static p0.j1_2 provideColor(long color, p0.i2_2 local) {
        // provides below is the same call under a second name.
        return e0.r0_2.o(color, local);
    }

    public static p0.j1_2 provides(long color, p0.i2_2 local) {
        return provideColor(color, local);
    }

    /* Checks the typed text is non-null, then stores it cut to limit characters. */

    public static void limitAndSet(String checked, String name, String text, int limit, p0.w0_2 state) {
        // All five values go through unchanged; setClipped is the only alias.
        e0.r0_2.t(checked, name, text, limit, state);
    }

    public static void setClipped(String checked, String name, String text, int limit, p0.w0_2 state) {
        limitAndSet(checked, name, text, limit, state);
    }

    /* The null checks of a composable route's receiver and back-stack entry. */
    public static void checkParams(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        // scope is checked before entry. Kotlin's checkNotNullParameter throws a
        // NullPointerException that names the given parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /* String joins: a, separator, b. */

    public static String concat(Object a, Object separator, Object b) {
        // The three-part join; concat3, join, joinParts and j forward to it. The argument count
        // picks between this method and the four-part concat.
        return e0.r0_2.j(a, separator, b);
    }

    /* Four parts: a route with its query, or a list key ("practice/" + id + "?skill=" + skill). */
    public static String concat(Object a, Object b, Object c, Object d) {
        return e0.r0_2.k(a, b, c, d);
    }

    public static String concat3(Object a, Object separator, Object b) {
        return concat(a, separator, b);
    }

    public static String join(Object a, Object separator, Object b) {
        return concat(a, separator, b);
    }

    public static String joinParts(Object a, Object separator, Object b) {
        return concat(a, separator, b);
    }

    public static String j(Object a, Object separator, Object b) {
        return concat(a, separator, b);
    }

    /*
     * A row's gap, then its next child's weight: a Spacer gap wide (dp), and the weight modifier
     * (filling) that the child after it takes.
     */

    public static b1.q_2 weightSpacer(float gap, Composer composer, float weight) {
        // The Spacer is emitted before the weight is checked, so a bad weight throws only after
        // the gap has been added.
        x.b_2.b(androidx.compose.foundation.layout.SizeKt.s(gap), composer);
        // Written as a negated greater-than so that NaN fails along with zero and negatives: 0.5
        // passes, while 0 and NaN throw.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // true sets the fill flag. The returned modifier belongs to the next child, not to the
        // spacer.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    public static b1.q_2 weightedModifier(float gap, Composer composer, float weight) {
        return weightSpacer(gap, composer, weight);
    }

    public static b1.q_2 spacing(float gap, Composer composer, float weight) {
        return weightSpacer(gap, composer, weight);
    }

    public static b1.q_2 spacedWeight(float gap, Composer composer, float weight) {
        return weightSpacer(gap, composer, weight);
    }

    /* Keys and labels: the prefix, then the value. */

    public static String prefixed(Object value, String prefix) {
        // The prefix comes first even though it is the second parameter. A null value becomes
        // "null" in the text: prefixed(3, "item-") gives "item-3".
        return prefix + value;
    }

    public static String combine(int value, String prefix) {
        // This shares its name with the int hash combine but takes a String, so the int is boxed
        // and joined as text, not hashed.
        return prefixed(value, prefix);
    }

    public static String i(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String appendIndex(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String indexed(Object value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String labelWithCode(Object value, String prefix) {
        return prefixed(value, prefix);
    }
}
