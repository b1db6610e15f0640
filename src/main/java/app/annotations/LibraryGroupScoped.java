/*
 * Declares an empty interface whose use is restricted to its library group.
 */
package app.annotations;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupScoped {}
