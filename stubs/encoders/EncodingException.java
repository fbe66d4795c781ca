// Half name of com.google.firebase.encoders.EncodingException (stand-in in com/google/firebase/encoders).
package encoders;

public class EncodingException extends com.google.firebase.encoders.EncodingException {
    public EncodingException(String message) {
        super(message);
    }
}
