/*
 * Holds the suspended state of HandwritingPad.recognize2: the step counter, the last result, and
 * values saved across a suspension, including the model manager and the ink model.
 */
package app.screens;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import kotlin.coroutines.Continuation;
import suspending.BaseContinuationImpl;

public final class InkRecognitionContinuation extends BaseContinuationImpl {
    public int label;
    public Object resultValue;
    public float savedX;
    public float savedY;
    public String savedString;
    public Object savedArg1;
    public Object savedArg2;
    public RemoteModelManager modelManager;
    public DigitalInkRecognitionModel inkModel;

    public InkRecognitionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters recognize2 with this object as its continuation, passing resultValue and the
        // saved fields back to it.
        return HandwritingPad.recognize2(null, null, 0.0f, 0.0f, null, null, this);
    }
}
