/*
 * Forwards run and call to the instance that the ApplicationScoped context holds for the bean,
 * creating that instance on first use.
 */
package io.quarkus.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ApplicationScoped;

public class QuarkusCli_ClientProxy extends QuarkusCli {

    private final QuarkusCli_Bean bean;

    public QuarkusCli_ClientProxy(QuarkusCli_Bean bean) {
        this.bean = bean;
    }

    private QuarkusCli delegate() {
        // Resolved on every call rather than cached, so the proxy's own inherited fields, such as
        // factory, are never used.
        return (QuarkusCli) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public int run(String... args) throws Exception {
        return delegate().run(args);
    }

    @Override
    public Integer call() {
        return delegate().call();
    }
}
