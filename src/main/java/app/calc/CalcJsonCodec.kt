/*
 * Converts calculator settings and expression trees to and from kotlinx JSON, and wraps doubles as
 * result values. Settings become a flat object with short keys. An expression list becomes an
 * array in which strings are identifier tokens and objects are boxes holding a kind name and one
 * nested array per slot. Reading is lenient throughout: wrong types, unknown names and missing
 * keys fall back to defaults or are skipped instead of throwing, so incomplete input still parses.
 * toJsonArray and fromJsonElements mirror each other, so both must agree on the "k" and "s" keys.
 */
@file:JvmName("CalcJsonCodec")

package app.calc

import algebra.AngleUnit
import algebra.Box
import algebra.CalcSettings
import algebra.ExprFactory
import algebra.ExpressionList
import algebra.FixDigits
import algebra.IdToken
import algebra.NormalizedExp
import algebra.RealValue
import algebra.SciNotation
import algebra.SpecialFunction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * Unknown keys are ignored when this instance decodes, so objects with extra fields still parse.
 */
@JvmField val JSON_FORMAT = Json { ignoreUnknownKeys = true }

/**
 * Missing keys, non-primitive values and non-numeric text all yield 0.0.
 */
fun getDouble(
    global: JsonObject,
    key: String,
): Double = (global[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

/**
 * Returns default when the key is absent, is not a primitive, or is not a boolean literal.
 */
fun getBoolean(
    global: JsonObject,
    key: String,
    default: Boolean,
): Boolean = (global[key] as? JsonPrimitive)?.booleanOrNull ?: default

// Integral values below 9e15 also carry an exact integer form.
fun toNumberResult(value: Double): RealValue {
    // A whole number such as 12.0 passes both tests and also gets ExprFactory.ofInteger(12), while
    // 12.5 and NaN fail rint and infinities fail the bound. The 9e15 limit stays below 2^53, so
    // the long conversion is exact.
    val exact = if (value == Math.rint(value) && kotlin.math.abs(value) < 9e15) value.toLong() else null
    return RealValue(
        value,
        exact?.let { ExprFactory.ofInteger(it) },
    )
}

@JvmName("serialize")
fun toJsonSettings(settings: CalcSettings): JsonObject =
    buildJsonObject {
        // The enum name is stored, and fromJsonSettings reads it back with valueOf.
        put("angle", JsonPrimitive(settings.angle.name))
        // The when is exhaustive. Each format writes a tag under "fmt" and its one count under
        // "n", so a new format type needs a branch here and in fromJsonSettings.
        when (val format = settings.format) {
            is NormalizedExp -> {
                put("fmt", JsonPrimitive("norm"))
                put("n", JsonPrimitive(format.limit))
            }
            is FixDigits -> {
                put("fmt", JsonPrimitive("fix"))
                put("n", JsonPrimitive(format.digits))
            }
            is SciNotation -> {
                put("fmt", JsonPrimitive("sci"))
                put("n", JsonPrimitive(format.digits))
            }
        }
        // These keys must match the getBoolean calls in fromJsonSettings.
        put("exact", settings.exactOutput)
        put("mixed", settings.mixedFractions)
        put("eng", settings.engSymbols)
        put("comma", settings.decimalComma)
        put("groups", settings.digitGroups)
        put("auto", settings.autoSimplify)
        put("verify", settings.verify)
    }

@JvmName("deserialize")
fun fromJsonSettings(global: JsonElement?): CalcSettings {
    // Anything other than a JSON object, including null, gives the default CalcSettings().
    val renderObj = global as? JsonObject ?: return CalcSettings()
    // "n" defaults to 2 and is clamped per format below. For example, "fix" with n=15 gives
    // FixDigits(9), and "sci" with n=0 gives SciNotation(1).
    val n = (renderObj["n"] as? JsonPrimitive)?.intOrNull ?: 2
    // A missing or unknown format falls back to two normalized digits.
    val format =
        when ((renderObj["fmt"] as? JsonPrimitive)?.contentOrNull) {
            "fix" -> FixDigits(n.coerceIn(0, 9))
            "sci" -> SciNotation(n.coerceIn(1, 10))
            "norm" -> NormalizedExp(n.coerceIn(1, 2))
            else -> NormalizedExp(2)
        }
    return CalcSettings(
            try {
                // A missing key makes the cast throw and an unknown name makes valueOf throw; both
                // end in DEG.
                AngleUnit.valueOf((renderObj["angle"] as JsonPrimitive).content)
            } catch (e: Throwable) {
                AngleUnit.DEG
            },
        format,
        getBoolean(renderObj, "exact", true),
        getBoolean(renderObj, "mixed", false),
        getBoolean(renderObj, "eng", false),
        getBoolean(renderObj, "comma", false),
        getBoolean(renderObj, "groups", false),
        getBoolean(renderObj, "auto", true),
        getBoolean(renderObj, "verify", false),
    )
}

/**
 * Recurses once per box slot, while identifier tokens become bare strings.
 */
fun toJsonArray(list: ExpressionList): JsonArray =
    JsonArray(
        list.items.map { token ->
            when (token) {
                is IdToken -> {
                    JsonPrimitive(token.tokenId)
                }
                is Box -> {
                    buildJsonObject {
                        put("k", JsonPrimitive(token.kind.name))
                        put("s", JsonArray(token.slots.map { slot -> toJsonArray(slot) }))
                    }
                }
                // items holds only IdToken and Box, the two Token kinds
                else -> error("not a token: $token")
            }
        }
    )

fun fromJsonElements(renderObj: JsonElement?): ExpressionList {
    val result = ExpressionList()
    // Non-array input yields an empty list.
    val arr = renderObj as? JsonArray ?: return result
    for (element in arr) {
        if (element is JsonObject) {
            // An unknown kind name or a missing or non-primitive "k" gives null, and the whole box
            // is then dropped.
            val kind = runCatching { SpecialFunction.valueOf((element["k"] as JsonPrimitive).content) }.getOrNull()
            if (kind != null) {
                // A missing or non-array "s" acts as an empty array, and stored entries beyond
                // kind.argCount are never read.
                val slotsArr = element["s"] as? JsonArray ?: JsonArray(emptyList())
                // Missing slots are read as empty expressions.
                val slots = List(kind.argCount) { fromJsonElements(slotsArr.getOrNull(it)) }
                result.items.add(Box(kind, slots))
            }
        } else if (element is JsonPrimitive && element.isString) {
            result.items.add(IdToken(element.content))
        }
    }
    return result
}

/**
 * NaN and infinities are written as 0.0, since JSON numbers cannot hold them.
 */
fun toJsonNumber(value: Double): JsonPrimitive = JsonPrimitive(if (value.isFinite()) value else 0.0)
