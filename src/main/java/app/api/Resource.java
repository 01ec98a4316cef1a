/*
 * Bundles one load result: response code, message, error code, payload, status and paging state.
 * The constructor stores the references it is given, so paging is the very PagingInfo passed in,
 * not a copy. equals, hashCode and toString cover all six fields, and the reference fields are
 * compared in a null-tolerant way.
 */
package app.api;

import com.quadedex.respository.network.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    private T data;
    public String errorCode;
    public int code;
    public String msg;
    public Status status;
    public PagingInfo paging;

    public final T getData() {
        return this.data;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PagingInfo getPaging() {
        return this.paging;
    }

    public final Status getStatus() {
        return this.status;
    }

    public Resource(int code, String msg, String errorCode, T data, Status status, PagingInfo paging) {
        this.code = code;
        this.msg = msg;
        this.errorCode = errorCode;
        this.data = data;
        this.status = status;
        this.paging = paging;
    }

    // applies the default arguments for the parameters flagged in mask
    public Resource(int code, String msg, String errorCode, Object data, Status status, PagingInfo paging, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x20 replace code with 0 and msg, errorCode, data and paging with
        // null; status has no bit and is always taken as given. Example: mask 0x2F keeps only
        // status.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : errorCode,
                (T) ((mask & 8) != 0 ? null : data), status, (mask & 0x20) != 0 ? null : paging);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) other;
        if (this.code != resource.code) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals, so a null msg matches
        // only another null msg.
        if (!Intrinsics.areEqual(this.msg, resource.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, resource.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        // Status values are compared by reference with != rather than through equals.
        if (this.status != resource.status) {
            return false;
        }
        return Intrinsics.areEqual(this.paging, resource.paging);
    }

    @Override
    public int hashCode() {
        int result = this.code * 31;
        result = (result + (this.msg == null ? 0 : this.msg.hashCode())) * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        // Each field is added and the running sum multiplied by 31 before the next, in constructor
        // order; a null reference field adds 0.
        result = ((result + (this.data == null ? 0 : this.data.hashCode())) * 31 + this.status.hashCode()) * 31;
        return result + (this.paging != null ? this.paging.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Resource(code=" + this.code + ", msg=" + this.msg + ", error_code=" + this.errorCode + ", data=" + this.data
                + ", status=" + this.status + ", paging=" + this.paging + ")";
    }
}
