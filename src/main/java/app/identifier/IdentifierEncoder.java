/*
 * Firebase ObjectEncoder that writes one field, "identifier", taken from the record. It keeps no
 * state, so the single INSTANCE can be reused.
 */
package app.identifier;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor KEY_IDENTIFIER = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be an IdentifiedRecordImpl, or one of the casts throws ClassCastException;
        // context must be an ObjectEncoderContext.
        IdentifiedRecord record = (IdentifiedRecord) value;
        ((ObjectEncoderContext) context).add(KEY_IDENTIFIER, ((IdentifiedRecordImpl) record).identifier);
    }
}
