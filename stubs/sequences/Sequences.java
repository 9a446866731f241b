// Stands in for kotlin.sequences.SequencesKt.generateSequence (Kotlin stdlib) under the name
// sequences.Sequences.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
