/*
 * Describes a bean of type Object whose every lookup yields a new plain Object, because get calls
 * create directly instead of going through a scoped context.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean<Object>, Supplier<Object> {

    /**
     * The EventLoopGroup beans also list Object, so instance(Object.class) may find one of them
     * first, depending on list order.
     */
    private final Set<Type> types = Set.of(Object.class);

    @Override
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    @Override
    public Object get() {
        // Returns this descriptor as the Supplier view.
        return this;
    }

    @Override
    public Object create(CreationalContext<Object> context) {
        return new Object();
    }

    @Override
    public Object get(CreationalContext<Object> context) {
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return Object.class;
    }
}
