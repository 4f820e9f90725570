/*
 * Makes AutoComplete.App available as a bean without naming it in source. The class is loaded by
 * name once, when this bean is built, and both getTypes and getBeanClass are derived from that
 * loaded class.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

// AutoComplete.App is private: it is reached by reflection, as ArC does for private classes
public class AutoComplete_App_Bean implements InjectableBean<Object>, Supplier<Object> {

    private final Class<?> beanClass;
    private final Set<Type> types;

    public AutoComplete_App_Bean() {
        try {
            // The binary name uses $ for the nested class. Loading with initialize set to true
            // runs the class's static initializer now, and a missing class makes bean construction
            // fail with IllegalStateException.
            this.beanClass = Class.forName("picocli.AutoComplete$App", true, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(beanClass, Object.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "9f03b04995411bbae12d459c5509c617135a770f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object create(CreationalContext<Object> context) {
        try {
            Constructor<?> constructor = beanClass.getDeclaredConstructor();
            // Lifts access checks so that a non-public constructor can still be called. Any
            // reflective failure is rethrown as IllegalStateException, and each create yields a
            // new instance.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        return beanClass;
    }
}
