/*
 * A graph node whose integer value is resolved once all nodes it depends on are resolved, and
 * which then pushes that change to everything registered as depending on it. Nodes are wired
 * through the dependencies and dependents lists. Resolution flows forward through resolve()
 * calling update() on dependents, and each update() recomputes only when every dependency is
 * resolved. A node either hands control to its owner (pass-through) or derives its value from
 * exactly one non-dimension dependency plus an offset.
 */
package app.graph;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import app.util.StringUtils;

import java.util.ArrayList;

public class DependencyNode implements Dependency {
    public NodeOwner listener = null;
    /**
     * Once true, the value is fixed: later resolve() calls are ignored until clear() resets it.
     */
    public boolean resolved;
    public int value;
    public final NodeOwner owner;
    public int offset;
    /**
     * Scales the baseline value into the offset; for example, -1 turns a baseline of 20 into an
     * offset of -20.
     */
    public int multiplier=1;
    public boolean passThrough=false;
    public boolean visited=false;
    public int scale=1;
    public DimensionNode baseline=null;
    /**
     * Notified through update() whenever this node resolves.
     */
    public final ArrayList<Dependency> dependents;
    /**
     * Nodes that must all be resolved before update() does anything.
     */
    public final ArrayList<DependencyNode> dependencies;

    public DependencyNode(NodeOwner owner) {
        this.resolved = false;
        this.dependents = new ArrayList();
        this.dependencies = new ArrayList();
        this.owner = owner;
    }

    @Override
    public final void update(Dependency source) {
        // If any dependency is unresolved, nothing is marked or computed; the node waits for a
        // later update().
        for (DependencyNode node : this.dependencies) {
            if (!node.resolved) {
                return;
            }
        }
        visited = true;
        if (listener != null) {
            listener.update(this);
        }
        if (passThrough) {
            owner.update(this);
        } else {
            // the single dependency that is not a dimension node drives this node's value
            DependencyNode single = null;
            int count=0;
            for (DependencyNode node : this.dependencies) {
                if (!(node instanceof DimensionNode)) {
                    single = node;
                    count++;
                }
            }
            // A computed value requires exactly one non-dimension dependency, so with zero or two
            // such nodes nothing is resolved. For example, single.value=100, multiplier=-1 and
            // baseline.value=20 give offset -20 and a resolved value of 80.
            if (single != null && count == 1 && single.resolved) {
                DependencyNode baselineResolved=null;
                if(baseline!=null){
                    baselineResolved = this.baseline;
                    if (!baselineResolved.resolved) {
                        return;
                    }
                    // When a baseline is set, offset is overwritten on every update; otherwise the
                    // existing offset is used.
                    offset= multiplier * baselineResolved.value;
                }
                this.resolve(single.value + offset);
            }
            if (listener != null) {
                listener.update(this);
            }
        }
    }

    public final void addDependent(Dependency dependent) {
        this.dependents.add(dependent);
        // A dependent added after resolution is updated at once, so it never misses the earlier
        // notification.
        if (this.resolved) {
            dependent.update(dependent);
        }

    }
    /**
     * Offset, multiplier, scale, baseline and listener are left unchanged.
     */
    public final void clear() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        visited = false;
        passThrough = false;
    }

    public void resolve(int value) {
        if (this.resolved) {
            return;
        }

        this.resolved = true;
        this.value = value;
        for (Dependency dependent : this.dependents) {
            dependent.update(dependent);
        }

    }

    @Override
    public String toString() {
        // Shows the owner's debug name, the scale passed through StringUtils.typeName, the value
        // or "unresolved", and the counts of dependencies (t) and dependents (d).
        return this.owner.widget.debugName + ":" + StringUtils.typeName(scale) + "(" + (this.resolved ? this.value : "unresolved") + ") <t=" + this.dependencies.size() + ":d=" + this.dependents.size() + ">";
    }
}
