/*
 * Holds paging state: the page number, whether more data may follow, and whether the last load
 * failed. Equality and hashing cover all three fields, so two instances with the same values
 * compare equal and hash alike.
 */
package app.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagingInfo {
    public int page;
    public boolean hasMoreData;
    public boolean loadFailRetry;

    public PagingInfo(int page, boolean hasMoreData, boolean loadFailRetry) {
        this.page = page;
        this.hasMoreData = hasMoreData;
        this.loadFailRetry = loadFailRetry;
    }

    public final boolean getHasMoreData() {
        return this.hasMoreData;
    }

    public final void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public final boolean getLoadFailRetry() {
        return this.loadFailRetry;
    }

    public final void setLoadFailRetry(boolean loadFailRetry) {
        this.loadFailRetry = loadFailRetry;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final boolean isFirstPage() {
        // True only for page 1, the page numbering's starting value.
        return this.page == 1;
    }

    // applies the default arguments for the parameters flagged in mask
    public PagingInfo(int page, boolean hasMoreData, boolean loadFailRetry, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults hasMoreData to true and bit 4 defaults loadFailRetry to false, while page
        // is always taken as given. With mask 6, (1, false, false) becomes (1, true, false).
        this(page, (mask & 2) != 0 ? true : hasMoreData, (mask & 4) != 0 ? false : loadFailRetry);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingInfo)) {
            return false;
        }
        PagingInfo info = (PagingInfo) other;
        if (this.page != info.page) {
            return false;
        }
        if (this.hasMoreData != info.hasMoreData) {
            return false;
        }
        return this.loadFailRetry == info.loadFailRetry;
    }

    @Override
    public int hashCode() {
        // Example: page 1, hasMoreData true and loadFailRetry false give (31 + 1) * 31 + 0 = 992.
        int result = (this.page * 31 + (this.hasMoreData ? 1 : 0)) * 31;
        return result + (this.loadFailRetry ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PagingInfo(page=" + this.page + ", hasMoreData=" + this.hasMoreData + ", loadFailRetry=" + this.loadFailRetry + ")";
    }
}
