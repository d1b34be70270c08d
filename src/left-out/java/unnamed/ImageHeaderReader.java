package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public final class ImageHeaderReader {
    static {
        new FileService();
    }

    public ImageHeaderReader(List<ImageHeaderParser> list, UriCursorQuery uriCursorQuery, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.streamParser = uriCursorQuery;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = list;
    }

    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final UriCursorQuery streamParser;
}
