// Stand-in for viewpager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer (internal to the served library): what PageChangeDispatcher type 1 calls.
package Q4;

public class FragmentMaxLifecycleEnforcer {
    public boolean updated;

    /** Brings the pages' maximum lifecycle up to date. */
    public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        updated = true;
    }
}
