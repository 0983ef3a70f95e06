// Stand-in for a helper inlined into constraintlayout-core's DependencyNode.toString (its node-type enum is package-private there): the name of a node type by its index.
package app.util;

public final class StringUtils {
    private static final String[] TYPES = {"UNKNOWN", "HORIZONTAL_DIMENSION", "VERTICAL_DIMENSION", "LEFT", "RIGHT", "TOP", "BOTTOM", "BASELINE"};

    public static String typeName(int type) {
        return TYPES[type];
    }
}
