/*
 * Carries an image string with its extension and a serial number. It can be built empty and filled
 * through setters, or built in one call.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

public class ImageData {

    @Expose
    private String serialNo;

    @Expose
    private String image;

    @Expose
    private String imageExtension;

    public ImageData() {
    }

    /**
     * The arguments run image, extension, serial number, which differs from the field order, so
     * callers passing three strings must keep this order.
     */
    public ImageData(String image, String imageExtension, String serialNo) {
        this.image = image;
        this.imageExtension = imageExtension;
        this.serialNo = serialNo;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageExtension(String imageExtension) {
        this.imageExtension = imageExtension;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getImage() {
        return image;
    }

    public String getImageExtension() {
        return imageExtension;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
