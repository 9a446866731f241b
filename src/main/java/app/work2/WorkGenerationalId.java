/*
 * Identifies a work spec together with a generation number. Two instances are equal only when both
 * the id and the generation match, and the constructor rejects a null workSpecId.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

public final String workSpecId;

public final int generation;

public WorkGenerationalId(String workSpecId, int generation) {
Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
this.workSpecId = workSpecId;
this.generation = generation;
}

public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (obj instanceof WorkGenerationalId) {
WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
if (Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation) {
return true;
}
}
return false;
}

public final int hashCode() {
// The hash is workSpecId.hashCode() * 31 + generation; for example, generation 3 gives h * 31 + 3.
return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
}

public final String toString() {
StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
sb.append(this.workSpecId);
sb.append(", generation=");
return sb.append(this.generation).append(')').toString();
}
}
