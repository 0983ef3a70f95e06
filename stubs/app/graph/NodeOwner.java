// Stand-in for constraintlayout-core's WidgetRun (its widget field is package-private there): the run's widget name, and update() from Dependency.
package app.graph;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public abstract class NodeOwner implements Dependency {
    public final Widget widget = new Widget();

    public static class Widget {
        public String debugName;
    }
}
