package unnamed;

public interface ResultTransformer<Z, R> {
    DecodeResult<R> transform(DecodeResult<Z> decodeResult, Options options);
}
