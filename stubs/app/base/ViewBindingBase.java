// Stands in for androidx.viewbinding.ViewBinding (ViewBinding) under the name app.base.ViewBindingBase.
package app.base;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingBase extends ViewBinding {
}
