// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder as this copy names it: register hands on to the served builder's registerEncoder.
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public class EncoderRegistry {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    public EncoderRegistry register(Class type, ObjectEncoder encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }
}
