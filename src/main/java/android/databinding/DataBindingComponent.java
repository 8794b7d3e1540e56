package android.databinding;

/** Old-package twin of androidx.databinding.DataBindingComponent (normally generated). */
public interface DataBindingComponent {
}
