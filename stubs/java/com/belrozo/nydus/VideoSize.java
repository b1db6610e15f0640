package com.belrozo.nydus;

/**
 * Stand-in (video engine size type, missing from the tree).
 */
public class VideoSize {
    public int width;
    public int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
