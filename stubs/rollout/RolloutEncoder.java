// Stand-in for firebase-config-interop's rollout-assignment encoder (package-private there): writes an assignment's five fields.
package rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder<Object> {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    @Override
    public void encode(Object item, ObjectEncoderContext context) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) item;
        context.add(FieldDescriptor.of("rolloutId"), assignment.rolloutId);
        context.add(FieldDescriptor.of("variantId"), assignment.variantId);
        context.add(FieldDescriptor.of("parameterKey"), assignment.parameterKey);
        context.add(FieldDescriptor.of("parameterValue"), assignment.parameterValue);
        context.add(FieldDescriptor.of("templateVersion"), assignment.templateVersion);
    }
}
