/*
 * Provides a request manager tree node whose descendant set is always empty and cannot be added
 * to.
 */
package app.requests;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * A {@link RequestManagerTreeNode} that has no relatives.
 */
public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {

  public EmptyRequestManagerTreeNode() {}

  @NonNull
  @Override
  public Set<RequestManager> getDescendants() {
    return Collections.emptySet();
  }

  /**
   * The int argument is ignored; the node is identical to one from the no-argument constructor.
   */
  public EmptyRequestManagerTreeNode(int i) {}
}
