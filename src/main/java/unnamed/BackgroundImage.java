/*
 * Immutable choice of background, effect and pattern plus three slider values; restrictTo returns
 * a new instance rather than changing this one.
 */
package unnamed;

/**
 * A chosen background: bg, fx and pt are each a preset id, "none" or "own" (an image of the
 * user's); dim, ps (pattern size) and po are slider values.
 */
public final class BackgroundImage {
    public final String bg;
    public final String fx;
    public final int dim;
    public final String pt;
    public final int ps;
    public final int po;

    public BackgroundImage(String bg, String fx, int dim, String pt, int ps, int po) {
        this.bg = bg;
        this.fx = fx;
        this.dim = dim;
        this.pt = pt;
        this.ps = ps;
        this.po = po;
    }

    /**
     * Short form for a plain background: fx and pt become none, and its argument order differs
     * from the full constructor's.
     */
    public BackgroundImage(int dim, int ps, int po, String bg) {
        this(bg, "none", dim, "none", ps, po);
    }

    /** Own background and pattern images are for contributors only. */
    public final boolean canApply(BackgroundConfig config) {
        // Returns false when either bg or pt is own; fx is not checked, so fx alone set to own
        // still passes.
        return !"own".equals(bg) && !"own".equals(pt);
    }

    /** A copy with dim and ps kept inside the config's slider ranges. */
    public final BackgroundImage restrictTo(BackgroundConfig config) {
        // Example: with primarySetting 0..80, dim 95 becomes 80; bg, fx, pt and po are copied
        // unchanged, and po is never clamped.
        return new BackgroundImage(bg, fx, NumberExt.coerceIn(dim, config.primarySetting.min, config.primarySetting.max),
                pt, NumberExt.coerceIn(ps, config.secondarySetting.min, config.secondarySetting.max), po);
    }
}
