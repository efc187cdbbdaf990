/*
 * Supplies Guice with one shared scheduled thread pool, sized by the injected COMMON_SES_POOL_SIZE
 * constant.
 */
package almerix.utility;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@Deprecated
@Singleton
class SchedulerProvider implements Provider<ScheduledExecutorService> {
    private ScheduledExecutorService ses;
    @Inject
    public SchedulerProvider(@Named("COMMON_SES_POOL_SIZE") int corePoolSize) {
        // The pool is created once here, so get hands every caller the same executor rather than a
        // new one.
        ses = Executors.newScheduledThreadPool(corePoolSize);
    }
    @Override
    public ScheduledExecutorService get() {
        return ses;
    }
}
