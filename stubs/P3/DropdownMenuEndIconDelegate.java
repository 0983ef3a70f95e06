// Stand-in for Material's DropdownMenuEndIconDelegate (internal to the served library): the call ActionClickListener 2 uses.
package P3;

public class DropdownMenuEndIconDelegate {
    /** Shows or hides the dropdown. */
    public void showHideDropdown() {
    }
}
