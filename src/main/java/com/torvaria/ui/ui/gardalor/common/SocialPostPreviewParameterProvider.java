/*
 * Gives Compose previews a single sample post. The constructor builds it once and stores it, and
 * getValues returns that stored sequence on every call.
 */
package com.torvaria.ui.ui.gardalor.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.torvaria.ui.vo.SearchUser;
import com.torvaria.ui.vo.SocialGroup;
import com.torvaria.ui.vo.SocialGroupMember;
import com.torvaria.ui.vo.SocialMemberStatus;
import com.torvaria.ui.vo.SocialPost;
import com.torvaria.ui.vo.SocialTag;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 0
)
public final class SocialPostPreviewParameterProvider implements PreviewParameterProvider<SocialPost> {
   @NotNull
   public final Sequence<SocialPost> posts;
   public static final int $stable = 8;

   public SocialPostPreviewParameterProvider() {
      // The post fills most of its fields with nested samples: a group with an owner and one
      // member, one kudos tag, one ordinary tag and an image reference. It passes null for three
      // arguments and an empty list for another, so previews also show a post with those parts
      // absent.
      SocialPost[] previewPosts = new SocialPost[]{new SocialPost(1, "This is a post", new SocialGroup(0, "Test Group", 1, new SocialGroupMember(0, "Test User", "group.owner@mail.example", "https://picsum.photos/200", true, SocialMemberStatus.accepted), CollectionsKt.listOf(new SocialGroupMember(0, "Test User", "group.member@mail.example", "https://picsum.photos/200", true, SocialMemberStatus.accepted))), new SearchUser(null, 1, null, "Donald Duck"), true, "4 days", null, null, CollectionsKt.listOf(new SocialTag(1, 1, "Kudos", "kudos.user@shop.example", "https://picsum.photos/200")), CollectionsKt.listOf(new SocialTag(1, 1, "Tag", "tagged.user@shop.example", "https://picsum.photos/200")), "https://picsum.photos/200", CollectionsKt.emptyList(), 5, null, 10, true)};
      // Wrapping the one-element array as a sequence gives getValues the type
      // PreviewParameterProvider requires.
      this.posts = SequencesKt.sequenceOf(previewPosts);
   }

   @Override
   @NotNull
   public Sequence<SocialPost> getValues() {
      return this.posts;
   }
}
