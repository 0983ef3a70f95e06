package rollout;

import encoding.EncoderRegistry;

/**
 * Base type of rollout assignments; loading it registers their encoder.
 *
 */
public abstract class RolloutItem {
    public static final int baseVersion;

    static {
        baseVersion = 0;
        EncoderRegistry registry = new EncoderRegistry();
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        registry.register(RolloutItem.class, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
