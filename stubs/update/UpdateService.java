// Stand-in for Play in-app update's connection to the Play Store service; there is none here.
package update;

import playcore.PlayLogger;
import playcore.ServiceBinder;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");

    public ServiceBinder connection;
}
