/*
 * Lets the container create picocli's AutoComplete.GenerateCompletion as a bean with no
 * dependencies, injectable as that class or as Object.
 */
package picocli;

import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AutoComplete_GenerateCompletion_Bean implements InjectableBean<AutoComplete.GenerateCompletion>, Supplier<Object> {

    private final Set<Type> types = Set.of(AutoComplete.GenerateCompletion.class, Object.class);

    @Override
    public String getIdentifier() {
        return "dc556af6933eecea8dee59ba8fa78e8f893c481b";
    }

    @Override
    public Object get() {
        // The Supplier view returns the bean itself, not a GenerateCompletion.
        return this;
    }

    @Override
    public AutoComplete.GenerateCompletion create(CreationalContext<AutoComplete.GenerateCompletion> context) {
        // The constructor is called directly, without reflection. Every call, including calls
        // through get, yields a new instance, and the context is ignored.
        return new AutoComplete.GenerateCompletion();
    }

    @Override
    public AutoComplete.GenerateCompletion get(CreationalContext<AutoComplete.GenerateCompletion> context) {
        return create(context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return AutoComplete.GenerateCompletion.class;
    }
}
