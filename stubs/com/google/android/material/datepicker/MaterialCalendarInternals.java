// Stand-in for Material's MaterialCalendar internals (not public in the served library): the call ActionClickListener 5 uses.
package com.google.android.material.datepicker;

public class MaterialCalendarInternals {
    /** Switches the calendar's selector. */
    public void toggleVisibleSelector() {
    }
}
