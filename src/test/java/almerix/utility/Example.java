/*
 * Runs one delayed task on the shared scheduler bound by UtilityModule, prints its result and
 * shuts the scheduler down.
 */
package almerix.utility;

import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.name.Names;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) throws Exception {
        ScheduledExecutorService ses = Guice.createInjector(new UtilityModule())
                .getInstance(Key.get(ScheduledExecutorService.class, Names.named(UtilityModule.COMMON_SES)));
        // get() blocks main until the task finishes, at least 100 ms after it was scheduled.
        System.out.println(ses.schedule(() -> "ran after 100 ms", 100, TimeUnit.MILLISECONDS).get());
        ses.shutdown();
    }
}
