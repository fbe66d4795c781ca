// Half name of androidx.work.StartStopToken (stand-in in androidx/work).
package workstate;

public class WorkRecord extends app.words.WorkToken {
    public WorkRecord(Object id) {
        super(id);
    }
}
