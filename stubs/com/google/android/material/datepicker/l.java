// Stand-in for Material's MaterialCalendar internals (not public in the served library): the call ActionClickListener 5 uses.
package com.google.android.material.datepicker;

public class l {
    /** Switches the calendar's selector (toggleVisibleSelector). */
    public void P() {
    }
}
