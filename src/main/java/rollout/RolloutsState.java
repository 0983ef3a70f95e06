/*
 * Wraps a set of rollout assignments as a value whose equality and hash follow the contents of the
 * set.
 */
package rollout;

import java.util.HashSet;
import java.util.Set;

/**
 * The rollouts state.
 *
 */
public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        // Keeps the given set itself and not a copy, so later changes to that set show up in this
        // state's equals, hashCode and toString.
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            Set set = ((RolloutsState) o).rolloutAssignments;
            return this.rolloutAssignments.equals(set);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
