// Stand-in for Play services app set parcel constants.
package appset;

public class AppSetParcels {
    public static int flags;
}
