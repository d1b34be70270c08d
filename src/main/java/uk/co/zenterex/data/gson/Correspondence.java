/*
 * Gson model for one correspondence document; getDocDate turns the raw date string into a
 * LocalDate using ThreeTenBP, and the other getters return the fields unchanged.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public class Correspondence {

    @Expose
    String docSubject;

    @Expose
    String docType;

    @Expose
    String docDate;

    @Expose
    String docId;

    @Expose
    String docUniqueId;

    public String getDocSubject() {
        return docSubject;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocDateRaw() {
        return docDate;
    }

    public LocalDate getDocDate() {
        // A null string or one shorter than ten characters gives null without any parse attempt.
        if (docDate == null || docDate.length() < 10) {
            return null;
        } else {
            try {
                // Rewriting "+0000" as "+00:00" gives the colon-separated offset that
                // ZonedDateTime.parse expects; only the date part is kept, and any string that
                // still fails to parse gives null.
                return LocalDate.from(ZonedDateTime.parse(docDate.replace("+0000", "+00:00")));
            } catch (DateTimeException e) {
                return null;
            }
        }
    }

    public String getDocId() {
        return docId;
    }

    public String getDocUniqueId() {
        return docUniqueId;
    }

}
