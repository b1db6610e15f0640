/*
 * Walks a method's generic parameter types recursively and records an exception for each type
 * variable it finds, so only fully concrete signatures pass with no errors. validateParameters
 * starts the walk, validateType dispatches on the reflective Type kind, and the array,
 * parameterized and wildcard helpers recurse into component types, type arguments and bounds.
 * Errors accumulate in the caller's list instead of being thrown, so one pass reports every
 * unresolved variable.
 */
package reflect.types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public class GenericTypeValidator {
    public final Method method;

    public GenericTypeValidator(Method method) {
        this.method = method;
    }

    public void validateParameters(List<Throwable> errors) {
        for (Type parameterType : method.getGenericParameterTypes()) {
            validateType(parameterType, errors);
        }
    }

    public final void validateGenericArray(GenericArrayType type, List<Throwable> errors) {
        validateType(type.getGenericComponentType(), errors);
    }

    public final void validateParameterized(ParameterizedType type, List<Throwable> errors) {
        for (Type typeArgument : type.getActualTypeArguments()) {
            validateType(typeArgument, errors);
        }
    }

    /**
     * Plain Class types match no branch and add nothing; for a parameter List<T>, the
     * parameterized branch recurses into T, which adds one error naming the method.
     */
    public final void validateType(Type type, List<Throwable> errors) {
        if (type instanceof TypeVariable) {
            errors.add(new Exception("Method " + method.getName() + "() contains unresolved type variable " + type));
            return;
        } else if (type instanceof ParameterizedType) {
            validateParameterized((ParameterizedType) type, errors);
            return;
        } else if (type instanceof WildcardType) {
            validateWildcard((WildcardType) type, errors);
            return;
        } else if (type instanceof GenericArrayType) {
            validateGenericArray((GenericArrayType) type, errors);
            return;
        }
    }

    /**
     * Both bound lists are checked: in ? extends Number the upper bound is a Class and adds
     * nothing, while ? super T adds an error for T.
     */
    public final void validateWildcard(WildcardType type, List<Throwable> errors) {
        for (Type upperBound : type.getUpperBounds()) {
            validateType(upperBound, errors);
        }

        for (Type lowerBound : type.getLowerBounds()) {
            validateType(lowerBound, errors);
        }
    }
}
