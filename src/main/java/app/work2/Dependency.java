/*
 * Pairs a work spec id with the id of a work it depends on, and rejects a null prerequisiteId at
 * construction.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {

public final String workSpecId;

public final String prerequisiteId;

public Dependency(String workSpecId, String prerequisiteId) {
Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
this.workSpecId = workSpecId;
this.prerequisiteId = prerequisiteId;
}
}
