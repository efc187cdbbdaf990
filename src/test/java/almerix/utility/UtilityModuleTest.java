/*
 * Checks that UtilityModule, built with a size of 3, binds the COMMON_SES scheduler as one shared
 * instance with that core pool size, and that the scheduler runs delayed tasks.
 */
package almerix.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;
import org.junit.Test;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UtilityModuleTest {
    @Test
    public void bindsOneSharedSchedulerOfTheGivenSize() throws Exception {
        Injector injector = Guice.createInjector(new UtilityModule(3));
        Key<ScheduledExecutorService> key = Key.get(ScheduledExecutorService.class, Names.named(UtilityModule.COMMON_SES));
        ScheduledExecutorService ses = injector.getInstance(key);
        // assertSame passes only if both lookups return the very same object.
        assertSame(ses, injector.getInstance(key));
        // The cast throws ClassCastException if the bound scheduler is of another implementation.
        assertEquals(3, ((ScheduledThreadPoolExecutor) ses).getCorePoolSize());
        assertEquals("done", ses.schedule(() -> "done", 10, TimeUnit.MILLISECONDS).get());
        ses.shutdown();
    }
}
