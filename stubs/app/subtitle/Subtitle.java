// Stand-in for the shrunk library internal app.subtitle.Subtitle, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.subtitle;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
