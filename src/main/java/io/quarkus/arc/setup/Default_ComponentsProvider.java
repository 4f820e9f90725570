/*
 * Builds the container's component set. getComponents fills a map of bean objects keyed by
 * identifier string, first through addBeans1 and then through addBeans2. It then passes only the
 * map's values to a new Components, along with empty interceptor, decorator, binding, observer and
 * context collections. Several beans receive other beans as constructor arguments, read back from
 * the same map after insertion, so the map is shared state whose fill order matters.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.cli.Build_Bean;
import io.quarkus.cli.Completion_Bean;
import io.quarkus.cli.CreateApp_Bean;
import io.quarkus.cli.CreateCli_Bean;
import io.quarkus.cli.CreateExtension_Bean;
import io.quarkus.cli.Create_Bean;
import io.quarkus.cli.Dev_Bean;
import io.quarkus.cli.Main_Bean;
import io.quarkus.cli.ProjectExtensionsAdd_Bean;
import io.quarkus.cli.ProjectExtensionsCategories_Bean;
import io.quarkus.cli.ProjectExtensionsList_Bean;
import io.quarkus.cli.ProjectExtensionsRemove_Bean;
import io.quarkus.cli.ProjectExtensions_Bean;
import io.quarkus.cli.QuarkusCli_Bean;
import io.quarkus.cli.RegistryAddCommand_Bean;
import io.quarkus.cli.RegistryListCommand_Bean;
import io.quarkus.cli.RegistryRemoveCommand_Bean;
import io.quarkus.cli.Registry_Bean;
import io.quarkus.cli.Version_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Keys are the beans' identifier strings. A second put under an existing key replaces the
        // first bean, so each identifier ends with at most one bean. The values come out in
        // HashMap order, which has no meaning.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // Both fill methods only add entries. addBeans2 neither reads nor depends on anything
        // addBeans1 put in.
        addBeans1(beans);
        addBeans2(beans);
        // Interceptors, decorators, transitive bindings, observers and contexts stay empty;
        // nothing in this provider adds to them.
        List<InjectableInterceptor<?>> interceptors = new ArrayList<InjectableInterceptor<?>>();
        List<InjectableDecorator<?>> decorators = new ArrayList<InjectableDecorator<?>>();
        Map<Class<? extends Annotation>, Set<Annotation>> transitiveInterceptorBindings = new HashMap<>();
        List<InjectableObserverMethod<?>> observers = new ArrayList<InjectableObserverMethod<?>>();
        Map<Class<? extends Annotation>,InjectableContext> contexts = new HashMap<>();
        // Only beans.values() is passed on, so the keys are dropped here. Each bean still reports
        // its own identifier through getIdentifier.
        return new Components(beans.values() , interceptors , decorators , transitiveInterceptorBindings , observers , contexts);
    }

    /**
     * Order matters here. Each beans.get below reads a key put earlier in this method. If a get
     * ran before its put, it would return null, and that null would be passed on as the
     * dependency.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        beans.put("1b00800ef39cf48c10290df117e8e81714195f56", new PicocliCommandLineProducer_Bean());
        final Object picocliCommandLineProducerBean = beans.get("1b00800ef39cf48c10290df117e8e81714195f56");
        // The stored bean is passed as a raw Supplier, and the cast throws ClassCastException if
        // it does not implement Supplier. In the bean classes shown, get() returns the bean
        // itself, so a dependent receives the bean object, not a created instance.
        beans.put("1ac0c315e9953b7f038e8191a12683898c0cd41c", new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean((Supplier) picocliCommandLineProducerBean));
        beans.put("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f", new PicocliConfiguration_eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f_Synthetic_Bean());
        final Object picocliConfigurationSyntheticBean = beans.get("eed232da5c197cf2e3165ce1f1d6f53f4fd9ec0f");
        final Object picocliFactoryProducerMethodBean = beans.get("1ac0c315e9953b7f038e8191a12683898c0cd41c");
        // Needs both the configuration synthetic bean and the factory producer-method bean, so
        // both puts must come before this line.
        beans.put("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c", new DefaultPicocliCommandLineFactory_Bean((Supplier) picocliConfigurationSyntheticBean, (Supplier) picocliFactoryProducerMethodBean));
        final Object defaultPicocliCommandLineFactoryBean = beans.get("77cd0cdd32b0ad9a2b99b8924ae88af10776ad2c");
        // Depends on the producer bean and the command line factory bean. The runner bean below
        // depends on this one, which forms a chain: producer bean, factory method bean, command
        // line factory bean, command line method bean, runner bean.
        beans.put("0ac01eee7f52fe74112313d59fe656070eebc420", new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean((Supplier) picocliCommandLineProducerBean, (Supplier) defaultPicocliCommandLineFactoryBean));
        final Object picocliCommandLineProducerMethodBean = beans.get("0ac01eee7f52fe74112313d59fe656070eebc420");
        beans.put("8f32cf90528080349ad40145ca615a1937c9fed4", new PicocliRunner_Bean((Supplier) picocliCommandLineProducerMethodBean));
        // From here on, the beans take no constructor arguments, except QuarkusCli_Bean.
        beans.put("8b42262077dd14a73d91afd3141de4214ba3c78c", new CommandLine_HelpCommand_Bean());
        beans.put("834f6b0c8a94f67c846d823637e6a75a0fe6d2ba", new RegistryListCommand_Bean());
        beans.put("27a376c28c3dfbc1be4cae6a5c5f8c34dd94ad7c", new Main_Bean());
        beans.put("9f03b04995411bbae12d459c5509c617135a770f", new AutoComplete_App_Bean());
        beans.put("bfa722e6906c7af0b628e553ec1a59649559ef45", new Version_Bean());
        beans.put("37685cd6e3d50d2bdfdd51ce366695b833ddb4f2", new CreateExtension_Bean());
        beans.put("81759323d07d65b4053a513c62de32930d300926", new ProjectExtensionsRemove_Bean());
        beans.put("fd24b9556f3562f7d1f1d5f924c95c03eb2c7c26", new ProjectExtensionsCategories_Bean());
        beans.put("c9cd5d4aeb70de94f7b9b1d6e5901b2961f22ffa", new RegistryAddCommand_Bean());
        beans.put("1af5ff3b6b8741f71e756f10cba3e272264d08b0", new Dev_Bean());
        beans.put("8cd09b68153dc199c2755a536e78bf61a5d09411", new ProjectExtensionsAdd_Bean());
        beans.put("94c1a8d90dad2f531aeb549ba75267423ab7790a", new CreateApp_Bean());
        // Reuses picocliFactoryProducerMethodBean, the same object given to
        // DefaultPicocliCommandLineFactory_Bean, so both hold one shared factory bean.
        beans.put("6bcc6826ff5cbbdf0a91adc7e5032aaa7d771ec8", new QuarkusCli_Bean((Supplier) picocliFactoryProducerMethodBean));
        beans.put("60b0dfec5ed5fff90d1a71114cd4004bae66547a", new Build_Bean());
        beans.put("b38f2bb7647bda7cfea03fe46c693f0bb69a2c53", new CreateCli_Bean());
        beans.put("22da28236973f8f1eaff53e6751468babb47c670", new Registry_Bean());
        beans.put("e7fc167aeef3e8a6118e32b523adfec950e2508e", new RegistryRemoveCommand_Bean());
        beans.put("dc556af6933eecea8dee59ba8fa78e8f893c481b", new AutoComplete_GenerateCompletion_Bean());
        beans.put("cf82d973929737eacb7cbb94dbae8d3210e174e7", new ProjectExtensionsList_Bean());
        beans.put("04811c743e253cfdee59039b2d3d5329ab82f41e", new Create_Bean());
        beans.put("cf4f44fcf20f8b9e56bc44b8859a55e956a06bc9", new Completion_Bean());
        beans.put("e12e7719c9ce175151b54edea74923ed2dddcf6d", new ProjectExtensions_Bean());
        // Synthetic beans with no constructor arguments. Each key matches the hash embedded in the
        // class name.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    }

    /**
     * Adds one more synthetic bean with no dependencies. Because it runs after addBeans1, a key
     * collision here would overwrite the earlier entry.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }
}
