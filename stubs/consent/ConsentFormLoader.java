// Stand-in for the User Messaging Platform's consent form loader: it holds no form.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final AtomicReference<ConsentFormHandle> formReference = new AtomicReference<>();
    public final Executor executor = new ConfigExecutor();
}
