/*
 * Base adapter for a FlowLayout. It holds the item list, reports its size and items, and leaves
 * view creation to subclasses. Its selection hooks only log, and a(int, T) returns false.
 */
package i.r.a.a;

import android.util.Log;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashSet;
import java.util.List;

/**
 * flowlayout适配器
 */
public abstract class a<T> {
    @Deprecated
    public HashSet<Integer> b = new HashSet<Integer>();

    public List<T> a;

    public a(List<T> datas) {
        this.a = datas;
    }

    public interface a_2 {
    }

    public void a(a_2 listener) {
    }

    /**
     * A null list counts as zero items.
     */
    public int a() {
        return a == null ? 0 : a.size();
    }

    public boolean a(int position, T time) {
        return false;
    }

    @Deprecated
    public HashSet<Integer> b() {
        return b;
    }

    public T a(int index) {
        return a.get(index);
    }

    public void b(int position, View v) {
        Log.d("flowtag", "unSelected " + position);
    }

    public void a(int position, View v) {
        Log.d("flowtag", "onSelected " + position);
    }

    public abstract View a(FlowLayout parent, int position, T time);
}
