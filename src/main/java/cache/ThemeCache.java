/*
 * One insertion-ordered map, typed as Object, so users cast it before reading entries.
 */
package cache;

import java.util.LinkedHashMap;

/**
 * The values resolved for each ThemeKey from the stored country.
 */
public final class ThemeCache {
    public final Object entries = new LinkedHashMap<>();
}
