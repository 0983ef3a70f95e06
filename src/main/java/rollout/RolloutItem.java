package rollout;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Base type of rollout assignments; loading it registers their encoder.
 *
 */
public abstract class RolloutItem {
    public static final int baseVersion;

    static {
        baseVersion = 0;
        JsonDataEncoderBuilder registry = new JsonDataEncoderBuilder();
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        registry.registerEncoder(RolloutItem.class, encoder);
        registry.registerEncoder(RolloutAssignment.class, encoder);
    }
}
