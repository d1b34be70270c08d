/*
 * Delivers a stored result to a callback when the controller is refreshed: a success value goes to
 * onSuccess, an error to onError.
 */
package unnamed;

public final class ResultDispatcher implements ScreenController {
    public final ResultCallback callback;
    public final ResultValue result;

    public ResultDispatcher(ResultCallback callback, ResultValue result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void refresh() {
        ResultValue value = result;
        // Any other ResultValue subtype calls neither method.
        if (value instanceof SuccessValue) {
            callback.onSuccess(((SuccessValue) value).value);
        } else if (value instanceof ErrorValue) {
            callback.onError(value.getError());
        }
    }

    public static final class Factory implements ScreenController.ScreenControllerFactory {
        @Override
        public ScreenController create(ResultCallback callback, ResultValue result) {
            return new ResultDispatcher(callback, result);
        }

        /**
         * All Factory instances are equal and share a class-based hash code, since none holds
         * state.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof ResultDispatcher.Factory;
        }

        @Override
        public int hashCode() {
            return ResultDispatcher.Factory.class.hashCode();
        }
    }
}
