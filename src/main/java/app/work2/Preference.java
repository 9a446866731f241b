/*
 * A value object pairing a string key with a nullable Long; equality, hashing and the string form
 * all derive from both fields.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

public final String key;

public final Long value;

public Preference(String key, Long value) {
this.key = key;
this.value = value;
}

public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof Preference)) {
return false;
}
Preference preference = (Preference) obj;
if (!Intrinsics.areEqual(this.key, preference.key)) {
return false;
}
if (!Intrinsics.areEqual(this.value, preference.value)) {
return false;
}
return true;
}

public final int hashCode() {
// The hash is key.hashCode() * 31 plus the value's hash, with a null value adding 0; this matches
// equals, which treats two null values as equal.
int keyHash = this.key.hashCode() * 31;
Long value = this.value;
return keyHash + (value == null ? 0 : value.hashCode());
}

public final String toString() {
return "Preference(key=" + this.key + ", value=" + this.value + ')';
}
}
