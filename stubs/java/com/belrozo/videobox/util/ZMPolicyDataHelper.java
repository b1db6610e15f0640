package com.belrozo.videobox.util;

import android.util.SparseBooleanArray;

/**
 * Stand-in (the video SDK's policy store, missing from the tree): boolean policies by id, kept in
 * memory.
 */
public class ZMPolicyDataHelper {
    private static final ZMPolicyDataHelper instance = new ZMPolicyDataHelper();
    private final SparseBooleanArray values = new SparseBooleanArray();

    public static ZMPolicyDataHelper getInstance() {
        return instance;
    }

    public boolean setBoolean(int id, boolean value) {
        values.put(id, value);
        return true;
    }
}
