/*
 * Supplies a fixed pair of sample comments to Compose previews. The sequence is built once when
 * the provider is created, and getValues hands back that same sequence, so a preview using this
 * provider renders once per comment.
 */
package com.torvaria.ui.ui.gardalor.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.torvaria.ui.vo.SearchUser;
import com.torvaria.ui.vo.SocialComment;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 0
)
public final class SocialCommentPreviewParameterProvider implements PreviewParameterProvider<SocialComment> {
   /**
    * The two samples differ in id and author, and have both boolean flags off in one and both on
    * in the other, so previews show each state.
    */
   @NotNull
   public final Sequence<SocialComment> comments = SequencesKt.sequenceOf(new SocialComment[]{new SocialComment(1, new SearchUser(null, 1, null, "Goofy Goof"), false, "4 days ago", false, "This is a comment"), new SocialComment(2, new SearchUser(null, 2, null, "Donald Duck"), true, "4 days ago", true, "This is also a comment")});
   public static final int $stable = 8;

   @Override
   @NotNull
   public Sequence<SocialComment> getValues() {
      return this.comments;
   }
}
