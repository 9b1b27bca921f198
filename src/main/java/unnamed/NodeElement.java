/*
 * Describes a node by a source, a config and a size spec. create builds a new NodeImpl from them,
 * and update copies them onto an existing NodeImpl, resets its cached measurements and requests a
 * redraw. Measurement is invalidated only when the node has a layout holder and the old cached
 * values, size spec, view or density differ from the new state.
 */
package unnamed;

import android.view.View;

public final class NodeElement extends ElementBase {
    public final NodeSource source;
    public final NodeConfig config;
    public final SizeSpec sizeSpec;

    public NodeElement(NodeSource nodeSource, NodeConfig nodeConfig, SizeSpec sizeSpec) {
        this.source = nodeSource;
        this.config = nodeConfig;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Node create() {
        return new NodeImpl(this.source, this.config, this.sizeSpec);
    }

    @Override
    public final void update(Node node) {
        NodeImpl nodeImpl = (NodeImpl) node;
        // Old values are saved before the reset so the check below can tell whether anything
        // changed.
        float oldWidth = nodeImpl.cachedWidth;
        long oldSize = nodeImpl.cachedSize;
        float oldHeight = nodeImpl.cachedHeight;
        boolean oldHasWidth = nodeImpl.hasCachedWidth;
        float oldDepth = nodeImpl.cachedDepth;
        boolean oldHasDepth = nodeImpl.hasCachedDepth;
        SizeSpec oldSizeSpec = nodeImpl.sizeSpec;
        View view = nodeImpl.view;
        ScreenDensity density = nodeImpl.density;
        nodeImpl.source = this.source;
        // Cached width, height and depth go back to NaN, both flags to true, and the size to the
        // value held in unspecifiedSize.
        nodeImpl.cachedWidth = Float.NaN;
        nodeImpl.hasCachedWidth = true;
        long unspecifiedSize = 9205357640488583168L;
        nodeImpl.cachedSize = unspecifiedSize;
        nodeImpl.cachedHeight = Float.NaN;
        nodeImpl.cachedDepth = Float.NaN;
        nodeImpl.hasCachedDepth = true;
        nodeImpl.config = this.config;
        SizeSpec sizeSpec = this.sizeSpec;
        nodeImpl.sizeSpec = sizeSpec;
        View newView = NodeUtils.viewOf(nodeImpl);
        ScreenDensity newDensity = NodeOwners.ownerOf(nodeImpl).density;
        if (nodeImpl.layoutHolder != null) {
            // True when the old width was a number and the size spec is set, or any other old
            // cached value differs from its reset value, or the size spec, view or density
            // changed.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldWidth)) && Float.NaN != oldWidth && !sizeSpec.isUnset() || unspecifiedSize != oldSize
                    || !FloatUtils.equal(Float.NaN, oldHeight) || !FloatUtils.equal(Float.NaN, oldDepth) || true != oldHasWidth || true != oldHasDepth
                    || !sizeSpec.equals(oldSizeSpec) || !newView.equals(view) || !ObjectUtils.isEqual(newDensity, density)) {
                nodeImpl.invalidateMeasure();
            }
        }
        // A redraw is requested on every update, whether or not the measure was invalidated.
        nodeImpl.invalidateDraw();
    }

    /**
     * Equality is by identity only, while hashCode mixes the source, the fixed reset values, the
     * config and the size spec.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        int hash = HashAndStringHelpers.hashBoolean(HashAndStringHelpers.hashFloat(Float.NaN, HashAndStringHelpers.hashFloat(Float.NaN, StringBuilderUtils.hashLong(HashAndStringHelpers.hashBoolean(HashAndStringHelpers.hashFloat(Float.NaN, this.source.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        return this.sizeSpec.hashCode() + ((this.config.hashCode() + hash) * 31);
    }
}
