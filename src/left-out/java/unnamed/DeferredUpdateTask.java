/*
 * Runnable that captures a dispatcher, a tag and two long times, then on run passes them to the
 * dispatcher's listener through onAudioDecoderReady.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable
{
	public final AudioEventListener.EventDispatcher owner;
	public final String tag;
	public final long startTime;
	public final long endTime;

	public DeferredUpdateTask(
		final AudioEventListener.EventDispatcher owner,
		final String tag,
		final long startTime,
		final long endTime)
	{
		this.owner = owner;
		this.tag = tag;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override
	public final void run() {
		// The listener takes the two times first and the tag last, which is the reverse of the
		// constructor's order.
		this.owner.listener.onAudioDecoderReady(this.startTime, this.endTime, this.tag);
	}
}
