/*
 * Fetches correspondence for the active account over a date range sent as day-month-year strings.
 * The call path comes from the SpMobCall annotation and, during sequence testing, carries a
 * rotating suffix from getMockUpSuffix, so successive calls can pick different mock files. The
 * LocalDate fields mirror the string fields so the range can be shifted, and the two must be kept
 * in step.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.helpers.annotation.SpMobCall;
import uk.co.zenterex.helpers.interfaces.IMockUpSuffix;

@SpMobCall("correspondence")
public class CorrespondenceRequest extends AbstractApiRequest<CorrespondenceResponse> implements IMockUpSuffix {
    /**
     * Two-digit day and month and four-digit year, joined by dashes.
     */
    public static final DateTimeFormatter CORRESPONDENCE_DATE_FORMAT = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    @Expose
    private String impartner;

    @Expose
    private String contractaccountnumber;
    @Expose
    private String startdate;
    @Expose
    private String enddate;

    /**
     * Next suffix to hand out; it counts from 0 and wraps at sequenceTestingSteps.
     */
    private int mockupSuffix = 0;
    private LocalDate startLocalDate, endLocalDate;

    public CorrespondenceRequest() {
        super("https");
        this.impartner = getBpNumber();
        this.contractaccountnumber = getCaNumber();
    }

    public CorrespondenceRequest(final LocalDate startDate
            , final LocalDate endDate) {
        this();
        startLocalDate = startDate;
        endLocalDate = endDate;
        startdate = startDate.format(CORRESPONDENCE_DATE_FORMAT);
        enddate = endDate.format(CORRESPONDENCE_DATE_FORMAT);
    }

    @Override
    public CorrespondenceResponse execute() {
        // The annotated path, possibly suffixed, names the mock file; the real call builds its URL
        // through toString(), which reads the path again.
        String memResponse = executeRealOrMockedCallForResults(getSpMobCallPath());

        CorrespondenceResponse response;
        if (getStatusCode() > 0) {
            response = CorrespondenceResponse.getInstance(memResponse, getStatusCode());
        } else {
            response = new CorrespondenceResponse();
            response.setStatusCode(getStatusCode());
        }
        return response;
    }

    public static CorrespondenceRequest createLastYearRequest() {
        CorrespondenceRequest request = new CorrespondenceRequest();
        // Covers one year back from the device's current date up to that date.
        request.startLocalDate = LocalDate.now().minus(1, ChronoUnit.YEARS);
        request.endLocalDate = LocalDate.now();
        request.startdate = request.startLocalDate.format(CORRESPONDENCE_DATE_FORMAT);
        request.enddate = request.endLocalDate.format(CORRESPONDENCE_DATE_FORMAT);
        return request;
    }

    /**
     * Do not use if you are not sure what this serves.
     * Only useful for Sequence Testing usage
     *
     * @param mockUpSuffix
     */
    public void setMockupSuffixAs(int mockUpSuffix) {
        this.mockupSuffix = mockUpSuffix;
    }

    /**
     * Shifts the requested date range back by one year
     */
    public void changeDateRangeToYearBefore() {
        // Needs the LocalDate fields set by the two-date constructor or createLastYearRequest; the
        // no-argument constructor leaves them null.
        startLocalDate = startLocalDate.minus(1, ChronoUnit.YEARS);
        endLocalDate = endLocalDate.minus(1, ChronoUnit.YEARS);
        startdate = startLocalDate.format(CORRESPONDENCE_DATE_FORMAT);
        enddate = endLocalDate.format(CORRESPONDENCE_DATE_FORMAT);
    }

    @Override
    public int getMockUpSuffix() {
        // Returns the current suffix and advances it modulo sequenceTestingSteps. With 3 steps,
        // successive calls return 0, 1, 2, 0, which getSpMobCallPath turns into "correspondence",
        // "correspondence1", "correspondence2", then plain again.
        final int suffixForThisCall = mockupSuffix;
        SpMobCall spMobCall = this.getClass().getAnnotation(SpMobCall.class);
        mockupSuffix = (++mockupSuffix) % spMobCall.sequenceTestingSteps();
        return suffixForThisCall;
    }
}
