/*
 * Finds, for one constraint annotation type A, the validator class that applies to a target class.
 * Each validator class given to the constructor is registered under the type it validates, which
 * is read from its generic interface; array types also go into arrayValidators under their
 * component type. getValidatorClass unwraps primitives, tries an exact match, then searches
 * superclasses and interfaces through findInType and findInHierarchy. It stores any hit in
 * typeValidators and otherwise falls back to the validator registered for Object. The maps are
 * ConcurrentHashMap, so lookups on several threads can add cache entries concurrently.
 */
package validation3;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.validation.Validator;

public class MappedValidatorFactory<A extends Annotation> implements ValidatorFactory<A> {

    public final Map<Type, Class<? extends Validator<A, ?>>> typeValidators = new ConcurrentHashMap<>();
    public final Map<Type, Class<? extends Validator<A, ?>>> arrayValidators = new ConcurrentHashMap<>();
    /**
     * Lets a primitive target such as int.class share the validator registered for its wrapper,
     * Integer. Primitive array classes are not keys here and are left as they are.
     */
    public final Map<Class<?>, Class<?>> primitiveWrappers = new ConcurrentHashMap<Class<?>, Class<?>>() {
        {
            put(byte.class, Byte.class);
            put(short.class, Short.class);
            put(int.class, Integer.class);
            put(long.class, Long.class);
            put(float.class, Float.class);
            put(double.class, Double.class);
            put(char.class, Character.class);
            put(boolean.class, Boolean.class);
        }
    };

    @SafeVarargs
    public MappedValidatorFactory(Class<? extends Validator<A, ?>>... validatorClasses) {
        for (Class<? extends Validator<A, ?>> validatorClass : validatorClasses) {
            registerValidator(validatorClass);
        }
    }

    @Override
    public Class<? extends Validator<A, ?>> getValidatorClass(Class<?> target) {
        if (target == null) return null;

        Class<?> resolved = unwrapPrimitive(target);

        // Fast path: exact match
        if (typeValidators.containsKey(resolved)) {
            return typeValidators.get(resolved);
        }

        Class<? extends Validator<A, ?>> found;
        // Arrays are matched by their component type
        if (resolved.isArray()) {
            // Reached only when the array type itself is not registered. For String[], the
            // component String misses, then its superclass Object is searched in arrayValidators,
            // because the Object skip applies only to typeValidators, so a validator registered
            // for Object[] is found.
            found = findInType(arrayValidators, resolved.getComponentType());
        } else {
            // Hierarchy resolution
            found = findInType(typeValidators, resolved);
        }
        if (found != null) {
            typeValidators.put(resolved, found); // cache for future
        }
        // An Object validator is the fallback when nothing more specific matches. It is not
        // cached, so a subclass still finds the validators of its own interfaces.
        return found != null ? found : typeValidators.get(Object.class);
    }

    public final Class<? extends Validator<A, ?>> findInHierarchy(
            final Map<Type, Class<? extends Validator<A, ?>>> map, Class<?> target) {

        if (map.containsKey(target)) {
            return map.get(target);
        }

        // Check superclass. Object is left to the fallback in getValidatorClass, so that the
        // interfaces are searched before an Object validator.
        Type superclass = target.getGenericSuperclass();
        // The superclass chain is searched in full, including its interfaces, before this class's
        // own interfaces. For an interface target, getGenericSuperclass returns null, which
        // findInType maps to null.
        Class<? extends Validator<A, ?>> result = superclass == Object.class && map == typeValidators ? null : findInType(map, superclass);
        if (result != null) return result;

        // Check interfaces
        for (Type iface : target.getGenericInterfaces()) {
            result = findInType(map, iface);
            if (result != null) return result;
        }
        return null;
    }

    public final Class<? extends Validator<A, ?>> findInType(
            final Map<Type, Class<? extends Validator<A, ?>>> map, Type type) {

        if (type == null) return null;

        if (type instanceof Class<?>) {
            Class<?> cls = (Class<?>) type;
            Class<? extends Validator<A, ?>> result = findInHierarchy(map, cls);
            if (result != null) return result;
        }

        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            if (pt.getRawType() instanceof Class<?>) {
                // A parameterized type such as List<String> is searched by its raw class List.
                return findInHierarchy(map, (Class<?>) pt.getRawType());
            }
        }

        return null;
    }

    public final Class<?> unwrapPrimitive(Class<?> clazz) {
        return primitiveWrappers.containsKey(clazz) ? primitiveWrappers.get(clazz) : clazz;
    }

    public final void registerValidator(Class<? extends Validator<A, ?>> validatorClass) {
        Type validatedType = ValidatorTypeResolver.getValidatedType(validatorClass);
        // A validated type that is not a plain Class, such as a parameterized type, is not
        // registered. A later validator for the same type replaces an earlier one in both maps.
        if (validatedType instanceof Class<?>) {
            Class<?> clazz = (Class<?>) validatedType;
            if (clazz.isArray()) {
                arrayValidators.put(clazz.getComponentType(), validatorClass);
            }
            typeValidators.put(validatedType, validatorClass);
        }
    }
}
