/*
 * Single-method callback that is handed a typed view binding.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

public interface BindingCallback<T extends ViewBinding> {
    void onBind(T binding);
}
