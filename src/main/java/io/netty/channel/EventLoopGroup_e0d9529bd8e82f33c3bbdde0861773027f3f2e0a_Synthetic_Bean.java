/*
 * Registers a second singleton EventLoopGroup bean that builds a NioEventLoopGroup on first lookup
 * through the Singleton context. The context keys instances by descriptor object, so this bean and
 * any other EventLoopGroup bean each get their own group.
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

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean<EventLoopGroup>, Supplier<Object> {

    /**
     * ArcContainer.instance picks the first bean in list order that lists the requested type, so
     * which EventLoopGroup bean answers depends on provider order.
     */
    private final Set<Type> types = Set.of(EventLoopGroup.class, Object.class);

    @Override
    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    @Override
    public Object get() {
        // Returns the descriptor, not a group; instances come only from get with a context.
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> context) {
        return new NioEventLoopGroup();
    }

    @Override
    public EventLoopGroup get(CreationalContext<EventLoopGroup> context) {
        // Depends on Arc.initialize having set the container.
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
