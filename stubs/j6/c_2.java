package j6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for one of Firebase's executor qualifier annotations under the shrunk name j6.c_2 (read by app.startup.ExecutorProvider). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
