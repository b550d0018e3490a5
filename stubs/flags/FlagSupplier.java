// Stand-in for a Play services flag supplier: create reads the flag.
package flags;

public interface FlagSupplier {
    Object create();
}
