package unnamed;

/**
 * Each method ends with a continuation, the shape of a Kotlin suspend function. The returned
 * Object may be the suspension marker.
 */
public interface ContractService {
    Object fetch(String first, String second, String third, FetchContinuation continuation);

    Object load(String first, String second, LoadContinuation continuation);

    Object query(String first, String second, QueryContinuation continuation);

    Object submit(String first, String second, String third, String fourth, String fifth,
            SubmitContinuation continuation);

    Object update(String first, String second, String third, String fourth, UpdateContinuation continuation);

    Object confirm(String first, String second, String third, ConfirmContinuation continuation);
}
