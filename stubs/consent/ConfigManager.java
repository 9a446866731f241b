// Stand-in for the User Messaging Platform's component holder, one per process.
package consent;

import android.content.Context;

public final class ConfigManager {
    private static ConfigManager instance;

    public final ConfigExecutor executor = new ConfigExecutor();
    public final ConfigExecutor backgroundExecutor = executor;
    public final LazyProvider settingsProvider;
    public final LazyProvider consentInfoProvider;
    public final LazyProvider formLoaderProvider = new LazyProvider(new ConsentFormLoader());

    private ConfigManager() {
        settingsProvider = new LazyProvider(new ConnectionSettings(this));
        consentInfoProvider = settingsProvider;
    }

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public static ConfigManager of(Context context) {
        return getInstance(context);
    }
}
