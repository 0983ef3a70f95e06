/*
 * Two placement values, TOP then BOTTOM, in ordinal order.
 */
package app.ads2;

public enum Anchor {
    TOP,
    BOTTOM
}
