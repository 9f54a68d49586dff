/*
 * Exercises coroutine runtime pieces directly, without a suspending caller. It covers
 * SafeContinuation's hand-off between an early resume and a suspend, and the restart of a lazy
 * job. It covers the retry and catch flow steps, run with runBlocking over a source that fails a
 * set number of times. It also covers a one-claim slot. Recorder and Collected capture what the
 * code under test hands on, so each test can assert on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class RuntimeRulesTest {
    /** A delegate that records every value it is resumed with. */
    static final class Recorder implements Continuation {
        final List<Object> values = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            // The empty context keeps the recorder free of dispatchers or jobs.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            values.add(result);
        }
    }

    @Test
    public void safeContinuationResumedBeforeCheckReturnsValueWithoutDelegate() {
        Recorder delegate = new Recorder();
        SafeContinuation safe = new SafeContinuation(delegate, SuspendState.UNDECIDED);
        // A resume that comes before getOrThrow stores the value. getOrThrow returns it, and the
        // delegate is never called.
        safe.resumeWith("ready");
        assertEquals("ready", safe.getOrThrow());
        assertTrue(delegate.values.isEmpty());
    }

    @Test
    public void safeContinuationResumesDelegateOnceAfterSuspending() {
        Recorder delegate = new Recorder();
        SafeContinuation safe = new SafeContinuation(delegate, SuspendState.UNDECIDED);
        // With no result yet, getOrThrow returns the suspended marker. Any later resume must then
        // go to the delegate.
        assertSame(SuspendState.COROUTINE_SUSPENDED, safe.getOrThrow());
        safe.resumeWith("late");
        assertEquals(List.of("late"), delegate.values);
        try {
            safe.resumeWith("again");
            fail("a second resume must be rejected");
        } catch (IllegalStateException expected) {
            // The rejected resume did not reach the delegate.
            assertEquals(List.of("late"), delegate.values);
        }
    }

    @Test
    public void safeContinuationRethrowsStoredFailure() {
        SafeContinuation safe = new SafeContinuation(new Recorder(), SuspendState.UNDECIDED);
        IllegalArgumentException error = new IllegalArgumentException("boom");
        // The failure is wrapped as a result. getOrThrow must rethrow the same exception instance,
        // not a copy.
        safe.resumeWith(Nulls.createFailure(error));
        try {
            safe.getOrThrow();
            fail("the stored failure must be thrown");
        } catch (IllegalArgumentException thrown) {
            assertSame(error, thrown);
        }
    }

    @Test
    public void startCoroutineStartsItsLazyJobAndCompletesWithUnit() {
        // LAZY means the job does not run until something starts it. Its body returns Unit at
        // once.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                (scope, continuation) -> kotlin.Unit.INSTANCE);
        StartCoroutine lambda = new StartCoroutine(new LazyJob(job), null);
        assertSame(UnitValue.INSTANCE, lambda.invoke(new ContextScope(EmptyCoroutineContext.INSTANCE), new Recorder()));
        // The body is empty, so once started the job may already have completed.
        assertTrue(job.isActive() || job.isCompleted());
    }

    /** A collector that records what it is given. */
    static final class Collected implements ValueCollector {
        final List<Object> values = new ArrayList<>();

        @Override
        public Object emit(Object value, SuspendContinuation continuation) {
            values.add(value);
            return UnitValue.INSTANCE;
        }
    }

    /** An upstream that fails with IOException the first `failures` times, then emits "a". */
    static final class Flaky implements SourceStep {
        /**
         * Decremented on every run. From 2, runs 1 and 2 throw, and run 3 emits.
         */
        int failures;

        Flaky(int failures) {
            this.failures = failures;
        }

        @Override
        public Object run(ValueCollector collector, kotlin.coroutines.Continuation<? super Object> continuation) {
            if (failures-- > 0) {
                // The IOException is wrapped, so callers check the cause.
                throw new IllegalStateException(new IOException("offline"));
            }
            return collector.dispatch("a", continuation);
        }
    }

    static Object collect(ChainedSuspendStep step, ValueCollector collector) throws InterruptedException {
        // runBlocking runs the step on the calling thread and returns when it finishes. Exceptions
        // from the step propagate out of collect.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run(collector, continuation));
    }

    @Test
    public void retryStepRecollectsWhilePredicateAcceptsThenRethrows() throws Exception {
        List<Long> attempts = new ArrayList<>();
        Collected collected = new Collected();
        // Attempts are counted from 0. Retrying is accepted for attempts 0 and 1.
        RetryPredicate upToTwo = (collector, cause, attempt, continuation) -> {
            attempts.add(attempt);
            return attempt < 2;
        };
        // Flaky(2) fails twice, consulting the predicate with 0 and then 1, both accepted. The
        // third run emits "a".
        collect(new ChainedSuspendStep(new Flaky(2), upToTwo), collected);
        assertEquals(List.of("a"), collected.values);
        assertEquals(List.of(0L, 1L), attempts);

        try {
            // Flaky(5) fails at attempts 0, 1 and 2. The predicate declines 2, so that failure is
            // thrown.
            collect(new ChainedSuspendStep(new Flaky(5), upToTwo), new Collected());
            fail("the last failure must reach the caller once the predicate declines");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    @Test
    public void catchStepHandsFailureToHandlerWithTheCollector() throws Exception {
        Collected collected = new Collected();
        // The handler emits through the collector it is given, using the message of the wrapped
        // cause, "offline".
        ErrorHandler fallback = (collector, cause, continuation) -> collector.dispatch("fallback:" + cause.getCause().getMessage(), continuation);
        collect(new ChainedSuspendStep(1, new Flaky(1), fallback), collected);
        assertEquals(List.of("fallback:offline"), collected.values);

        Collected clean = new Collected();
        // Flaky(0) never fails, so the handler is not used and "a" passes straight through.
        collect(new ChainedSuspendStep(1, new Flaky(0), fallback), clean);
        assertEquals(List.of("a"), clean.values);
    }

    @Test
    public void exclusiveClaimHandlerAdmitsOneClaimUntilFreed() {
        ExclusiveClaimHandler slot = new ExclusiveClaimHandler();
        SharedStateOwner owner = new SharedStateOwner();
        assertTrue(slot.tryClaim(owner));
        // While the slot is held, a second claim is refused.
        assertFalse(slot.tryClaim(owner));
        assertEquals(0, slot.getDependencies(owner).length);
        // After getDependencies returns its empty array, the slot accepts a claim again.
        assertTrue(slot.tryClaim(owner));
    }
}
