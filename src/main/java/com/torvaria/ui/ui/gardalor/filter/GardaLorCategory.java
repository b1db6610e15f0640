package com.torvaria.ui.ui.gardalor.filter;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * A social media post category enum class to identify the type of post.
 */
public enum GardaLorCategory {
   /**
    * SerializedName fixes the JSON names, so renaming a constant doesn't change what Gson reads or
    * writes.
    */
   @SerializedName("posts")
   posts,
   @SerializedName("kudos")
   kudos;

   @NotNull
   private static final EnumEntries<GardaLorCategory> $ENTRIES;

   static {
      GardaLorCategory[] categories = values();
      $ENTRIES = EnumEntriesKt.enumEntries(categories);
   }

   @NotNull
   public static EnumEntries<GardaLorCategory> getEntries() {
      return $ENTRIES;
   }
}
