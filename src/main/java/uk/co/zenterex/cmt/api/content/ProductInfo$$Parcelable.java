/*
 * Copies a ProductInfo to and from an Android Parcel using the same identity scheme as the cell
 * wrapper. An identity int comes first, then the product's fields in a fixed order. Its
 * upsellProduct is written inline through UpsellProduct$$Parcelable, which in turn writes its
 * cells through CmtContentCell$$Parcelable. One IdentityCollection is passed down the whole chain,
 * so an object met again anywhere in the tree is written once and read back as the same instance.
 */
package uk.co.zenterex.cmt.api.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductInfo$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.cmt.api.content.ProductInfo>
{

    private ProductInfo productInfo$$0;
    /**
     * Each parcel read starts with an empty IdentityCollection, so identity numbers from another
     * parcel do not apply.
     */
    public final static Parcelable.Creator<ProductInfo$$Parcelable> CREATOR = new Creator<ProductInfo$$Parcelable>() {


        public ProductInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ProductInfo$$Parcelable(read(parcel$$0, (IdentityCollection) new IdentityCollection()));
        }

        public ProductInfo$$Parcelable[] newArray(int size) {
            return new ProductInfo$$Parcelable[size] ;
        }

    }
    ;

    public ProductInfo$$Parcelable(ProductInfo productInfo$$2) {
        productInfo$$0 = productInfo$$2;
    }

    public int describeContents() {
        return  0 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(productInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(ProductInfo productInfo$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // A result of -1 means this product has not been written in the current pass. Otherwise
        // only its identity int is written as a back-reference.
        int identity$$0 = identityMap$$0 .getKey (productInfo$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt (identity$$0);
        }
         else {
            // Field order is borderColor, productId, firstGradientColor, backgroundImage,
            // highlightedProduct, title, showBorder, subTitle, strapLine, upsellProduct,
            // secondGradientColor, triggerUpsellPopup, category, order. read must follow this
            // sequence exactly.
            parcel$$2 .writeInt (identityMap$$0 .put (productInfo$$3));
            parcel$$2 .writeString(productInfo$$3 .borderColor);
            parcel$$2 .writeString(productInfo$$3 .productId);
            parcel$$2 .writeString(productInfo$$3 .firstGradientColor);
            parcel$$2 .writeString(productInfo$$3 .backgroundImage);
            // Booleans go out as ints 1 or 0, and read treats only 1 as true.
            parcel$$2 .writeInt((productInfo$$3.highlightedProduct ? 1 : 0));
            parcel$$2 .writeString(productInfo$$3 .title);
            parcel$$2 .writeInt((productInfo$$3.showBorder ? 1 : 0));
            parcel$$2 .writeString(productInfo$$3 .subTitle);
            parcel$$2 .writeString(productInfo$$3 .strapLine);
            // The nested upsell takes the same identity map, so its identity numbers continue
            // after this product's. An upsell or cell shared with an earlier product appears only
            // as its back-reference int.
            uk.co.zenterex.cmt.api.content.UpsellProduct$$Parcelable.write(productInfo$$3 .upsellProduct, parcel$$2, flags, identityMap$$0);
            parcel$$2 .writeString(productInfo$$3 .secondGradientColor);
            parcel$$2 .writeInt((productInfo$$3.triggerUpsellPopup ? 1 : 0));
            parcel$$2 .writeString(productInfo$$3 .category);
            parcel$$2 .writeInt(productInfo$$3 .order);
        }
    }

    public ProductInfo getParcel() {
        return productInfo$$0;
    }

    public static ProductInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt ();
        // A finished identity returns the stored product. A still-reserved one means the product
        // referred back to itself while being built, which this reader cannot resolve.
        if (identityMap$$1 .containsKey (identity$$1)) {
            if (identityMap$$1 .isReserved (identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return (ProductInfo) identityMap$$1 .get (identity$$1);
            }
        }
         else {
            // Reserves a slot and stores the empty product under it before filling fields, so it
            // is already in the map while its upsell is read.
            int key$$0 = identityMap$$1 .reserve ();
            ProductInfo productInfo$$1 = new ProductInfo();
            identityMap$$1 .put (key$$0 ,productInfo$$1);
            productInfo$$1 .borderColor = parcel$$3 .readString();
            productInfo$$1 .productId = parcel$$3 .readString();
            productInfo$$1 .firstGradientColor = parcel$$3 .readString();
            productInfo$$1 .backgroundImage = parcel$$3 .readString();
            // Mirrors the int written for the flag: 1 gives true, and any other value gives false.
            productInfo$$1 .highlightedProduct = (parcel$$3 .readInt()==1);
            productInfo$$1 .title = parcel$$3 .readString();
            productInfo$$1 .showBorder = (parcel$$3 .readInt()==1);
            productInfo$$1 .subTitle = parcel$$3 .readString();
            productInfo$$1 .strapLine = parcel$$3 .readString();
            // Reads the nested upsell at the same position write placed it, sharing the identity
            // map.
            productInfo$$1 .upsellProduct = uk.co.zenterex.cmt.api.content.UpsellProduct$$Parcelable.read(parcel$$3, identityMap$$1);
            productInfo$$1 .secondGradientColor = parcel$$3 .readString();
            productInfo$$1 .triggerUpsellPopup = (parcel$$3 .readInt()==1);
            productInfo$$1 .category = parcel$$3 .readString();
            productInfo$$1 .order = parcel$$3 .readInt();
            // Registers the finished product under its parcel identity for later back-references.
            identityMap$$1 .put (identity$$1, productInfo$$1);
            return productInfo$$1;
        }
    }

}
