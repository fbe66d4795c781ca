// Bridge: the class that R8 merged from kotlinx.serialization.json.JsonKt (and Compose unit
// functions, which their own part adds); j(builderAction) is Json { builderAction } from
// Json.Default; f0(value) is value.sp (TextUnitKt), packed.
package app.compose.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static long f0(int value) {
        return units.TextUnits.sp(value);
    }

    public static Json j(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
