package app.identifier;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

/**
 * Stateless encoder that writes a record's identifier under the "identifier" key; share INSTANCE.
 */
public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey KEY_IDENTIFIER = FieldKey.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast to IdentifiedRecordImpl throws ClassCastException for any other
        // IdentifiedRecord implementation.
        IdentifiedRecord record = (IdentifiedRecord) obj;
        ((EncoderContext) obj2).add(KEY_IDENTIFIER, ((IdentifiedRecordImpl) record).identifier);
    }
}
