/*
 * Publishes the pool size as the COMMON_SES_POOL_SIZE constant and binds a
 * ScheduledExecutorService named COMMON_SES to SchedulerProvider, which reads that constant.
 */
package almerix.utility;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public class UtilityModule extends AbstractModule {

    public final static String COMMON_SES = "CommonSES";


    public final static int DEFAULT_COMMON_SES_POOL_SIZE = 10;

    private int corePoolSize;

    /**
     * With no size given, the shared pool gets 10 core threads.
     */
    public UtilityModule() {
        this(DEFAULT_COMMON_SES_POOL_SIZE);
    }

    public UtilityModule(int corePoolSize) {
        this.corePoolSize = corePoolSize;
    }

    protected void configure() {
        // This name must match the one SchedulerProvider's constructor injects, or Guice cannot
        // build the provider.
        bindConstant().annotatedWith(Names.named("COMMON_SES_POOL_SIZE")).to(corePoolSize);
        bind(ScheduledExecutorService.class).annotatedWith(Names.named(COMMON_SES)).toProvider(SchedulerProvider.class);
    }


}
