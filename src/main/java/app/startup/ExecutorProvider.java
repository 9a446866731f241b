/*
 * Four shared instances, built once in the static block, cover variants 0 to 3. Calling create
 * requires a container that holds an Executor for the qualifier of that variant.
 */
package app.startup;

import app.common.ComponentContainer;

import app.components.ComponentFactory;
import app.components.Qualified;

import app.coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

/**
 * Resolves the Executor registered under one of four qualifiers, chosen by the
 * variant, and converts it with CoroutineLauncher.asDispatcher.
 */
public final class ExecutorProvider implements ComponentFactory {

   public static final app.startup.ExecutorProvider backgroundExecutorProvider;
   public static final app.startup.ExecutorProvider blockingExecutorProvider;
   public static final app.startup.ExecutorProvider lightweightExecutorProvider;
   public static final app.startup.ExecutorProvider uiExecutorProvider;
   /**
    * Variant 0 uses j6.a_2, 1 uses j6.c_2, 2 uses j6.b_2, and 3 or any other value uses j6.d_2 as
    * the qualifier.
    */
   public final int variant;

   /**
    * A null executor from the container makes checkNotNullExpressionValue throw before conversion,
    * so create returns a dispatcher only for a bound executor.
    */
   @Override
   public final Object create(ComponentContainer container) {
      Object dispatcher;
      switch (this.variant) {
         case 0: {
            // Example: variant 0 looks up the Executor bound under j6.a_2 and wraps it with
            // asDispatcher.
            Object executor = container.get(new Qualified(j6.a_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            dispatcher = CoroutineLauncher.asDispatcher((Executor)executor);
            return dispatcher;
         }
         case 1: {
            Object executor = container.get(new Qualified(j6.c_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            dispatcher = CoroutineLauncher.asDispatcher((Executor)executor);
            return dispatcher;
         }
         case 2: {
            Object executor = container.get(new Qualified(j6.b_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            dispatcher = CoroutineLauncher.asDispatcher((Executor)executor);
            return dispatcher;
         }
         default: {
            Object executor = container.get(new Qualified(j6.d_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
            dispatcher = CoroutineLauncher.asDispatcher((Executor)executor);
            return dispatcher;
         }
      }
   }

   static {
      // Instances are built in variant order 0 to 3, so each field stays paired with the qualifier
      // mapping in create.
      backgroundExecutorProvider = new ExecutorProvider(0);
      blockingExecutorProvider = new ExecutorProvider(1);
      lightweightExecutorProvider = new ExecutorProvider(2);
      uiExecutorProvider = new ExecutorProvider(3);
   }

   public ExecutorProvider(int variant) {
      this.variant = variant;
   }
}
