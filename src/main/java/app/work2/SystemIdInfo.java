/*
 * Ties a work spec id and its generation to an integer system id, and rejects a null workSpecId at
 * construction. Equality, hashing and the string form cover all three fields in that order.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

public final String workSpecId;

public final int generation;

public final int systemId;

public SystemIdInfo(String workSpecId, int generation, int systemId) {
Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
this.workSpecId = workSpecId;
this.generation = generation;
this.systemId = systemId;
}

public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof SystemIdInfo)) {
return false;
}
SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
return false;
}
if (this.generation != systemIdInfo.generation) {
return false;
}
return this.systemId == systemIdInfo.systemId;
}

public final int hashCode() {
// Chains the fields with a multiplier of 31 in declaration order, as (workSpecId.hashCode() * 31 +
// generation) * 31 + systemId. For example, generation 2 and systemId 5 give (h * 31 + 2) * 31 +
// 5.
return Integer.hashCode(this.systemId) + ((Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31)) * 31);
}

public final String toString() {
StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
sb.append(this.workSpecId);
sb.append(", generation=");
sb.append(this.generation);
sb.append(", systemId=");
return sb.append(this.systemId).append(')').toString();
}
}
