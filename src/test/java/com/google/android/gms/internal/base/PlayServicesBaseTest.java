/*
 * Checks three pieces of the Play services base classes under Robolectric: an executor factory,
 * the client-telemetry feature constant and a drawable constant state. runTogether proves how many
 * threads a pool runs at once, because each task blocks on a shared start latch until all n tasks
 * have begun. If a pool has fewer than n threads, the waits time out and the returned set comes
 * back smaller than n, so the test fails without hanging.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes, such as Drawable, that the drawable-state test needs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesBaseTest {
  /** Runs n tasks that each wait until all n have started, and gives the threads they ran on. */
  private static Set<Thread> runTogether(ExecutorService pool, int n) throws InterruptedException {
    // The set is concurrent because pool threads add to it at the same time.
    Set<Thread> threads = ConcurrentHashMap.newKeySet();
    CountDownLatch started = new CountDownLatch(n);
    CountDownLatch finished = new CountDownLatch(n);
    for (int i = 0; i < n; i++) {
      pool.execute(() -> {
        threads.add(Thread.currentThread());
        started.countDown();
        try {
          // The wait is bounded, so a pool with too few threads still lets every task finish.
          // Those tasks give up after 2 s instead of blocking forever.
          started.await(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
          // Restores the interrupt flag that catching the exception clears.
          Thread.currentThread().interrupt();
        }
        finished.countDown();
      });
    }
    // Waiting on the finished latch ensures every task has recorded its thread before the set is
    // read.
    assertTrue(finished.await(10, TimeUnit.SECONDS));
    return threads;
  }

  @Test
  public void executorFactoryGivesFixedUnconfigurablePools() throws Exception {
    zal factory = zao.zaa();
    assertTrue(factory instanceof zan);
    // The factory is expected to be one shared instance, returned again on each call.
    assertSame(factory, zao.zaa());

    ExecutorService four = factory.zaa(1, 1);
    // Even with the arguments 1 and 1, the pool must run four tasks at once, and it must not be a
    // ThreadPoolExecutor that a caller could cast and reconfigure.
    assertFalse(four instanceof ThreadPoolExecutor);
    assertEquals(4, runTogether(four, 4).size());
    four.shutdown();

    Set<Thread> made = ConcurrentHashMap.newKeySet();
    ExecutorService three = factory.zab(3, task -> {
      Thread thread = new Thread(task);
      made.add(thread);
      return thread;
    }, 0);
    Set<Thread> used = runTogether(three, 3);
    assertEquals(3, used.size());
    // If made equals used, every worker came from the given thread factory and no thread was made
    // without being used.
    assertEquals(made, used);
    three.shutdown();

    ExecutorService single = factory.zac(Thread::new, 5);
    CountDownLatch done = new CountDownLatch(2);
    Set<Thread> one = ConcurrentHashMap.newKeySet();
    for (int i = 0; i < 2; i++) {
      single.execute(() -> {
        one.add(Thread.currentThread());
        done.countDown();
      });
    }
    assertTrue(done.await(10, TimeUnit.SECONDS));
    // Both tasks ran on the same thread, so this executor has exactly one worker.
    assertEquals(1, one.size());
    single.shutdown();
  }

  @Test
  public void clientTelemetryFeatureAtVersionOne() {
    assertEquals("CLIENT_TELEMETRY", zad.zaa.getName());
    assertEquals(1L, zad.zaa.getVersion());
    // The array holds the telemetry feature and nothing else.
    assertEquals(1, zad.zab.length);
    assertSame(zad.zaa, zad.zab[0]);
  }

  @Test
  public void drawableStateIsCopiedAndReportsZaa() {
    // A state built from null starts with both fields at 0, and the copy constructor takes both
    // values.
    zah empty = new zah(null);
    assertEquals(0, empty.zaa);
    assertEquals(0, empty.zab);

    empty.zaa = 4;
    empty.zab = 8;
    // getChangingConfigurations reports zaa alone (4), while the drawable made from the state
    // reports 4 | 8 = 12.
    assertEquals(4, empty.getChangingConfigurations());
    zah copy = new zah(empty);
    assertEquals(4, copy.zaa);
    assertEquals(8, copy.zab);

    Drawable drawable = empty.newDrawable();
    assertTrue(drawable instanceof zai);
    assertEquals(4 | 8, drawable.getChangingConfigurations());
  }
}
