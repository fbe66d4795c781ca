// Half name of com.google.firebase.encoders.json.JsonDataEncoderBuilder (stand-in in com/google/firebase/encoders/json).
package encoders.json;

public class EncoderConfig extends com.google.firebase.encoders.json.JsonDataEncoderBuilder {
}
