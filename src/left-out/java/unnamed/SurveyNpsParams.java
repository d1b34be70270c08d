/*
 * Immutable bundle of a SurveyNpsApi, a survey index and an execution context; the context is
 * taken as a DefaultExecutionContext but stored as an ExecutionContext.
 */
package unnamed;

import uk.co.zenterex.home.api.SurveyNpsApi;

public final class SurveyNpsParams {
    public final SurveyNpsApi api;
    public final int surveyIndex;
    public final ExecutionContext context;

    public SurveyNpsParams(SurveyNpsApi api, int i, DefaultExecutionContext executionContext) {
        this.api = api;
        this.surveyIndex = i;
        this.context = executionContext;
    }
}
