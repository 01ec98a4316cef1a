/*
 * Value holder that pairs an environment status with its name. It provides equality, hashing and a
 * string form, all based on both fields.
 */
package app.host.env;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HostEnvDataBean {

    @NotNull
    public final String status;
    /**
     * Unlike status, this field is public and non-final, so it can be reassigned, and doing so
     * changes what equals and hashCode return.
     */
    @NotNull
    public String envName;

    public HostEnvDataBean(@NotNull String status, @NotNull String envName) {
        this.status = status;
        this.envName = envName;
    }

    @NotNull
    public final String getEnvName() {
        return this.envName;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once. Otherwise the other object must be this type,
        // and both fields must match under the null-tolerant Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof HostEnvDataBean)) {
                return false;
            }

            HostEnvDataBean that = (HostEnvDataBean)other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.envName, that.envName)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Combines the fields as status*31 + envName, so equal beans give equal hashes. Both
        // fields must be non-null here.
        return this.status.hashCode() * 31 + this.envName.hashCode();
    }

    @NotNull
    public String toString() {
        return "HostEnvDataBean(status=" + this.status + ", envName=" + this.envName + ")";
    }
}
