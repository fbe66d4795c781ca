// Half name of androidx.work.StartStopToken (stand-in in androidx/work).
package app.words;

public class WorkToken extends u4.m_2 {
    public WorkToken(Object id) {
        super(id);
    }
}
