/*
 * Registers with the container a singleton bean of the EventLoopGroup type whose instance is a new
 * NioEventLoopGroup. A lookup goes through the container's Singleton context, which calls create
 * only when it holds nothing for this bean, so repeated lookups share one group.
 */
package io.netty.channel;

import io.netty.channel.nio.NioEventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean<EventLoopGroup>, Supplier<Object> {

    /**
     * Types that ArcContainer.instance compares against, so a lookup of EventLoopGroup or Object
     * can reach this bean.
     */
    private final Set<Type> types = Set.of(EventLoopGroup.class, Object.class);

    @Override
    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    @Override
    public Object get() {
        // Returns the descriptor itself as the Supplier view, not an event loop group.
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> context) {
        return new NioEventLoopGroup();
    }

    @Override
    public EventLoopGroup get(CreationalContext<EventLoopGroup> context) {
        // Arc.initialize must have run first, because Arc.container() returns null until then.
        return Arc.container().getActiveContext(Singleton.class).get(this, context);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return EventLoopGroup.class;
    }

    public Class<?> getScope() {
        return Singleton.class;
    }
}
