// Stand-in for constraintlayout-core's DimensionDependency (package-private there): a dependency node that holds a dimension.
package app.graph;

public class DimensionNode extends DependencyNode {
    public DimensionNode(NodeOwner owner) {
        super(owner);
    }
}
