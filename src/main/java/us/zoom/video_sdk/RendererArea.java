package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Rectangular area given by left, top, width and height
 */
public class RendererArea {

    /**
     * No bounds are checked, so width and height may be zero or negative.
     */
    private int mLeft;
    private int mTop;
    private int mWidth;
    private int mHeight;

    public RendererArea() {
    }

    /**
     * set variable
     * @param area area
     */
    public void setFrom(@NonNull RendererArea area) {
        // Copies the four values, so later changes to area do not affect this one.
        mLeft = area.getLeft();
        mTop = area.getTop();
        mWidth = area.getWidth();
        mHeight = area.getHeight();
    }

    /**
     * set the area location related variables
     * @param left left
     * @param top top
     * @param width width
     * @param height height
     */
    public void set(int left, int top, final int width, final int height) {
        mLeft = left;
        mTop = top;
        mWidth = width;
        mHeight = height;
    }

    /**
     * setTop
     */
    public void setTop(int top) {
        mTop = top;
    }

    /**
     * get left
     */
    public int getLeft() {
        return mLeft;
    }

    /**
     * construction method is used to set the item position information
     * @param left left
     * @param top top
     * @param width width
     * @param height height
     */
    public RendererArea(int left, int top, final int width, final int height) {
        this.set(left, top, width, height);
    }

    /**
     * get the height
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * set the width
     */
    public void setWidth(int width) {
        mWidth = width;
    }
    
    /**
     * set the height
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * setLeft
     */
    public void setLeft(int left) {
        mLeft = left;
    }

    /**
     * clone
     */
    @NonNull
    @Override
    public RendererArea clone() {
        // Copies fields directly instead of calling Object.clone, so Cloneable is not needed.
        final RendererArea area = new RendererArea();
        area.mLeft = mLeft;
        area.mTop = mTop;
        area.mWidth = mWidth;
        area.mHeight = mHeight;

        return area;
    }

    /**
     * get the bottom position information of the area
     */
    public int getBottom() {
        // This edge is exclusive: contains() rejects y == getBottom(), and likewise x ==
        // getRight().
        return mTop + mHeight;
    }

    /**
     * returns a copy with the given deltas added to position and size
     */
    @NonNull
    public RendererArea adjust(int big, int small, int width, int height) {
        RendererArea area = new RendererArea();

        // big shifts left and small shifts top. For example, (10,20,100,50).adjust(-5,-5,10,10)
        // gives (5,15,110,60).
        area.mLeft = mLeft + big;
        area.mTop = mTop + small;
        area.mWidth = mWidth + width;
        area.mHeight = mHeight + height;
        return area;
    }

    /**
     * Scales about a focal point so that point keeps its position. Area (0,0,100,100) with factor
     * 2 and focus (50,50) gives (-50,-50,200,200), and 50 still maps to 50.
     */
    public @NonNull RendererArea scaleAround(double scaleFactor, float facX, float facY) {

        RendererArea area = new RendererArea();

        int ll = getLeft();
        int tl = getTop();
        int rl = getRight();
        int bl = getBottom();

        // A focal point outside the area is first pulled to the nearest edge.
        if (facX <= ll) {
            facX = ll;
        } else if (facX >= rl) {
            facX = rl;
        }

        if (facY <= tl) {
            facY = tl;
        } else if (facY >= bl) {
            facY = bl;
        }

        double offsetX = (facX - ll) * (scaleFactor - 1);
        double offsetY = (facY - tl) * (scaleFactor - 1);

        // The int casts truncate toward zero, so results can be off by one pixel.
        int dl = (int) (ll - offsetX);
        int dt = (int) (tl - offsetY);

        int dw = (int) (getWidth() * scaleFactor);
        int dh = (int) (getHeight() * scaleFactor);


        area.mLeft = dl;
        area.mTop = dt;
        area.mWidth = dw;
        area.mHeight = dh;

        return area;
    }

    /**
     * Check if the input position information is inside the area
     */
    public boolean contains(int x, int y) {
        // The first two terms reject areas with zero or negative width or height.
        return mLeft < mLeft + mWidth && mTop < mTop + mHeight && x >= mLeft && x < mLeft + mWidth
                && y >= mTop && y < mTop + mHeight;
    }

    /**
     * get the right position information of the area
     */
    public int getRight() {
        return mLeft + mWidth;
    }
    
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RendererArea that = (RendererArea) o;
        return mLeft == that.mLeft && mTop == that.mTop && mWidth == that.mWidth
                && mHeight == that.mHeight;
    }
    
    public int getTop() {
        return mTop;
    }
    
    public int getWidth() {
        return mWidth;
    }
    
    public boolean isEmpty() {
        // An area of zero size at a nonzero position is not empty.
        return mLeft == 0 && mTop == 0 && mWidth == 0 && mHeight == 0;
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(mLeft, mTop, mWidth, mHeight);
    }
    
    /**
     * set all 0
     */
    public void setEmpty() {
        mLeft = 0;
        mTop = 0;
        mWidth = 0;
        mHeight = 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "ZmRendererArea{" +
                "mLeft=" + mLeft +
                ", mTop=" + mTop +
                ", mWidth=" + mWidth +
                ", mHeight=" + mHeight +
                '}';
    }
}
