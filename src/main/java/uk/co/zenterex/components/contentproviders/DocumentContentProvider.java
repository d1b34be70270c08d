/*
 * Exposes PDF files from app-private storage to other apps as read-only content URIs. openFile
 * matches the URI to one of two path shapes registered in onCreate and maps it to a file under a
 * fixed folder. Using isInsideFolder, it rejects any path whose canonical form leaves that folder.
 * Three-segment URIs get a copy named after their last segment before opening. The other provider
 * operations do nothing.
 */
package uk.co.zenterex.components.contentproviders;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.Utils;

public class DocumentContentProvider extends ContentProvider {

    public static final String AUTHORITY = "uk.co.zenterex.documentprovider";
    private UriMatcher uriMatcher;


    @Override
    public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        // path to a file on device
        uriMatcher.addURI(AUTHORITY, "*/*", 2);
        // Each * matches one path segment, so two segments give code 2 and three give code 1.
        // Other shapes get NO_MATCH, and openFile throws.
        uriMatcher.addURI(AUTHORITY, "*/*/*", 1);
        return true;
    }

    /**
     * uri will be something like: content://uk.co.zenterex.documentprovider/pdf/document01/document01.pdf
     * and content://uk.co.zenterex.documentprovider/15/15.pdf
     */
    @Override

    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {

        String folder = null;
        File temporaryFile;
        File originalFile;
        switch (uriMatcher.match(uri)) {

            case 1:
                // content://uk.co.zenterex.documentprovider/pdf/document01/document01.pdf
                List<String> multiStringPath = uri.getPathSegments();

                // The first segment picks the subfolder, ignoring case: pdf maps to bill_files and
                // file maps to other_files. Any other value leaves folder null, and the method
                // returns null.
                if (multiStringPath.get(0).equalsIgnoreCase("pdf")) folder = "bill_files";
                else if (multiStringPath.get(0).equalsIgnoreCase("file")) folder = "other_files";

                if (folder != null && multiStringPath.size() == 3) {

                    String documentId = multiStringPath.get(1);
                    // Example: pdf/15/bill.pdf gives the original bill_files/15.pdf and the copy
                    // bill_files/bill.pdf, both under the files directory. pdf/15/15.pdf names the
                    // same file twice and opens the original.
                    String originalFilePath = getContext().getFilesDir() + File.separator + folder + File.separator + documentId + ".pdf";
                    originalFile = new File(originalFilePath);
                    temporaryFile = new File(originalFile.getParentFile(), uri.getLastPathSegment());

                    File folderDir = new File(getContext().getFilesDir(), folder);
                    // Canonical paths resolve '..' segments, so both files must resolve to
                    // somewhere below the chosen subfolder or the request is refused.
                    if (!isInsideFolder(folderDir, originalFile) || !isInsideFolder(folderDir, temporaryFile))
                        throw new FileNotFoundException("Unsupported uri: " + uri.toString());

                    // when the copy would be the original itself, open the original directly
                    if (temporaryFile.equals(originalFile))
                        return ParcelFileDescriptor.open(originalFile, ParcelFileDescriptor.MODE_READ_ONLY);

                    // if we already have a temporary copy of the file, delete it so we get a new copy
                    if (temporaryFile.exists())
                        temporaryFile.delete();

                    // A failed copy is only logged; the check below then falls back to the
                    // original.
                    try {
                        Utils.copySingleFile(originalFile, temporaryFile);
                    } catch (IOException e) {
                        Log.d(DocumentContentProvider.class.getSimpleName(), "Filed copying pdf to temporary file");
                    }

                    // Opening throws FileNotFoundException if the chosen file does not exist.
                    if (temporaryFile.isFile() && temporaryFile.exists())
                        return ParcelFileDescriptor.open(temporaryFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    else
                        return ParcelFileDescriptor.open(originalFile, ParcelFileDescriptor.MODE_READ_ONLY);
                }
                break;

            case 2:
                // content://uk.co.zenterex.documentprovider/15/15.pdf
                List<String> uriPath = uri.getPathSegments();

                if (uriPath.size() == 2) {


                    // Only the second segment is used, naming a file in the Bills folder under the
                    // application context's files directory. The first segment is ignored.
                    File billsDir = new File(SPApplication.getAppContext().getFilesDir().getAbsolutePath() + "//YourEnergy/Bills");
                    File file = new File(billsDir, uriPath.get(1));
                    if (!isInsideFolder(billsDir, file))
                        throw new FileNotFoundException("Unsupported uri: " + uri.toString());
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
                break;

            default:
                Log.v(DocumentContentProvider.class.getSimpleName(), "Unsupported uri: '" + uri + "'.");
                throw new FileNotFoundException("Unsupported uri: " + uri.toString());
        }

        return null;
    }

    private static boolean isInsideFolder(File folder, File file) {
        try {
            String folderPath = folder.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops a sibling such as bill_files2 from passing as inside
            // bill_files, and it makes the folder itself fail. An IOException while resolving
            // counts as outside.
            return filePath.startsWith(folderPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
