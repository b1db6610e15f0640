/*
 * Single callback for opening a non-null ContentResource.
 */
package com.torvaria.ui.ui.challenges.details.details;

import com.torvaria.ui.vo.ContentResource;

import org.jetbrains.annotations.NotNull;

public interface ContentHandler {
  void viewContent(@NotNull final ContentResource resource);
}
