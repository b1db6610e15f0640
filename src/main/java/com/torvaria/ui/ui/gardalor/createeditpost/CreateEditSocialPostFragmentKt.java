package com.torvaria.ui.ui.gardalor.createeditpost;

/**
 * Holds the post id used when no post id is given.
 */
public final class CreateEditSocialPostFragmentKt {
   /**
    * Same -1 that the argument class writes when postId is missing.
    */
   public static final int DEFAULT_POST_ID = -1;
}
