// Bridge: the Function1 lambda class that R8 merged from kotlinx.serialization's Json builder
// action and the app's own lambdas (their parts add their kinds): the constructor takes the kind,
// d(x) runs it. Kind 15 is the Json builder configuration of de.bratetix.ixl.data.chem.Elements;
// 9 and 10 are NumberFormatter's sort keys for the terms of an exact value (radicand, then
// coefficient); 12 is the key of a calculator history entry (its session id); 13 is the page
// callback of CalcDefinitionSheet's keypad, which stays on its one page (KEYS) and so ignores a
// page change; 25 is the key of a skill in SearchResultsList (its id, as IndexLambda's 20 and 21
// key the skill lists); 26 is the key of a material draft in the drafts list (its id).
package c9;

public class o_2 implements b8.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        switch (kind) {
            case 9:
                return ((java.util.Map.Entry) value).getKey();
            case 10:
                return ((java.util.Map.Entry) value).getValue();
            case 12:
                return ((app.calc.InputSessionState) value).sessionId;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 25:
                return ((de.bratetix.ixl.data.SkillDto) value).getId();
            case 26:
                return ((de.bratetix.ixl.data.DraftDto) value).getId();
            case 15:
                return de.bratetix.ixl.data.chem.Elements.configureJson((kotlinx.serialization.json.JsonBuilder) value);
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }
}
