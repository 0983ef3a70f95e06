package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.editor2.SizeAlignmentFragment;
import app.editor2.FontsFragment;
import app.editor2.TextStyleFragment;

/**
 * The pages of the editor's style panel, one for each tab of TabImageLayoutView: fonts, text style
 * and colours, size and alignment.
 */
public final class EditorPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public EditorPagerAdapter(@NonNull FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 is fonts and 1 is text style; every other position gets the size and
        // alignment page.
        switch (position) {
            case 0:
                return new FontsFragment();
            case 1:
                return new TextStyleFragment();
            default:
                return new SizeAlignmentFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the tab count and the cases of createFragment, which cover positions 0 to 2.
        return 3;
    }
}
