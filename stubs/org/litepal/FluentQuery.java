// Stand-in for LitePal's FluentQuery (LitePal is not served): a query built from conditions
// ("column = ?" followed by its values, passed as SQL parameters), an order and a limit.
package org.litepal;

import org.litepal.crud.DataStore;

import java.util.List;

public class FluentQuery {
    String[] conditions;
    String orderBy;
    String limit;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** SQL order, e.g. "createTime desc". */
    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataStore.find(modelClass, conditions, orderBy, limit);
    }

    public int count(Class<?> modelClass) {
        return DataStore.count(modelClass, conditions);
    }
}
