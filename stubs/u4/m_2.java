// Minified name of androidx.work.StartStopToken (stand-in in androidx/work).
package u4;

public class m_2 extends androidx.work.StartStopToken {
    public m_2(Object id) {
        super(id);
    }
}
