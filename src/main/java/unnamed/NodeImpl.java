/*
 * Holds a node's mutable state: the constructor stores its source, config and size spec, and the
 * other fields are caches and flags that callers read and write directly. The two invalidate
 * methods only raise flags; nothing here clears them or reads the caches, so clearing is left to
 * whoever consumes them.
 */
package unnamed;

import android.view.View;

/** The node a NodeElement keeps up to date: its inputs, cached sizes and the flags its updates set. */
public final class NodeImpl implements Node {
    public NodeSource source;
    public NodeConfig config;
    public SizeSpec sizeSpec;
    /**
     * NaN marks a width that has not been measured yet; the height and depth caches start the same
     * way.
     */
    public float cachedWidth = Float.NaN;
    public boolean hasCachedWidth = true;
    public long cachedSize = 9205357640488583168L;
    public float cachedHeight = Float.NaN;
    public float cachedDepth = Float.NaN;
    public boolean hasCachedDepth = true;
    public View view;
    public ScreenDensity density;
    public Object layoutHolder;
    /**
     * Each node starts with its own new NodeOwner, and NodeOwners.ownerOf hands back this field.
     */
    public NodeOwner owner = new NodeOwner();
    public boolean measureInvalid;
    public boolean drawInvalid;

    public NodeImpl(NodeSource source, NodeConfig config, SizeSpec sizeSpec) {
        this.source = source;
        this.config = config;
        this.sizeSpec = sizeSpec;
    }

    public void invalidateMeasure() {
        measureInvalid = true;
    }

    public void invalidateDraw() {
        drawInvalid = true;
    }
}
