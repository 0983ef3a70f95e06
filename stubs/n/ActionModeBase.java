// Stand-in for AppCompat's ActionMode as this copy uses it (its title-optional hint is private in the served one and set through setTitleOptional here): the real ActionMode under this name.
package n;

import androidx.appcompat.view.ActionMode;

public abstract class ActionModeBase extends ActionMode {
    public boolean titleOptionalHint;

    public abstract void setTitleOptional(boolean optional);

    @Override
    public void setTitleOptionalHint(boolean optional) {
        // The hint is not stored here, unlike AppCompat's ActionMode, which keeps it for
        // getTitleOptionalHint.
        setTitleOptional(optional);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }
}
