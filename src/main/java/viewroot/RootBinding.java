package viewroot;

/** The binding of an inflated layout: the generated view bindings implement it; getRoot() is its top view. */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
