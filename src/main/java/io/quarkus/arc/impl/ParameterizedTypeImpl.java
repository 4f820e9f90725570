/*
 * Builds a ParameterizedType from a raw type and its type arguments supplied directly, for code
 * that needs a generic type value without reflecting on a declaration.
 */
package io.quarkus.arc.impl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {

    private final Type rawType;
    private final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(Type rawType, Type... actualTypeArguments) {
        this.rawType = rawType;
        this.actualTypeArguments = actualTypeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a clone, so a caller writing into the returned array cannot change this
        // instance.
        return actualTypeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        // Null means there is no enclosing type, as for a top-level generic class.
        return null;
    }
}
