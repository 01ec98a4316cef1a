/*
 * Mutable box around one view binding. The static accessors only read or write its public field,
 * which starts as null.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

public final class BindingHolder<T extends ViewBinding> {

    public T binding;

    public static final <T extends ViewBinding> T getBinding(BindingHolder<T> holder) {
        return holder.binding;
    }

    public static final <T extends ViewBinding> void setBinding(BindingHolder<T> holder, T binding) {
        holder.binding = binding;
    }
}
