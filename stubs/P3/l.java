// Stand-in for Material's DropdownMenuEndIconDelegate (internal to the served library): the call ActionClickListener 2 uses.
package P3;

public class l {
    /** Shows or hides the dropdown (showHideDropdown). */
    public void u() {
    }
}
