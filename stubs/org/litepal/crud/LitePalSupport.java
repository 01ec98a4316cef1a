// Stand-in for LitePal's LitePalSupport (LitePal is not served): the base of the models kept in
// SQLite, one table per class (see DataStore).
package org.litepal.crud;

public class LitePalSupport {
    private transient long baseObjId;

    public LitePalSupport() {
    }

    /** Inserts this model, or updates its row when it was saved before. */
    public boolean save() {
        return DataStore.save(this);
    }

    /** Updates the rows matching conditions ("column = ?" and its values), else inserts this model. */
    public boolean saveOrUpdate(String... conditions) {
        return DataStore.saveOrUpdate(this, conditions);
    }

    /** Deletes this model's row; returns the number of rows deleted. */
    public int delete() {
        return DataStore.delete(this);
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    void setBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
