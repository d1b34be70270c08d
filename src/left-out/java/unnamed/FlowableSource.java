/*
 * Entry point for subscribing to a source. subscribe passes a dv3 subscriber straight on, wraps
 * any other non-null subscriber in iqa, and rejects null. safeSubscribe then hands the subscriber
 * to the subclass's subscribeActual.
 */
package unnamed;

public abstract class FlowableSource<T> implements aj8<T> {
    static {
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        if (s instanceof dv3) {
            safeSubscribe((dv3) s);
        } else if (s != null) {
            safeSubscribe(new iqa((Subscriber) s));
        } else {
            throw new NullPointerException("s is null");
        }
    }

    public final void safeSubscribe(dv3<? super T> s) {
        if (s != null) {
            try {
                subscribeActual(s);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable e) {
                hka.A0(e);
                lg9.b(e);
                // Any other failure becomes the cause of a NullPointerException, so callers
                // receive that type with the original failure attached.
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } else {
            throw new NullPointerException("s is null");
        }
    }

    public abstract void subscribeActual(Subscriber<? super T> subscriber);
}
