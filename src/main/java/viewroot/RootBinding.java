package viewroot;

/** The binding of an inflated layout (binding.RootBinding under the name the merged bindings implement): getRoot() is its top view. */
public interface RootBinding extends binding.RootBinding {
}
