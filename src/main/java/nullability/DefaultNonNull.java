package nullability;

import com.google.common.annotations.GwtCompatible;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/**
 * Applied to a type to make its fields, methods and parameters non-null by default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Nonnull
@TypeQualifierDefault({
        // Only fields, method return values and parameters of the annotated type default to
        // non-null; local variables and other element kinds are not covered.
        ElementType.FIELD,
        ElementType.METHOD,
        ElementType.PARAMETER
})
@GwtCompatible
public @interface DefaultNonNull {
}
