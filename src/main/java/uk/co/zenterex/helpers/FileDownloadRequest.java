/*
 * Plain holder for one download: source URL, local file name and a type code.
 */
package uk.co.zenterex.helpers;

class FileDownloadRequest {
    public static final int TYPE_BILL = 1;

    public static final int PDF_FILE = 2;
    public static final int JPG_FILE = 3;
    public String url;
    public String localFileName;
    public int type;
}
