package us.zoom.internal.video;

/**
 * Stand-in (video SDK render unit bounds, missing from the tree): a unit's place in its view.
 */
public class RendererUnitInfo {
    public int left;
    public int top;
    public int width;
    public int height;

    public RendererUnitInfo(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
